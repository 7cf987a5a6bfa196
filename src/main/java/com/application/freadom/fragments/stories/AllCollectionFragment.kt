/*
 * Lists story collections and opens a collection's detail screen when a row is tapped.
 * observeCollectionsList pushes each distinct list from the view model into the adapter, while
 * requestCollection only starts a load whose success hides the loader, so the displayed data
 * always arrives through the observed stream. collectionDetailList mirrors the latest emitted
 * list, and tap positions index into it. A collection passed under "arg2" opens at once, and the
 * arguments are then cleared so a recreated view does not open it again.
 */
package com.application.freadom.fragments.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.adapters.CollectionsListAdapter
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.databinding.FragmentAllCollectionBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.utils.JsonUtils
import com.application.freadom.viewmodels.CollectionViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AllCollectionFragment : BaseFragment(), AdapterResponseListener {

    private lateinit var binding: FragmentAllCollectionBinding
    private lateinit var collectionViewModel: CollectionViewModel
    private lateinit var collectionListAdapter: CollectionsListAdapter
    /**
     * Empty at first, so the first requestCollection shows the loader; replaced on every emission.
     */
    private var collectionDetailList: List<CollectionDetail> = emptyList()
    /**
     * Rebuilt for each collection that is opened.
     */
    var data:Bundle?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentAllCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents()
    }

    override fun onAdapterResponded(value: Any?) {
        // value is the tapped row position, and it indexes the same list the adapter was given in
        // updateCollectionList.
        val itemPostion = value as Int
        cleverTapCollectionClickEvent(collectionDetailList[itemPostion])
        openCollectionDetail(collectionDetailList[itemPostion])
    }

    private fun openCollectionDetail(collectionDetail: CollectionDetail) {
         data = Bundle()
        // The collection is passed as JSON under "arg1" to the screen opened with id 8001.
        data?.putString("arg1", JsonUtils.jsonify(collectionDetail))
        openFragment(8001, data)
    }

    private fun extractArguments() {
        arguments?.let {
            // This runs before initComponents, so the detail screen can open before the list has
            // loaded.
            if (it.getString("arg2") != null) {
                val collectionDetail = JsonUtils.objectify(
                    it.getString("arg2"), CollectionDetail::class.java
                ) as CollectionDetail
                openCollectionDetail(collectionDetail)
                arguments = null
            }
        }
    }

    private fun initComponents() {
        collectionViewModel =
            ViewModelProvider(this)[CollectionViewModel::class.java]
        // Observing before requesting means the list stream is already subscribed when the load
        // starts.
        observeCollectionsList()
        requestCollection()
        with(binding){
            tvBackBtn.setOnClickListener { navigateBack() }
            btnRetry.setOnClickListener {
                requestCollection()
            }
            // Results are delivered through observeOn(mainThread), which posts to the main looper,
            // so the adapter set here exists before updateCollectionList runs.
            initCollectionAdapter()
        }

    }

    private fun requestCollection() {
        // Without braces this if guards only the next line: the loader appears only while nothing
        // is shown, so retries keep the existing list visible.
        if (collectionDetailList.isEmpty())
        binding.pgLoader.visibility = View.VISIBLE
        // If compositeDisposable is null, the safe call skips the whole argument and no request is
        // made.
        compositeDisposable?.add(collectionViewModel.getAllCollectionList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Success only hides the loader; the data itself reaches the screen through
            // observeCollectionsList.
            binding.pgLoader.visibility = View.GONE
        }) { it ->
            binding.pgLoader.visibility = View.GONE
            this.handleError(it)
        })
    }

    private fun observeCollectionsList() {
        // distinctUntilChanged drops an emission equal to the previous one, so an unchanged reload
        // is not resubmitted.
        compositeDisposable?.add(collectionViewModel.getCollectionsList().subscribeOn(Schedulers.io()).distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ this.updateCollectionList(it) }) {
                this.handleError(it)
            })
    }

    private fun initCollectionAdapter() {
        collectionListAdapter = CollectionsListAdapter(requireContext(), this)
        with(binding.rvCollections) {
            adapter = collectionListAdapter
            layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        }

    }

    private fun updateCollectionList(it: List<CollectionDetail>) {
        binding.pgLoader.visibility = View.GONE
        collectionDetailList = it
        binding.tvTotalCollection.text = collectionDetailList.size.toString()
        collectionListAdapter.submitList(it)
        // Zero collections show the count "0" together with the empty-state layout.
        if (it.isEmpty()){
            binding.llEmptyState.visibility = View.VISIBLE
        }else{
            binding.llEmptyState.visibility = View.GONE
        }

    }
    private fun cleverTapCollectionClickEvent(collectionDetail: CollectionDetail?) {
        val cleverTapDefaultDataMap: HashMap<String, Any> = HashMap<String, Any>()
        collectionDetail?.let {
            cleverTapDefaultDataMap["collection_name"] = it.collectionName
            // A null id becomes "" because the map holds only non-null values.
            cleverTapDefaultDataMap["collection_id"] = it.collectionId?:""
            cleverTapDefaultDataMap["source_page_id"] = "Collection page"
            sendCleverTapEvent("View Collection", cleverTapDefaultDataMap)
        }

    }

    companion object {
        fun newInstance(args: Bundle): AllCollectionFragment {
            val fragment = AllCollectionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
