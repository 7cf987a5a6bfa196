/*
 * Carries only the class value for a school code update request.
 */
package com.application.freadom.modals.request

data class UpdateSchoolCodeRequest( var school_class: String = "")
