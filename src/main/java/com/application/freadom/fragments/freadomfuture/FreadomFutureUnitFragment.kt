/*
 * Shows a list of units and opens a chosen unit in the next activity. Each fetch goes through
 * FreadomFutureViewModel on an io thread and returns on the main thread. The result replaces
 * freadomFutureUnit and is handed to FreadomFutureUnitAdapter, and dialog callbacks later index
 * that list by adapter position. The isFreadomFuture flag picks which of the two fetches runs and
 * whether guided-path analytics events are sent. Those events share one view id, which is stored
 * in Prefs when the screen opens and read back by each later unit event.
 */
package com.application.freadom.fragments.freadomfuture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.freadomfuture.FreadomFutureUnitAdapter
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentFreadomFutureUnitBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.mainhomeflow.BaseChildObserverFragment
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResponse
import com.application.freadom.modals.response.freadomfuture.FreadomFutureUnitResult
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.freadomfuture.FreadomFutureViewModel
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class FreadomFutureUnitFragment : BaseChildObserverFragment(), FreadomFutureUnitHandler, FreadomListHandler,
    View.OnTouchListener {

    private lateinit var binding: FragmentFreadomFutureUnitBinding
    private lateinit var freadomFutureUnitAdapter: FreadomFutureUnitAdapter
    private lateinit var freadomFutureViewModel: FreadomFutureViewModel
    /**
     * When true the list comes from fetchFreadomFutureUnits and guided-path analytics are skipped;
     * when false fetchGuidedPathUnits runs and its events are sent.
     */
    private var isFreadomFuture = false
    /**
     * Set from each guided-path response, then passed to the next activity as arg3 and sent as
     * product_type in the unit events.
     */
    private var schoolLinked = false
    /**
     * Set by onListUpdateRequested so that the next onResume skips its own fetch; onResume clears
     * it again.
     */
    private var shouldUpdate = false
    /**
     * Replaced as a whole on each successful fetch; the dialog callbacks use positions from the
     * adapter's list to index it, so both must hold the same list.
     */
    private var freadomFutureUnit: List<FreadomFutureUnitResponse> = listOf()

    companion object {
        private val TAG = FreadomFutureUnitFragment::class.simpleName
        // The bundle becomes the fragment's arguments unchanged; a null bundle leaves no
        // arguments.
        fun newInstance(bundle: Bundle?): FreadomFutureUnitFragment {
            return FreadomFutureUnitFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFreadomFutureUnitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Trace: a refresh request sets shouldUpdate to true and fetches, so the following resume
        // skips a second fetch and resets the flag; an ordinary resume with the flag false fetches
        // again.
        if (!shouldUpdate) {
            if (isFreadomFuture) fetchFreadomFutureUnits()
            else fetchGuidedPathUnits()
        }
        shouldUpdate = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        // Runs before initComponents, so a new view id is stored in Prefs before any unit event
        // can read it.
        if (!isFreadomFuture) registerCleverTapGuidedPathClickEvent()
        initComponents()
    }

    /**
     * A false value is ignored, so it neither fetches nor sets the flag.
     */
    override fun onListUpdateRequested(shouldUpdate: Boolean) {
        if (shouldUpdate) {
            this.shouldUpdate = shouldUpdate
            if (isFreadomFuture) fetchFreadomFutureUnits()
            else fetchGuidedPathUnits()
        }
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Any touch-down hides the tooltip and is consumed by returning true; all other actions
        // return false.
        return if (event?.action == MotionEvent.ACTION_DOWN) {
            binding.cvTooltip.visibility = View.GONE
            true
        } else false
    }

    private fun extractArguments() {

    }

    private fun initComponents() {
        binding.handler = this
        // Scoped to this fragment, so the same ViewModel instance is returned while the fragment
        // lives.
        freadomFutureViewModel = ViewModelProvider(this)[FreadomFutureViewModel::class.java]
        // Only registers this fragment as the touch listener on the root and the list; the tooltip
        // is hidden later, on touch.
        hideToolTip()
        setFreadomFutureRecyclerView()
    }

    /**
     * An empty units list shows only the message in tvComingSoon and hides the tooltip, title,
     * description and list; a non-empty one shows them and hides the message.
     */
    private fun handleUIVisibility(freadomFutureUnit: FreadomFutureUnitResult) {
        binding.clRoot.visibility = View.VISIBLE
        if (freadomFutureUnit.units.isEmpty()) {
            binding.tvComingSoon.text = freadomFutureUnit.message
            binding.tvComingSoon.visibility = View.VISIBLE
            binding.cvTooltip.visibility = View.GONE
            binding.clSubRoot.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE
            binding.tvDescription.visibility = View.GONE
            binding.rvFreadomFutureUnit.visibility = View.GONE
        } else {
            binding.tvComingSoon.visibility = View.GONE
            binding.cvTooltip.visibility = View.VISIBLE
            binding.clSubRoot.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.VISIBLE
            binding.rvFreadomFutureUnit.visibility = View.VISIBLE
        }
        binding.tvTitle.text = freadomFutureUnit.title
        binding.tvDescription.text = freadomFutureUnit.desc
        // When the thumbnail is null no image is loaded, so ivFreadomFutureUnit keeps whatever it
        // held before.
        freadomFutureUnit.thumbnail?.let {
            ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(requireContext(), it, binding.ivFreadomFutureUnit)
        }
    }

    private fun hideToolTip() {
        binding.clRoot.setOnTouchListener(this)
        binding.rvFreadomFutureUnit.setOnTouchListener(this)
    }

    private fun setFreadomFutureRecyclerView() {
        binding.rvFreadomFutureUnit.apply {
            layoutManager = LinearLayoutManager(requireContext())
            freadomFutureUnitAdapter = FreadomFutureUnitAdapter(this@FreadomFutureUnitFragment)
            adapter = freadomFutureUnitAdapter
            // Any scroll of the list hides the tooltip, in addition to the touch handling.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    binding.cvTooltip.visibility = View.GONE
                }
            })
        }
    }

    private fun onFreadomFutureUnitCallBack(position: Int) {
        // Position must be a valid index into freadomFutureUnit, the list last submitted to the
        // adapter.
        if (!isFreadomFuture) registerCleverTapGuidedPathUnitClickEvent(freadomFutureUnit[position])
        val bundle = Bundle().apply {
            // The unit goes over as JSON under arg1, together with the mode flag, the school link
            // flag and a fixed request code.
            putString("arg1", JsonUtils.jsonify(freadomFutureUnit[position]))
            putBoolean("arg2", isFreadomFuture)
            putBoolean("arg3", schoolLinked)
            putInt("arg_code", 3102)
        }
        (requireActivity() as BaseActivity).moveToFreadomFutureActivity(bundle, false)
    }

    override fun onChildSelected(item: User?) {
    }

    override fun onChildDetailUpdated(user: User?) {
    }

    private fun fetchFreadomFutureUnits() {
        // The progress flag is set on subscribe and cleared on both success and error; the
        // subscription is held in compositeDisposable.
        compositeDisposable.add(
            freadomFutureViewModel.fetchFreadomFutureUnits()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { binding.isProgressVisible = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.isProgressVisible = false
                    // This path only swaps the list; it does not call handleUIVisibility, so the
                    // title, description and visibility states are left as they were.
                    freadomFutureUnit = it.units
                    freadomFutureUnitAdapter.submitList(freadomFutureUnit)
                }, {
                    binding.isProgressVisible = false
                    handleError(it)
                })
        )
    }

    private fun fetchGuidedPathUnits() {
        compositeDisposable.add(
            freadomFutureViewModel.fetchGuidedPathUnits()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { binding.isProgressVisible = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.isProgressVisible = false
                    // Stored before the list is shown, so a unit opened from this list carries the
                    // school link value from the same response.
                    schoolLinked = it.school_linked
                    freadomFutureUnit = it.units
                    freadomFutureUnitAdapter.submitList(freadomFutureUnit)
                    // Runs after submitList, setting the header text and choosing between the list
                    // and the coming-soon message.
                    handleUIVisibility(it)
                }, {
                    binding.isProgressVisible = false
                    handleError(it)
                })
        )
    }

    private fun registerCleverTapGuidedPathClickEvent() {
        val map = HashMap<String, Any?>()
        val viewId = Utils.getRandomUUID()
        // Later unit, close and start events read this id back so that all events from one visit
        // share one view_id.
        Prefs.setPrefs("view_flow_id", viewId)
        map["view_id"] = viewId
        // Without a stored user the school code is sent as an empty string.
        map["school_code"] = getUser(requireContext())?.schoolCode ?: ""
        sendCleverTapEvent("guided_path", map)
    }

    private fun registerCleverTapGuidedPathUnitClickEvent(freadomFutureUnit: FreadomFutureUnitResponse) {
        val map = HashMap<String, Any?>()
        // Reads the id that registerCleverTapGuidedPathClickEvent stored when this screen's view
        // was created.
        val viewId = Prefs.getPrefsString("view_flow_id")
        map["view_id"] = viewId
        map["school_code"] = getUser(requireContext())?.schoolCode ?: ""
        map["unit_id"] = freadomFutureUnit.id
        map["unit_name"] = freadomFutureUnit.name
        map["unit_position"] = freadomFutureUnit.position
        // Sends the boolean school link value from the last guided-path fetch.
        map["product_type"] = schoolLinked
        sendCleverTapEvent("guided_path_unit", map)
    }

    private fun registerCleverTapDialogClose(freadomFutureUnit: FreadomFutureUnitResponse) {
        val map = HashMap<String, Any?>()
        // Builds the same fields as the unit click event and differs only in the event name.
        val viewId = Prefs.getPrefsString("view_flow_id")
        map["view_id"] = viewId
        map["school_code"] = getUser(requireContext())?.schoolCode ?: ""
        map["unit_id"] = freadomFutureUnit.id
        map["unit_name"] = freadomFutureUnit.name
        map["unit_position"] = freadomFutureUnit.position
        map["product_type"] = schoolLinked
        sendCleverTapEvent("guided_path_unit_closepopup", map)
    }

    private fun registerCleverTapStartButton(freadomFutureUnit: FreadomFutureUnitResponse) {
        val map = HashMap<String, Any?>()
        // Builds the same fields as the close event and differs only in the event name.
        val viewId = Prefs.getPrefsString("view_flow_id")
        map["view_id"] = viewId
        map["school_code"] = getUser(requireContext())?.schoolCode ?: ""
        map["unit_id"] = freadomFutureUnit.id
        map["unit_name"] = freadomFutureUnit.name
        map["unit_position"] = freadomFutureUnit.position
        map["product_type"] = schoolLinked
        sendCleverTapEvent("guided_path_startunit", map)
    }

    override fun onImagesChosen(images: MutableList<ChosenImage>?) {
    }

    override fun onAudiosChosen(audios: MutableList<ChosenAudio>?) {
    }

    override fun onVideosChosen(videos: MutableList<ChosenVideo>?) {
    }

    override fun onDialogButtonClose(position: Int) {
        // Position must index freadomFutureUnit; a list replaced by a refresh while the dialog is
        // open could make it out of range.
        registerCleverTapDialogClose(freadomFutureUnit[position])
    }
    override fun onDialogStartButton(position: Int) {
        // The start event is sent before navigation, so it is logged while this fragment is still
        // attached.
        registerCleverTapStartButton(freadomFutureUnit[position])
        onFreadomFutureUnitCallBack(position)
    }
}
