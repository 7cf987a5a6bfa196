/*
 * A () -> Fragment producer that returns the same Fragment on every call.
 */
package com.application.freadom.fragments.flashQuizFlow

import androidx.fragment.app.Fragment

class ObserveCurrentChildFragmentProducer(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return fragment
    }
}
