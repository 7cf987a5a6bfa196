/*
 * Each call gets the owner from ownerProducer, casts it to ViewModelStoreOwner and returns its
 * store. If the owner is not a ViewModelStoreOwner, the cast throws ClassCastException.
 */
package com.application.freadom.fragments.flashQuizFlow

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ObserveCurrentChildStoreProducer(private val ownerProducer: () -> Any) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
