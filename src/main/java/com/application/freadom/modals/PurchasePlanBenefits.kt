/*
 * Mutable holder for one benefit entry; the title and description must be set before they are
 * read.
 */
package com.application.freadom.modals

class PurchasePlanBenefits {
    var membersOnly :Boolean = false
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var description: String
    lateinit var title: String
    var icon :Int = 0
}
