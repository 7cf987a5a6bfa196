/*
 * Single callback reporting which SwitchChildType option the user clicked.
 */
package com.application.freadom.fragments

interface SwitchChildListener {
    fun onItemClicked(type: SwitchChildType)
}
