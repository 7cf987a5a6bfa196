/*
 * Shows a bottom-sheet dialog where the user picks exactly three interest collections for a child
 * and saves them through UserViewModel. onCreateDialog inflates the binding, creates the view
 * models and the CompositeDisposable, sets up the grid adapter and, when no list is held yet,
 * requests all collections. onViewCreated then subscribes to the collections stream, which feeds
 * the adapter. Taps come back from the adapter through onAdapterResponded, which toggles items in
 * selectedCollectionList, and onSave sends their ids. Every Rx subscription is held in
 * compositeDisposable, which is cleared when the view and the fragment are destroyed.
 */
package com.application.freadom.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.application.freadom.R
import com.application.freadom.adapters.childprofile.ChildInterestAdapter
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.databinding.FragmentChildInterestBinding
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.miscellaneous.BaseBottomSheet
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.request.ChildInterestRequest
import com.application.freadom.utils.ItemOffsetDecoration
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.CollectionViewModel
import com.application.freadom.viewmodels.onboarding.UserViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.HashMap

class ChildInterestFragment : BaseBottomSheet(),
    ChildInterestHandler,
    AdapterResponseListener {

    private lateinit var binding: FragmentChildInterestBinding
    private lateinit var childInterestAdapter: ChildInterestAdapter
    private lateinit var userViewModel: UserViewModel
    private lateinit var collectionViewModel: CollectionViewModel
    /**
     * Stays null until initComponents creates it. Because every subscription is added with ?., a
     * call made before then is never subscribed at all.
     */
    private var compositeDisposable: CompositeDisposable? = null

    private var childName: String? = null
    private var collectionDetailList: List<CollectionDetail> = emptyList()
    /**
     * Keeps the order of selection, which decides the names sent as preference1, preference2 and
     * preference3. onAdapterResponded caps its size at three.
     */
    private val selectedCollectionList = mutableListOf<CollectionDetail>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the dialog provided by super
        val dialog = super.onCreateDialog(savedInstanceState)
        // Create an instance of FragmentChildInterestBinding (using the proper inflater for dialogs)
        binding = FragmentChildInterestBinding.inflate(LayoutInflater.from(dialog.context))
        dialog.setContentView(binding.root)
        // Apply the bottom-sheet behavior
        initBottomSheet(dialog, binding.root, Utils.dpToPx(50))
        // Initialize the UI components and view models
        initComponents()
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This relies on initComponents having already run from onCreateDialog, so
        // collectionViewModel and compositeDisposable exist when the stream is subscribed.
        observeChildInterest()
    }

    override fun onAdapterResponded(data: Any) {
        // The adapter passes a Pair of the tapped CollectionDetail and its adapter position; the
        // position is used only to refresh that one cell.
        val dataPair = (data as Pair<*, *>)
        val collectionDetail = (dataPair.first as CollectionDetail)
        // Three selections is the ceiling. With three chosen, tapping an unselected item only
        // shows a toast, while tapping a selected one falls through and deselects it.
        if (selectedCollectionList.size >= 3 && !collectionDetail.isSelected) {
            Utils.showToast(requireContext(), getString(R.string.collection_add_error))
        } else {
            requireContext().startHapticAnimation()
            // The flag is stored on the CollectionDetail object itself, so notifyItemChanged
            // rebinds that cell with the new state.
            collectionDetail.isSelected = !collectionDetail.isSelected
            if (collectionDetail.isSelected)
                selectedCollectionList.add(collectionDetail)
            else {
                if (selectedCollectionList.isNotEmpty())
                    selectedCollectionList.remove(collectionDetail)
            }
            childInterestAdapter.notifyItemChanged(dataPair.second as Int)
        }
    }

    override fun onSave() {
        if (selectedCollectionList.isNotEmpty() && selectedCollectionList.size == 3) {
            // The groupBy keys are the distinct collectionId values in selection order. Three
            // items sharing one id would therefore send a single id.
            val selectedId = selectedCollectionList.groupBy { it.collectionId }.keys.toMutableList()
            val request = ChildInterestRequest(selectedId)
            // The success callback hides this loader with Utils.hideLoader.
            Utils.showLoader(requireContext(), getString(R.string.loading))
            requestChildInterestUpdate(request)
        } else {
            Utils.showToast(requireContext(), getString(R.string.min_interest_required))
        }
    }

    private fun requestChildInterestUpdate(request: ChildInterestRequest) {
        compositeDisposable?.add(
            userViewModel.requestChildInterestUpdate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    Utils.hideLoader()
                    // A false response only hides the loader, leaving the sheet open with its
                    // selection intact.
                    if (response) {
                        // An exception from the event, the toast or dismiss is printed and
                        // swallowed, so the sheet may stay open after a successful update.
                        try {
                            registerEventForSelectChildInterest()
                            Utils.showToast(context, "Interest Updated")
                            dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, {
                    handleError(it)
                })
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear drops the live subscriptions but leaves the container usable for later add calls.
        // onDestroy repeats the same check, and clearing an empty container does nothing.
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed)
            compositeDisposable!!.clear()
    }


    override fun onDestroy() {
        super.onDestroy()
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed)
            compositeDisposable!!.clear()
    }

    private fun initComponents() {
        binding.handler = this
        // The heading is formatted only when childName is set; otherwise the layout's own text
        // stays.
        if (childName != null) binding.tvHeadingChildInterest.text =
            getString(R.string.heading_child_interest, childName)
        collectionViewModel = ViewModelProvider(this)[CollectionViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        compositeDisposable = CompositeDisposable()
        initInterestAdapter()
        requestCollectionData()
    }

    private fun requestCollectionData() {
        // The fetch runs only while no list is held. Its success branch just resets isVisible, and
        // the items themselves reach the adapter through observeChildInterest.
        if (collectionDetailList.isEmpty()) {
            binding.isVisible = true
            compositeDisposable?.add(
                collectionViewModel.getAllCollectionList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        binding.isVisible = false
                    }, {
                        binding.isVisible = false
                        handleError(it)
                    })
            )
        }
    }

    private fun initInterestAdapter() {
        // adapter initialization
        childInterestAdapter = ChildInterestAdapter(requireContext(), this)
        // set adapter to list view
        binding.rvChildInterestList.apply {
            adapter = childInterestAdapter
            // Three columns per row.
            layoutManager = GridLayoutManager(requireContext(), 3)
            val offset = Utils.dpToPx(8)
            addItemDecoration(ItemOffsetDecoration(offset, 2))
        }
    }

    private fun observeChildInterest() {
        compositeDisposable?.add(
            collectionViewModel.getCollectionsList()
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateCollectionList(it)
                }, {
                    handleError(it)
                })
        )
    }

    private fun updateCollectionList(it: List<CollectionDetail>) {
        // A list has arrived, so the pending isVisible state is cleared before the adapter is
        // refilled.
        binding.isVisible = false
        collectionDetailList = it
        childInterestAdapter.updateList(collectionDetailList as MutableList<CollectionDetail>)
    }

    private fun handleError(error: Throwable) {
        error.printStackTrace()
        binding.isVisible = false
        // The snackbar is shown only while the fragment is still added, because getString and
        // activity need an attached host.
        if (isAdded) Utils.showSnackBarTop(activity, getString(R.string.error_general))
    }


    private fun registerEventForSelectChildInterest() {
        val prop = HashMap<String, Any>().apply {
            put("child_id", Prefs.getPrefsString("selectedChildId"))
            // Each preference key is added only when that many items are selected. When reached
            // from a successful onSave, the size check there means all three keys are present.
            if (selectedCollectionList.isNotEmpty() && selectedCollectionList.size > 0)
                put("preference1", selectedCollectionList[0].collectionName)
            if (selectedCollectionList.isNotEmpty() && selectedCollectionList.size > 1)
                put("preference2", selectedCollectionList[1].collectionName)
            if (selectedCollectionList.isNotEmpty() && selectedCollectionList.size > 2)
                put("preference3", selectedCollectionList[2].collectionName)
        }
        // Hands the map to sendCleverTapEvent, with child_id read from the selectedChildId
        // preference.
        sendCleverTapEvent("Collection_preference", prop)
    }
}
