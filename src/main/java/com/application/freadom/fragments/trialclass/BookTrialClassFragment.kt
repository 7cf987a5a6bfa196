/*
 * Lets a user book a trial class. It offers today and the next three days, fetches the open slots
 * for the tapped date and the user's grade, and lists them in a spinner under morning, afternoon
 * and evening labels. It also collects name, phone and email, checks them, and posts a booking
 * request. The view models must exist (onCreate) before onViewCreated runs, and the date adapter
 * must be attached before the date list is built, because building it hands the list to the
 * adapter and starts the first slot fetch. The shared state is dateSlotList, selectedBookingSlot,
 * utmParamsData and classesSubscriptionStatus. When the booking comes back confirmed, the fragment
 * logs CleverTap, Firebase and Branch events and opens the booked-info screen.
 */
package com.application.freadom.fragments.trialclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.application.freadom.R
import com.application.freadom.adapters.trialclass.ClassSlotsAdapter
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.customviews.CustomEditText
import com.application.freadom.databinding.FragmentBookTrialClassBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.ClassSlotsModel
import com.application.freadom.modals.FliveClassSlotModel
import com.application.freadom.modals.request.BookingTrialClassRequest
import com.application.freadom.modals.response.CTUTMParamsData
import com.application.freadom.modals.response.ClassSlotData
import com.application.freadom.modals.response.ClassSlotType
import com.application.freadom.modals.response.trialclass.SlotBookingResult
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.trialClass.TrialClassViewModel

import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * The layout's handler is this fragment (bound in initComponents), and onBackButtonCallBack and
 * onBookConfirmCallBack below are the callbacks it receives.
 */
