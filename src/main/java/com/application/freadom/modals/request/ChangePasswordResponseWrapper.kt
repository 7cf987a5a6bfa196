/*
 * Wraps one nullable User as its result, null by default.
 */
package com.application.freadom.modals.request

import com.application.freadom.controller.database.entity.profile.User

class ChangePasswordResponseWrapper {
    var result: User? = null
}
