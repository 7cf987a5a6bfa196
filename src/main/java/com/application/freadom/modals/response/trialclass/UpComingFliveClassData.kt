/*
 * Holds one upcoming class entry, with defaults for absent fields.
 */
package com.application.freadom.modals.response.trialclass

data class UpComingFliveClassData(var grade:String ="",var link:String="",var session_start:String="",var name:String="",var is_visible:Boolean = false)
