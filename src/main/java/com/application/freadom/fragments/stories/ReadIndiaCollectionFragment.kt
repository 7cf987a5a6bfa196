/*
 * Shows the Read India collection list. Once the view exists, it gets the view model, binds itself
 * as handler, sets up a vertical adapter and requests the collections on an IO thread, updating
 * the progress and data-fetched flags on the main thread. The subscription is added to
 * compositeDisposable. A tap reported by the adapter arrives as a position, is looked up in
 * collectionDetailList, logged as a "View Collection" event and then opened as a detail fragment
 * with the item passed as JSON.
 */
package com.application.freadom.fragments.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.adapters.CollectionsListAdapter
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.databinding.FragmentReadIndiaCollectionBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.request.ReadIndiaRequest
import com.application.freadom.utils.JsonUtils
import com.application.freadom.viewmodels.CollectionViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ReadIndiaCollectionFragment : BaseFragment(), AdapterResponseListener, CollectionHandler {

    companion object {
        /**
         * The given bundle, which may be null, is passed through unchanged as the fragment's
         * arguments.
         */
        fun newInstance(args: Bundle?): ReadIndiaCollectionFragment {
            return ReadIndiaCollectionFragment().apply {
                arguments = args
            }
        }
    }


    private lateinit var binding: FragmentReadIndiaCollectionBinding
    private lateinit var collectionListAdapter: CollectionsListAdapter
    private var collectionDetailList: List<CollectionDetail> = emptyList()
    private lateinit var collectionViewModel: CollectionViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses attachToParent false because the fragment manager attaches the returned root to
        // container itself.
        binding = FragmentReadIndiaCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs here rather than in onCreateView so that binding and the RecyclerView already
        // exist.
        initComponents()
    }


    override fun onAdapterResponded(obj: Any?) {
        // The adapter must pass an Int that is a valid index into collectionDetailList. Any other
        // type makes the cast throw.
        val position = obj as Int
        val collectionDetail = collectionDetailList[position]
        // The analytics event is sent before navigation, so it is recorded even though the screen
        // changes.
        cleverTapReadIndiaCollectionClickEvent(collectionDetail)
        openCollectionDetail(collectionDetail)
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    // --- Support Functions ---

    private fun initComponents() {
        // Scoped to this fragment, so the view model is retained across configuration changes of
        // this fragment.
        collectionViewModel = ViewModelProvider(this)[CollectionViewModel::class.java]
        binding.handler = this
        // Initial count shown until a successful response updates it.
        binding.collectionCount = "0"
        initCollectionAdapter()
        requestReadIndiaCollection()
    }

    private fun requestReadIndiaCollection() {
        compositeDisposable.add(
            collectionViewModel.getReadIndiaCollection(ReadIndiaRequest())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Runs on the subscribing main thread, because subscribeOn only moves work
                    // above it in the chain to the IO scheduler.
                    binding.isProgressVisible = true
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        binding.isProgressVisible = false
                        // A null result and an empty result are both treated as no data.
                        if (!res.result.isNullOrEmpty()) {
                            binding.isDataFetched = true
                            binding.collectionCount = collectionDetailList.size.toString()
                        } else {
                            binding.isDataFetched = false
                        }
                    },
                    { error ->
                        binding.isProgressVisible = false
                        // The progress flag is cleared first so the spinner does not stay visible
                        // after a failure.
                        handleError(error)
                    }
                )
        )
    }

    private fun initCollectionAdapter() {
        // requireContext throws if the fragment is detached. Here it is reached only from
        // onViewCreated.
        collectionListAdapter = CollectionsListAdapter(requireContext(), this)
        binding.rvCollections.apply {
            adapter = collectionListAdapter
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
    }

    private fun openCollectionDetail(collectionDetail: CollectionDetail) {
        val args = Bundle()
        // The detail screen receives the collection as a JSON string under "arg1".
        args.putString("arg1", JsonUtils.jsonify(collectionDetail))
        openFragment(8001, args)
    }

    private fun cleverTapReadIndiaCollectionClickEvent(collectionDetail: CollectionDetail) {
        // The map holds Any? values because the collection name or id may be null.
        val eventMap = HashMap<String, Any?>()
        eventMap["collection_name"] = collectionDetail.collectionName
        eventMap["collection_id"] = collectionDetail.collectionId
        // A fixed label that identifies this screen as the source of the event.
        eventMap["source_page_id"] = "Read India Collection page"
        sendCleverTapEvent("View Collection", eventMap)
    }

}
