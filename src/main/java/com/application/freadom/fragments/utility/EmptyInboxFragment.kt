/*
 * Shows the empty-inbox layout, hands this fragment to its data binding as the handler, and on
 * back press navigates back through the base fragment.
 */
package com.application.freadom.fragments.utility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.freadom.databinding.FragmentEmptyInboxBinding
import com.application.freadom.fragments.BaseFragment

class EmptyInboxFragment : BaseFragment(), BackButtonHandler {

    private lateinit var binding: FragmentEmptyInboxBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmptyInboxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this fragment as the layout's handler variable gives its binding expressions
        // this instance to call into.
        binding.handler = this
    }

    override fun onBackPressedListener() {
        navigateBack()
    }

    companion object {
        /**
         * The given bundle, which may be null, becomes the fragment's arguments unchanged.
         */
        fun newInstance(args: Bundle?) = EmptyInboxFragment().also { fragment ->
            fragment.arguments = args
        }
    }
}