class BookTrialClassFragment : BaseFragment(),BookTrialClassHandler {
    /**
     * After makeDateDataForSlots it holds four entries, today first. A list index equals the
     * adapter position passed to onClassSlotSelected, and onClassSlotSelected leaves only the
     * tapped entry with isSelected true.
     */
    private val dateSlotList = ArrayList<ClassSlotsModel>()
    private lateinit var trialClassViewModel: TrialClassViewModel
    private lateinit var adapter: ClassSlotsAdapter
    /**
     * Stays null until a real slot is picked in the spinner, and is reset to null on every date
     * tap. checkInputValidation blocks booking while it is null.
     */
    var selectedBookingSlot: ClassSlotData? = null
    private lateinit var binding:FragmentBookTrialClassBinding
    private lateinit var userViewModel: UserViewModel
    /**
     * Filled asynchronously by extractUTMParams. If that stream has not emitted by booking time,
     * the request goes out without lead_source, medium or campaign.
     */
    private var utmParamsData: CTUTMParamsData? = null
    /**
     * Becomes an empty string when the "arg1" argument is absent, which getRequestForBooking turns
     * into booking_type "trial".
     */
    private var classesSubscriptionStatus: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this fragment, so they live as long as the fragment and
        // not the activity.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        trialClassViewModel = ViewModelProvider(this).get(TrialClassViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookTrialClassBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read first so classesSubscriptionStatus is set before any booking can be
        // made.
        extractArguments()
        // Initialize components
        initComponents()

    }

    private fun extractArguments() {
        // requireArguments throws if the fragment has no arguments Bundle, and newInstance always
        // attaches one.
        classesSubscriptionStatus = requireArguments().getString("arg1") ?: ""
    }

    private fun initComponents() {
        binding.handler = this

        // The cached user is bound at once. observeUserDetail may later overwrite the phone and
        // email from the stored profile.
        getUser(requireContext())?.let {
            binding.user = it
        }

        observeUserDetail()

        extractUTMParams()
        // Set Class Slots Adapter
        setClassSlotsAdapter()

        // This must come after setClassSlotsAdapter, because it calls adapter.getDateSlotsList and
        // would hit an uninitialised lateinit adapter otherwise.
        makeDateDataForSlots()
    }

    private fun observeUserDetail() {
        val userId = Prefs.getPrefsString("userId")
        // The subscription is kept in compositeDisposable with the other streams here, and errors
        // go to handleError.
        compositeDisposable.add(
            userViewModel.getUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { user: User? ->
                        // Handle the emitted User object
                        updateUserDetails(user)
                    },
                    { error -> handleError(error) }
                )
        )
    }

    private fun updateUserDetails(user: User?) {
        user?.let {
            // A stored number fills the phone field. The field is enabled for typing only when the
            // profile has no number.
            if(it.contactNo.isNotEmpty())
                binding.phoneNumber = it.contactNo
            else
                binding.etPhoneNumber.isEnabled = true
            // The email is bound even when it is empty, replacing whatever the cached user
            // supplied.
            binding.email = it.email
        }
    }

    private fun extractUTMParams() {
        compositeDisposable.add(
            userViewModel.getCTUTMParams()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { utmParams: CTUTMParamsData? ->
                        utmParamsData = utmParams
                    },
                    { error -> handleError(error) }
                )
        )
    }

    private fun setClassSlotsAdapter(){
        binding.rvClassSlotsDates.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        adapter = ClassSlotsAdapter { position ->
            onClassSlotSelected(position)
        }

        binding.rvClassSlotsDates.adapter = adapter
    }

    /**
     * Clears every date flag, marks the tapped one, and redraws the whole strip. It then drops the
     * old slot choice and fetches slots for the new date. For example, tapping position 2 selects
     * the date two days after today.
     */
    fun onClassSlotSelected(position:Int){
        // Make all Slots data selection false
        for (dateSlotModel in dateSlotList){
            dateSlotModel.isSelected = false
        }

        dateSlotList[position].isSelected = true
        adapter.notifyDataSetChanged()

        // A slot from the previously shown date no longer applies, so booking stays blocked until
        // a slot is chosen from the new spinner list.
        selectedBookingSlot = null

        requestAvailableSlots(dateSlotList[position])
    }

    private fun makeDateDataForSlots() {
        dateSlotList.clear()
        // Create a Calendar instance set to today's date
        val calendar = Calendar.getInstance()

        // Only today's entry is created already selected, matching the slot fetch at the end of
        // this method.
        dateSlotList.add(ClassSlotsModel(calendar.time, true))

        // Add the next day's date to the list
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        // Calendar.add rolls over month and year boundaries, so adding one day to the last day of
        // a month gives the first of the next month.
        dateSlotList.add(ClassSlotsModel(calendar.time))

        // Add yet another day to the list
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        dateSlotList.add(ClassSlotsModel(calendar.time))

        // Add one more day to the list
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        dateSlotList.add(ClassSlotsModel(calendar.time))

        adapter.getDateSlotsList(dateSlotList)

        // Loads today's slots on open without waiting for a tap.
        requestAvailableSlots(dateSlotList[0])
    }

    private fun requestAvailableSlots(classSlotsModel: ClassSlotsModel) {
        val date = Utils.parseDateToSlotDate(classSlotsModel.date)
        // Falls back to an empty grade id when no user or grade is cached.
        val gradeId = getUser(requireContext())?.grade?.gradeId ?: ""

        compositeDisposable.add(
            trialClassViewModel.requestAvailableSlots(date, gradeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // The loader is shown when the subscription starts, and both the success and
                    // the error branch hide it again.
                    Utils.showLoader(requireContext(), getString(R.string.loading))
                }
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe({
                    Utils.hideLoader()
                    // A new spinner list replaces the old one for every fetch, including fetches
                    // triggered by date taps.
                    showSlotOnSpinner(it)
                },{
                    Utils.hideLoader()
                    // The toast text is the throwable's message, which may be null.
                    Utils.showToast(requireContext(), it.message)
                })
        )
    }

    /**
     * Flattens the three slot groups into one list in fixed order: morning, then afternoon, then
     * evening. For example, one morning slot and two evening slots give three entries with the
     * morning one first.
     */
    private fun showSlotOnSpinner(classSlotType: ClassSlotType) {
        val fliveClassSlotModelList = ArrayList<FliveClassSlotModel>()

        if (classSlotType.morning.isNotEmpty()){
            for (data in classSlotType.morning){
                // Each label reads "<period> - <start> to <end>", with both ends converted by
                // Utils.parseIndianTimezoneTo12HrTime.
                val slotTime = "Morning - ${Utils.parseIndianTimezoneTo12HrTime(data.start)} to ${Utils.parseIndianTimezoneTo12HrTime(data.end)}"
                fliveClassSlotModelList.add(FliveClassSlotModel(slotTime, data))
            }
        }

        if (classSlotType.afternoon.isNotEmpty()){
            for (data in classSlotType.afternoon){
                val slotTime = "Afternoon - ${Utils.parseIndianTimezoneTo12HrTime(data.start)} to ${Utils.parseIndianTimezoneTo12HrTime(data.end)}"
                fliveClassSlotModelList.add(FliveClassSlotModel(slotTime, data))
            }
        }

        if (classSlotType.evening.isNotEmpty()){
            for (data in classSlotType.evening){
                val slotTime = "Evening - ${Utils.parseIndianTimezoneTo12HrTime(data.start)} to ${
                    Utils.parseIndianTimezoneTo12HrTime(data.end)}"
                fliveClassSlotModelList.add(FliveClassSlotModel(slotTime, data))
            }
        }

        // When every group is empty, a single placeholder with an empty ClassSlotData keeps the
        // spinner from being blank.
        if (fliveClassSlotModelList.isEmpty()){
            val emptyData = ClassSlotData()
            fliveClassSlotModelList.add(FliveClassSlotModel("No Slots Available", emptyData))
        }

        // ArrayAdapter shows each FliveClassSlotModel using its toString().
        val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, fliveClassSlotModelList)
        binding.spSlot.adapter = adapter

        binding.spSlot.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // Avoid action if slots are not available
                if (!fliveClassSlotModelList[position].slotName.equals("No Slots Available", ignoreCase = true))
                    // The placeholder is recognised by its label, compared case-insensitively.
                    // Picking it leaves selectedBookingSlot unchanged, which is still null after a
                    // date change, so validation rejects the booking.
                    selectedBookingSlot = fliveClassSlotModelList[position].classSlotData
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    override fun onBackButtonCallBack() {
         navigateBack()
    }

    override fun onBookConfirmCallBack() {
        // The booking request is sent only when every field check passes.
        if (checkInputValidation()){
            createBookingForTimeKit()
        }
    }

    /**
     * Only a bookingState equal to "confirmed" (case-insensitive) triggers the analytics events
     * and navigation. Any other state just hides the loader, with no message shown.
     */
    private fun createBookingForTimeKit() {
        compositeDisposable.add(
            trialClassViewModel.createBookingForTimeKit(getRequestForBooking())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    Utils.showLoader(requireContext(), getString(R.string.loading))
                }
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe({
                    Utils.hideLoader()
                    if ("confirmed".equals(it.bookingState, ignoreCase = true)){
                        // The events read the form fields and selectedBookingSlot, so they run
                        // before navigating away from this screen.
                        confirmTrialClassEventForScheduleTrialCleverTap()
                        confirmTrialClassEventForScheduleTrialFirebase()
                        confirmTrialClassEventForScheduleTrialBranch()
                        openTrialClassBookedInfoFragment(it)
                    }
                },{
                    Utils.hideLoader()
                    Utils.showToast(requireContext(), it.message)
                })
        )
    }

    private fun getRequestForBooking(): BookingTrialClassRequest {
        val bookingTrialClassRequest = BookingTrialClassRequest()

        // Validation guarantees selectedBookingSlot is non-null here, but its booking_slot_id and
        // resource_id may still be null.
        bookingTrialClassRequest.owner_booking_id = selectedBookingSlot?.booking_slot_id
        bookingTrialClassRequest.resource_id = selectedBookingSlot?.resource_id

        // A null or empty status sends "trial", and any non-empty status is sent unchanged.
        bookingTrialClassRequest.booking_type = classesSubscriptionStatus?.takeIf { it.isNotEmpty() } ?: "trial"

        // Email and phone are trimmed, while the name is sent as typed.
        bookingTrialClassRequest.email = binding.etEmailId.text.toString().trim()
        bookingTrialClassRequest.name = binding.etName.text.toString()
        bookingTrialClassRequest.phone = binding.etPhoneNumber.text.toString().trim()
        // Removes every literal "+05:30" substring, so a timestamp ending in that offset is sent
        // without it. Strings without that suffix pass through unchanged.
        bookingTrialClassRequest.owner_event_start_at = selectedBookingSlot?.start?.replace("+05:30", "")
        bookingTrialClassRequest.owner_event_end_at = selectedBookingSlot?.end?.replace("+05:30", "")

        // The UTM fields are set only if extractUTMParams has already stored a value.
        utmParamsData?.let {
            bookingTrialClassRequest.lead_source = it.source
            bookingTrialClassRequest.medium = it.medium
            bookingTrialClassRequest.campaign = it.campaign

        }
        return bookingTrialClassRequest
    }

    private fun openTrialClassBookedInfoFragment(slotBookingResult: SlotBookingResult) {
        // Passes the typed name, the booking's start time and the where value to the next screen
        // under keys "arg1" to "arg3".
        val bundle = Bundle()
        bundle.putString("arg1", binding.etName.text.toString())
        bundle.putString("arg2", slotBookingResult.ownerEventStartAt)
        bundle.putString("arg3", slotBookingResult.ownerEventWhere)
        // Trial class booked info screen
        openFragment(1506, bundle)
    }

    /**
     * Runs the checks in order: name, phone, email present, email format, slot chosen. The first
     * failure shows its own toast and returns false. For example, an empty name with a malformed
     * email shows only the empty-name message.
     */
    private fun checkInputValidation(): Boolean {
        if (!(Utils.isNotEmpty(binding.etName.text.toString().trim()))) {
            Utils.showToast(requireContext(), getString(R.string.name_empty))
            return false
        } else if (!(Utils.isNotEmpty(binding.etPhoneNumber.text.toString().trim()))) {
            Utils.showToast(requireContext(), getString(R.string.phone_field_empty))
            return false
        } else if (!(Utils.isNotEmpty(binding.etEmailId.text.toString().trim()))) {
            Utils.showToast(requireContext(), getString(R.string.email_field_empty))
            return false
        } else if (!(Utils.isValidEmail(binding.etEmailId.text.toString().trim()))) {
            Utils.showToast(requireContext(), getString(R.string.email_field_wrong))
            return false
        } else if (selectedBookingSlot == null) {
            Utils.showToast(requireContext(), getString(R.string.slot_not_selected))
            return false
        } else {
            return true
        }
    }

    private fun openTrialClassEventForScheduleTrialCleverTap() {
        val cleverTapTrialEventMap = HashMap<String, Any>()
        val viewId = Utils.getRandomUUID()
        Prefs.setPrefs("trial_view_id", viewId)
        cleverTapTrialEventMap["view_id"] = viewId
        cleverTapTrialEventMap["child_id"] = Prefs.getPrefsString("selectedChildId")
        cleverTapTrialEventMap["level"] = requireView().findViewById<CustomEditText>(R.id.etGrade).text.toString()
        sendCleverTapEvent("open_trial_class", cleverTapTrialEventMap)
    }

    private fun openTrialClassEventForScheduleTrialFirebase() {
        val firebaseTrialBundle = Bundle()
        firebaseTrialBundle.putString("view_id", Prefs.getPrefsString("trial_view_id"))
        firebaseTrialBundle.putString("child_id", Prefs.getPrefsString("selectedChildId"))
        firebaseTrialBundle.putString("level", requireView().findViewById<CustomEditText>(R.id.etGrade).text.toString())
        sendFirebaseEvent("open_trial_class", firebaseTrialBundle)
    }

    private fun openTrialClassEventForScheduleTrialBranch () {
        val viewId = Prefs.getPrefsString("trial_view_id")
        val branchTrialBundle = BranchEvent("open_trial_class")
            .addCustomDataProperty("view_id", viewId)
            .addCustomDataProperty("child_id", Prefs.getPrefsString("selectedChildId"))
            .addCustomDataProperty("level", requireView().findViewById<CustomEditText>(R.id.etGrade).text.toString())
        branchTrialBundle.logEvent(requireContext())
    }

    /**
     * The three confirm_trial_class builders send the same keys. view_id comes from the
     * "trial_view_id" preference, level from the cached user or an empty string, and the date and
     * time are both derived from the booked slot's start by Utils.
     */
    private fun confirmTrialClassEventForScheduleTrialCleverTap () {
        val cleverTapTrialEventMap = HashMap<String, Any>()
        val viewId = Prefs.getPrefsString("trial_view_id")
        cleverTapTrialEventMap["view_id"] = viewId
        cleverTapTrialEventMap["child_id"] = Prefs.getPrefsString("selectedChildId")
        cleverTapTrialEventMap["level"] = getUser(requireContext())?.level ?: ""
        cleverTapTrialEventMap["name"] = binding.etName.text.toString()
        cleverTapTrialEventMap["phonenumber"] = binding.etPhoneNumber.text.toString().trim()
        cleverTapTrialEventMap["email"] = binding.etEmailId.text.toString().trim()
        cleverTapTrialEventMap["date_selected"] = Utils.parseDateUTCToDate(selectedBookingSlot?.start)
        cleverTapTrialEventMap["time_selected"] = Utils.parseDateUTCToTime(selectedBookingSlot?.start)
        sendCleverTapEvent("confirm_trial_class", cleverTapTrialEventMap)
    }

    private fun confirmTrialClassEventForScheduleTrialFirebase () {
        // The same values as the CleverTap map, placed in a Bundle for sendFirebaseEvent.
        val firebaseTrialBundle = Bundle()
        val viewId = Prefs.getPrefsString("trial_view_id")
        firebaseTrialBundle.putString("view_id", viewId)
        firebaseTrialBundle.putString("child_id", Prefs.getPrefsString("selectedChildId"))
        firebaseTrialBundle.putString("level", getUser(requireContext())?.level ?: "")
        firebaseTrialBundle.putString("name", binding.etName.text.toString())
        firebaseTrialBundle.putString("phonenumber", binding.etPhoneNumber.text.toString().trim())
        firebaseTrialBundle.putString("email", binding.etEmailId.text.toString().trim())
        firebaseTrialBundle.putString("date_selected", Utils.parseDateUTCToDate(selectedBookingSlot?.start))
        firebaseTrialBundle.putString("time_selected", Utils.parseDateUTCToTime(selectedBookingSlot?.start))
        sendFirebaseEvent("confirm_trial_class", firebaseTrialBundle)
    }

    private fun confirmTrialClassEventForScheduleTrialBranch () {
        val viewId = Prefs.getPrefsString("trial_view_id")
        // The same values again, attached as Branch custom data properties and logged against the
        // fragment's context.
        val branchTrialBundle = BranchEvent("confirm_trial_class")
            .addCustomDataProperty("view_id", viewId)
            .addCustomDataProperty("child_id", Prefs.getPrefsString("selectedChildId"))
            .addCustomDataProperty("level", getUser(requireContext())?.level ?: "")
            .addCustomDataProperty("name", binding.etName.text.toString())
            .addCustomDataProperty("phonenumber", binding.etPhoneNumber.text.toString().trim())
            .addCustomDataProperty("email", binding.etEmailId.text.toString().trim())
            .addCustomDataProperty("date_selected", Utils.parseDateUTCToDate(selectedBookingSlot?.start))
            .addCustomDataProperty("time_selected", Utils.parseDateUTCToTime(selectedBookingSlot?.start))
        branchTrialBundle.logEvent(requireContext())
    }

    companion object {
        private val TAG = BookTrialClassFragment::class.simpleName

        /**
         * Stores the given Bundle as the fragment's arguments, which extractArguments later reads
         * through "arg1".
         */
        fun newInstance(args: Bundle) = BookTrialClassFragment().apply {
            arguments = args
        }
    }
}
