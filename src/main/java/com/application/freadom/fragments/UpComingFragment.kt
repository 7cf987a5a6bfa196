/*
 * Fragment that only inflates the fragment_up_coming layout and has no logic of its own.
 */
package com.application.freadom.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.application.freadom.R

class UpComingFragment : Fragment() {

    companion object {
        /**
         * Stores the given Bundle, which may be null, as arguments so it is restored when the
         * fragment is recreated.
         */
        fun newInstance(arg: Bundle?) = UpComingFragment().apply {
            arguments = arg
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_up_coming, container, false)
    }
}
