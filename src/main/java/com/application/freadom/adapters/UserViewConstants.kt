/*
 * Distinct view type ids separate user rows from the add-user row.
 */
package com.application.freadom.adapters

object UserViewConstants {
    const val VIEW_TYPE_USER = 1
    const val VIEW_TYPE_ADD_USER = 2
}
