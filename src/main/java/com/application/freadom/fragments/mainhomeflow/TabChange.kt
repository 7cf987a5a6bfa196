/*
 * Tab-switch event; ChangeTab carries the index of the tab to show.
 */
package com.application.freadom.fragments.mainhomeflow

sealed class TabChange {
    data class ChangeTab(val tab: Int) : TabChange()
}
