/*
 * Shows a celebration screen after an assessment and fills it with the user's result. When the
 * view is created, it vibrates and plays a firework sound. It then asks HomeViewModel for the
 * result on an IO thread and updates the title and description on the main thread. The result
 * container starts fully transparent and fades in only when a non-null result arrives. The okay
 * button calls finishActivity.
 */
package com.application.freadom.fragments.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.controller.database.entity.home.AssessmentResultDetail
import com.application.freadom.databinding.FragmentAssessmentCompletionBinding
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.home.HomeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AssessmentCompletionFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentAssessmentCompletionBinding
    private lateinit var homeViewModel: HomeViewModel

    companion object {
        /**
         * The bundle, which may be null, becomes the fragment's arguments unchanged; nothing here
         * reads them back.
         */
        fun newInstance(bundle: Bundle?) = AssessmentCompletionFragment().apply {
            arguments = bundle
        }
    }

    /** Lifecycle methods */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentAssessmentCompletionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //To perform celebratory vibration
        requireContext().startHapticAnimation(80)
        //To Play Firework Sound
        requireContext().playSoundAnimation(R.raw.firecracking_sound)
        initComponents()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_assessment_okay -> finishActivity()
        }
    }

    /** Private methods */
    private fun initComponents() {
        // The result block stays invisible at alpha 0 until animateRootContainer raises it to 1,
        // so a null result keeps it hidden.
        binding.llResult.alpha = 0f
        binding.btnAssessmentOkay.setOnClickListener(this)
        // The provider is scoped to this fragment, so the ViewModel is shared with nothing outside
        // it.
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        observeAssessmentResult()
    }

    private fun observeAssessmentResult() {
        Utils.showLoader(activity, getString(R.string.loading))
        // Holding the subscription in compositeDisposable lets it be disposed together with the
        // others kept there.
        compositeDisposable.add(
            homeViewModel.requestAssessmentResult()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { updateAssessmentResult(it) },
                    { handleError(it) }
                )
        )
    }

    private fun updateAssessmentResult(assessmentResultDetail: AssessmentResultDetail?) {
        // With a null result, no fade-in runs and the default title and description strings are
        // shown instead.
        if (assessmentResultDetail != null) {
            animateRootContainer()
            updateUi(assessmentResultDetail)
        } else {
            binding.tvAssessmentDescription.text = getString(R.string.assessmentDescription)
            binding.tvAssessmentTitle.text = getString(R.string.assessmentTitle)
        }
    }

    private fun animateRootContainer() {
        // The fade takes 400 ms, going from the alpha 0 set in initComponents up to fully opaque.
        binding.llResult.animate().alpha(1f).setDuration(400).start()
    }

    private fun updateUi(assessmentResultDetail: AssessmentResultDetail) {
        binding.apply {
            tvAssessmentDescription.text = assessmentResultDetail.description.toString()
            tvAssessmentTitle.text = assessmentResultDetail.title.toString()
        }
    }
}
