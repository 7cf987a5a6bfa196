/*
 * Links a UserRepository to the base view model at construction and adds no requests of its own.
 */
package com.application.freadom.viewmodels.home

import android.app.Application

import com.application.freadom.repository.UserRepository
import com.application.freadom.viewmodels.BaseViewModel

class SwitchChildViewModel(context: Application) : BaseViewModel(context) {


    private var repository = UserRepository(context)

    init {
        linkBaseRepository(repository)
    }


}
