/*
 * Save action for the bound layout; ChildInterestFragment validates and sends selections.
 */
package com.application.freadom.fragments

interface ChildInterestHandler {
    fun onSave()
}
