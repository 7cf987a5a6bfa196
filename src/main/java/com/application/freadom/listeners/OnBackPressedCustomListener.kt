/*
 * Lets a component handle back presses through its own method.
 */
package com.application.freadom.listeners

interface OnBackPressedCustomListener {
    fun onBackPressedCustom()
}
