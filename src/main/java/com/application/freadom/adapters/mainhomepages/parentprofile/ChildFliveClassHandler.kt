/*
 * Row callbacks from ChildFliveClassAdapter, each given the clicked row's adapter position.
 */
package com.application.freadom.adapters.mainhomepages.parentprofile

interface ChildFliveClassHandler {
    fun onJoinClassCallBack(position: Int)

    fun onCopyLinkCallBack(position: Int)
}
