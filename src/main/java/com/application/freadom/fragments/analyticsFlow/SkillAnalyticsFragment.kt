/*
 * Shows skill tags loaded from AnalyticsViewModel, switching between a progress bar, the list and
 * an empty-state view as the request runs and ends. The adapter reports back through
 * onAdapterResponded with a message shown in an alert dialog, and the back icon navigates back
 * through onClick. The request is added to compositeDisposable.
 */
package com.application.freadom.fragments.analyticsFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.adapters.SkillAnalyticsAdapter
import com.application.freadom.databinding.FragmentSkillAnalyticsBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.response.SkillTagDetail
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.analytics.AnalyticsViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SkillAnalyticsFragment : BaseFragment(), View.OnClickListener, AdapterResponseListener {

    private lateinit var binding: FragmentSkillAnalyticsBinding
    private lateinit var adapter: SkillAnalyticsAdapter
    private lateinit var analyticsViewModel: AnalyticsViewModel

    companion object {
        fun newInstance(args: Bundle?): SkillAnalyticsFragment {
            val fragment = SkillAnalyticsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSkillAnalyticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUiComponents()
    }


    override fun onClick(v: View?) {
        // Only the back icon is registered with this listener, so clicks from any other view fall
        // through and do nothing.
        when(v){
            binding.ivBack -> navigateBack()
        }
    }

    override fun onAdapterResponded(data: Any?) {
        // The cast requires the adapter to pass a non-null String; any other value, null included,
        // throws here. An empty message shows no dialog.
        val msg = data as String

        if (Utils.isNotEmpty(msg))
            Utils.showAlertDialog(activity, msg,
                AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_app_launcher_rounded),
                null, "Ok")
    }

    private fun initUiComponents() {
        binding.ivBack.setOnClickListener(this)
        analyticsViewModel = ViewModelProvider(this)[AnalyticsViewModel::class.java]

        // The list stays hidden until updateSkillTagList chooses between it and the empty state.
        binding.rvSkillsAnalytics.visibility = View.GONE
        adapter = SkillAnalyticsAdapter(requireContext(),true, this)

        binding.rvSkillsAnalytics.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvSkillsAnalytics.adapter = adapter

        getSkillTags()
    }

    private fun getSkillTags() {

        val disposable = analyticsViewModel.getSkillTagList().subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Placed after subscribeOn, this runs on the subscribing main thread, because
                // subscribeOn signals onSubscribe before it switches to io, so touching the view
                // here is on the UI thread.
                binding.pgProgress.visibility = View.VISIBLE
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                binding.pgProgress.visibility = View.GONE
                updateSkillTagList(t)
            }, { t ->
                binding.llEmptyState.visibility = View.VISIBLE
                binding.pgProgress.visibility = View.GONE
                binding.rvSkillsAnalytics.visibility = View.GONE
            })

        compositeDisposable.add(disposable)

    }

    /**
     * A non-empty list replaces the adapter contents and shows the list; an empty one shows the
     * empty state and leaves the adapter untouched.
     */
    private fun updateSkillTagList(skillList: List<SkillTagDetail>) {
        if (skillList.isNotEmpty()){
            binding.llEmptyState.visibility = View.GONE
            binding.rvSkillsAnalytics.visibility = View.VISIBLE
            adapter.updateList(skillList)
        } else {
            binding.llEmptyState.visibility = View.VISIBLE
            binding.rvSkillsAnalytics.visibility = View.GONE
        }
    }

}
