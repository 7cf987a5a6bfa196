/*
 * Click callbacks that the child info layout calls on ChildInfoFragment.
 */
package com.application.freadom.fragments.childprofile

interface ChildInfoHandler {
    fun editChildInfo()
    fun addSchoolCode()
}
