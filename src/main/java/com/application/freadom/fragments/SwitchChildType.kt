/*
 * Either switching to a chosen User or the add-child option, which carries no data.
 */
package com.application.freadom.fragments

import com.application.freadom.controller.database.entity.profile.User

sealed class SwitchChildType {
    data class SwitchChild(val selectedUser: User) : SwitchChildType()
    object AddChild : SwitchChildType()
}
