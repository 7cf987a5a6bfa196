/*
 * Looks up the profile of the child whose id is stored in preferences, using the activity-scoped
 * UserViewModel.
 */
package com.application.freadom.extensions

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.utils.Prefs
import com.application.freadom.viewmodels.onboarding.UserViewModel

/**
 * The receiver must be a FragmentActivity or the cast throws ClassCastException. The view model
 * returned is the same instance that other code scoped to that activity gets.
 */
fun Context.getUser(): User? {
    val childId: String = Prefs.getPrefsString("selectedChildId")
    return ViewModelProvider(
        this as FragmentActivity
    ).get(
        UserViewModel::class.java
    ).getUserDetails(
        childId
    )
}

// The plain form that some callers use.
@JvmName("getUserOf") fun getUser(context: Context): User? = context.getUser()
