/*
 * Lets a user choose and book a trial class slot. It reads the registration data passed as JSON in
 * the arguments and shows a horizontal calendar. For the chosen day it loads slots from
 * TrialClassViewModel, keeps those with free seats that start in the future, removes duplicate
 * start times, and sorts the rest into morning, afternoon and evening lists, each shown by its own
 * horizontal adapter. Picking a slot makes it the only selected one and enables the confirm
 * button; confirming logs analytics, sends a booking request, and on a confirmed state logs more
 * events and opens a success dialog.
 */
package com.application.freadom.fragments.trialclass

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.activities.AllFeedCallBack
import com.application.freadom.adapters.trialclass.ChooseClassSlotAdapter
import com.application.freadom.customviews.CustomButton
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.dialog.TrialClassBookedInfoDialog
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.TrialClassRegistrationData
import com.application.freadom.modals.request.BookingTrialClassRequest
import com.application.freadom.modals.response.trialclass.BookingData
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.trialClass.TrialClassViewModel

import devs.mulham.horizontalcalendar.HorizontalCalendar
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener

import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

class ChooseClassSlotFragment : BaseFragment() {

    companion object {
        private val TAG = ChooseClassSlotFragment::class.simpleName

        /**
         * The bundle must carry "arg1" as a JSON TrialClassRegistrationData. Without it the
         * lateinit registration field stays unset, and the first slot fetch fails when it reads
         * the level.
         */
        fun newInstance(args: Bundle?) = ChooseClassSlotFragment().apply {
            arguments = args
        }
    }

    private lateinit var trialClassViewModel: TrialClassViewModel
    /**
     * Set only in extractArguments. It supplies the level for the slot query and the contact
     * details for the booking request and analytics.
     */
    private lateinit var trialClassRegistrationData: TrialClassRegistrationData
    private lateinit var mChooseClassSlotMorningAdapter: ChooseClassSlotAdapter
    private lateinit var mChooseClassSlotAfternoonAdapter: ChooseClassSlotAdapter
    private lateinit var mChooseClassSlotEveningAdapter: ChooseClassSlotAdapter
    /**
     * These lists, together with the afternoon and evening ones, belong to the fragment and are
     * handed to the adapters through updateClassSlots. They are cleared on each date change and
     * refilled by categorizeSlotShiftWise, and their entries' isSelected flags are changed in
     * place.
     */
    private lateinit var morningBookingSlotsList: MutableList<BookingData>
    private lateinit var afternoonBookingSlotsList: MutableList<BookingData>
    private lateinit var eveningBookingSlotsList: MutableList<BookingData>
    /**
     * Holds the selected calendar day as a yyyy-MM-dd string. It is the base for the UTC query
     * window and for the shift boundaries in categorizeSlotShiftWise.
     */
    private lateinit var selectedDateToSend: String
    /**
     * Assigned in onClassSlotsSelected and nulled reflectively in resetFieldsOnDateChange. This
     * lets isInitialized show whether a slot has been picked for the current date.
     */
    private lateinit var selectedBookingSlot: BookingData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trialClassViewModel = ViewModelProvider(this)[TrialClassViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_choose_class_slot, container, false)
    }

    /**
     * extractArguments must run before initComponents, because initComponents ends by fetching
     * slots, which reads trialClassRegistrationData.level.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        extractArguments()
        initComponents()
    }

    private fun extractArguments() {
        arguments?.let {
            val receivedArgument1 = it.getString("arg1")
            receivedArgument1?.let {
                trialClassRegistrationData =
                    JsonUtils.objectify(it, TrialClassRegistrationData::class.java) as TrialClassRegistrationData
            }
        }
    }

    /**
     * The order matters. The lists and adapters must exist before the first fetch, because
     * fetchBookingSlots first clears the lists and notifies the adapters. setSlotsOnCalendar must
     * also run before it, because it sets selectedDateToSend.
     */
    private fun initComponents() {
        morningBookingSlotsList = mutableListOf()
        afternoonBookingSlotsList = mutableListOf()
        eveningBookingSlotsList = mutableListOf()
        initAdapters()
        setSlotsOnCalendar()
        fetchBookingSlots()

        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener(this::onClick)
        requireView().findViewById<CustomButton>(R.id.btnConfirmBooking).setOnClickListener(this::onClick)
    }

    private fun initAdapters() {
        // The isInitialized checks stop an adapter from being rebuilt and reattached if this runs
        // again on the same instance. All three adapters report picks to the same
        // onClassSlotsSelected callback.
        if (!::mChooseClassSlotMorningAdapter.isInitialized) {
            mChooseClassSlotMorningAdapter =
                ChooseClassSlotAdapter(this::onClassSlotsSelected)
            with(requireView().findViewById<RecyclerView>(R.id.rvMorning)) {
                this.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                this.adapter = mChooseClassSlotMorningAdapter
            }
        }

        if (!::mChooseClassSlotAfternoonAdapter.isInitialized) {
            mChooseClassSlotAfternoonAdapter =
                ChooseClassSlotAdapter(this::onClassSlotsSelected)
            with(requireView().findViewById<RecyclerView>(R.id.rvAfterNoon)) {
                this.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                this.adapter = mChooseClassSlotAfternoonAdapter
            }
        }

        if (!::mChooseClassSlotEveningAdapter.isInitialized) {
            mChooseClassSlotEveningAdapter =
                ChooseClassSlotAdapter(this::onClassSlotsSelected)
            with(requireView().findViewById<RecyclerView>(R.id.rvEvening)) {
                this.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                this.adapter = mChooseClassSlotEveningAdapter
            }
        }
    }

    private fun setSlotsOnCalendar() {
        // The calendar runs from yesterday to one month ahead, shows seven days at a time, and
        // preselects today. Each day shows a one-letter weekday above its two-digit day number.
        val startDate = Calendar.getInstance()
        startDate.add(Calendar.DATE, -1)
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.MONTH, 1)
        val horizontalCalendar = HorizontalCalendar.Builder(requireActivity(), R.id.calendarView)
            .range(startDate, endDate)
            .datesNumberOnScreen(7)
            .configure()
            .formatTopText("EEEEE")
            .formatMiddleText("dd")
            .showTopText(true)
            .showBottomText(false)
            .selectedDateBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.purple_round_edges_dark_purple_selector
                )
            )
            .selectorColor(0)
            .end()
            .defaultSelectedDate(Calendar.getInstance())
            .build()

        requireView().findViewById<CustomTextView>(R.id.tvMonthName).text =
            SimpleDateFormat("MMMM", Locale.getDefault()).format(Calendar.getInstance().time)
        // The time is cleared to midnight and formatted as yyyy-MM-dd. The first fetch then
        // targets today, which matches the calendar's default selection.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        selectedDateToSend = simpleDateFormat.format(calendar.time)
        // Each date pick updates the query date and the month label, then reloads the slots. The
        // reload also drops any earlier selection through resetFieldsOnDateChange.
        horizontalCalendar.calendarListener = object : HorizontalCalendarListener() {
            override fun onDateSelected(date: Calendar?, position: Int) {
                val monthNameFormat = SimpleDateFormat("MMMM", Locale.getDefault())
                selectedDateToSend = simpleDateFormat.format(date?.time)
                requireView().findViewById<CustomTextView>(R.id.tvMonthName).text =
                    monthNameFormat.format(date?.time)
                fetchBookingSlots()
            }
        }
    }

    /**
     * Clears the previous results, queries the view model for the selected day, and routes each
     * emitted result through filtering and deduplication into categorizeSlotShiftWise.
     */
    private fun fetchBookingSlots() {
        resetFieldsOnDateChange()
        val level = trialClassRegistrationData.level
        // Spaces in the level become underscores. A level of "A B" gives
        // "graph:group_owner;meta.A_B:trial;completed:false", and a null level is rendered into
        // the template as "null".
        val groupProductString = "graph:group_owner;meta.${level?.replace(
            " ", "_"
        )}:trial;completed:false"
        // The window runs from 12:01 to 23:59 local time on the selected day, converted to UTC by
        // Utils before it is sent.
        val eventStartDate = Utils.convertLocalTimeToUTCDate("$selectedDateToSend 12:01:00")
        val eventEndDate = Utils.convertLocalTimeToUTCDate("$selectedDateToSend 23:59:00")


        trialClassViewModel.getMorningBookingSlots(
            groupProductString,
            eventStartDate,
            eventEndDate
        )
            .observe(viewLifecycleOwner) {
                // The loader follows isLoading on every emitted state, so it hides as soon as a
                // state with isLoading false arrives.
                requireView().findViewById<ProgressBar>(R.id.pgLoader).visibility =
                    if (it.isLoading) View.VISIBLE else View.INVISIBLE

                val temp = mutableListOf<BookingData>()
                val temp2 = mutableListOf<BookingData>()
                // A slot is kept only if it has more than zero available seats and its start is
                // strictly after the current time. On today's date, slots that have already begun
                // drop out.
                it.bookingList?.also { validSlots ->
                    validSlots.forEach {
                        if (it.attributes?.groupBooking?.availableSeats!! > 0 && Utils.parseDateUTC(
                                it.attributes?.event?.start
                            ).after(Calendar.getInstance().time)
                        ) {
                            temp.add(it)
                        }
                    }
                }
                // Filter it to show unique booking slots
                val seenIdentifiers = HashSet<Pair<Date, Date>>()
                temp.forEach {
                    val startDate = Utils.parseDateUTC(it.attributes?.event?.start)
                    val startDateUTC = Utils.parseDateUTC(it.attributes?.event?.start)
                    if (seenIdentifiers.add(Pair(startDate, startDateUTC))) {
                        temp2.add(it)
                    }
                }

                categorizeSlotShiftWise(temp2)
            }
    }

    /**
     * Each slot goes to the first shift it matches, tested in the order morning, afternoon,
     * evening. The continue statements stop a slot from landing in two lists, and a slot that
     * matches none is dropped. For example, 12:30–13:00 ends exactly at the morning end, so it
     * goes to morning; 13:00–13:30 ends after 13:00, misses morning and goes to afternoon.
     */
    private fun categorizeSlotShiftWise(availableSlots: List<BookingData>) {
        for (data in availableSlots) {
            val slotStartTime = Utils.parseDateUTC(data.attributes?.event?.start)
            val slotEndTime = Utils.parseDateUTC(data.attributes?.event?.end)
            val currentMorningStartDate = "$selectedDateToSend 12:01:00"
            val currentMorningEndDate = "$selectedDateToSend 13:00:00"
            val currentAfternoonStartDate = "$selectedDateToSend 13:00:00"
            val currentAfternoonEndDate = "$selectedDateToSend 16:00:00"
            val currentEveningStartDate = "$selectedDateToSend 16:00:00"
            val currentEveningEndDate = "$selectedDateToSend 24:00:00"

            // The boundary strings are built from the selected day and parsed with
            // Utils.parseDate, while slot times come from Utils.parseDateUTC on the server
            // strings.
            val morningStartTime = Utils.parseDate(currentMorningStartDate)
            val morningEndTime = Utils.parseDate(currentMorningEndDate)
            val afternoonStartTime = Utils.parseDate(currentAfternoonStartDate)
            val afternoonEndTime = Utils.parseDate(currentAfternoonEndDate)
            val eveningStartTime = Utils.parseDate(currentEveningStartDate)
            val eveningEndTime = Utils.parseDate(currentEveningEndDate)

            // Check if the slot lies between morning Start and morning end
            if ((slotStartTime.after(morningStartTime) || slotStartTime == morningStartTime) &&
                (slotEndTime.before(morningEndTime) || slotEndTime == morningEndTime)
            ) {
                morningBookingSlotsList.add(data)
                continue
            }

            // Check if the slot lies between afternoon Start and afternoon end, or ends at afternoon end
            if ((slotStartTime.after(afternoonStartTime) || slotStartTime == afternoonStartTime) &&
                slotEndTime.before(afternoonEndTime) || slotEndTime == afternoonEndTime
            ) {
                afternoonBookingSlotsList.add(data)
                continue
            }

            // Check if the slot lies between evening Start and evening end
            if ((slotStartTime == eveningStartTime || slotStartTime.after(eveningStartTime)) &&
                (slotEndTime.before(eveningEndTime) || slotEndTime == eveningEndTime)
            ) {
                eveningBookingSlotsList.add(data)
                continue
            }
        }

        // Section visibility is set before the adapters receive their new lists, so headers for
        // empty shifts are already hidden.
        checkViewsForEmptyList()
        mChooseClassSlotMorningAdapter.updateClassSlots(morningBookingSlotsList)
        mChooseClassSlotAfternoonAdapter.updateClassSlots(afternoonBookingSlotsList)
        mChooseClassSlotEveningAdapter.updateClassSlots(eveningBookingSlotsList)
    }

    /**
     * Each shift's header and list are set to GONE when that shift is empty. The no-slot message
     * shows only when all three are empty.
     */
    private fun checkViewsForEmptyList() {
        requireView().findViewById<CustomTextView>(R.id.tvMorning).visibility =
            if (morningBookingSlotsList.isNotEmpty()) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvMorning).visibility =
            if (morningBookingSlotsList.isNotEmpty()) View.VISIBLE else View.GONE
        requireView().findViewById<CustomTextView>(R.id.tvAfterNoon).visibility =
            if (afternoonBookingSlotsList.isNotEmpty()) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvAfterNoon).visibility =
            if (afternoonBookingSlotsList.isNotEmpty()) View.VISIBLE else View.GONE
        requireView().findViewById<CustomTextView>(R.id.tvEvening).visibility =
            if (eveningBookingSlotsList.isNotEmpty()) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvEvening).visibility =
            if (eveningBookingSlotsList.isNotEmpty()) View.VISIBLE else View.GONE

        requireView().findViewById<CustomTextView>(R.id.tvNoSlot).visibility =
            if (morningBookingSlotsList.isEmpty() && afternoonBookingSlotsList.isEmpty() && eveningBookingSlotsList.isEmpty())
                View.VISIBLE
            else View.GONE
    }

    /**
     * Runs before every load. Disabling the confirm button and dropping the selection stops a slot
     * picked on an earlier date from being booked against the new one.
     */
    private fun resetFieldsOnDateChange() {
        // Setting a lateinit property's backing field to null makes isInitialized report false
        // again, which the confirm click checks.
        resetField(this, "selectedBookingSlot")

        with(requireView().findViewById<CustomButton>(R.id.btnConfirmBooking)) {
            this.isEnabled = false
            this.alpha = 0.8f
        }
        morningBookingSlotsList.clear()
        afternoonBookingSlotsList.clear()
        eveningBookingSlotsList.clear()
        mChooseClassSlotMorningAdapter.notifyDataSetChanged()
        mChooseClassSlotAfternoonAdapter.notifyDataSetChanged()
        mChooseClassSlotEveningAdapter.notifyDataSetChanged()

        checkViewsForEmptyList()
    }

    /** This Method is used to reset the field of any class to its initial null value.*/
    private fun resetField(`object`: Any, fieldName: String?) {
        try {
            val field = `object`.javaClass.getDeclaredField(fieldName)
            field.isAccessible = true
            field[`object`] = null
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Clears isSelected on every entry in all three lists before marking the picked slot, so at
     * most one slot across all shifts is selected. All three adapters are then refreshed to show
     * the change.
     */
    private fun onClassSlotsSelected(view: View, selectedSlot: BookingData) {
        with(requireView().findViewById<CustomButton>(R.id.btnConfirmBooking)) {
            this.isEnabled = true
            this.alpha = 1f
        }
        selectedBookingSlot = selectedSlot
        morningBookingSlotsList.forEach { it.isSelected = false }
        afternoonBookingSlotsList.forEach { it.isSelected = false }
        eveningBookingSlotsList.forEach { it.isSelected = false }
        selectedSlot.isSelected = true
        mChooseClassSlotMorningAdapter.notifyDataSetChanged()
        mChooseClassSlotAfternoonAdapter.notifyDataSetChanged()
        mChooseClassSlotEveningAdapter.notifyDataSetChanged()
    }

    private fun onClick(view: View) {
        // The keyboard is hidden on every handled click before dispatching on the view id.
        Utils.showKeyboard(requireActivity(), false)
        when (view.id) {
            R.id.btnConfirmBooking -> {
                // A booking goes ahead only if a slot was picked since the last date change and is
                // still flagged as selected. Otherwise a toast asks the user to pick one.
                if (!::selectedBookingSlot.isInitialized || !selectedBookingSlot.isSelected) {
                    Utils.showToast(requireContext(), "Please select the slot you want to book.")
                } else {
                    // The choose-session analytics events are sent before the booking request, so
                    // they are recorded whatever the booking result.
                    chooseSessionTrialClassEventForScheduleTrialCleverTap()
                    chooseSessionTrialClassEventForScheduleTrialFirebase()
                    createBookingForTimeKit()
                }
            }
            R.id.ivBack -> navigateBack()
        }
    }

    /**
     * The request runs on the io scheduler and its result is handled on the main thread. Only a
     * bookingState equal to "confirmed", ignoring case, fires the confirm events and the dialog;
     * any other state just hides the loader. On an error, the loader hides and the error message
     * is shown as a toast. The subscription is added to compositeDisposable.
     */
    private fun createBookingForTimeKit() {
        compositeDisposable.add(
            trialClassViewModel.createBookingForTimeKit(getRequestForBooking())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    requireView().findViewById<ProgressBar>(R.id.pgLoader).visibility = View.VISIBLE
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    requireView().findViewById<ProgressBar>(R.id.pgLoader).visibility = View.GONE
                    if (it.bookingState.equals("confirmed", true)) {
                        confirmTrialClassEventForScheduleTrialCleverTap()
                        confirmTrialClassEventForScheduleTrialFirebase()
                        confirmTrialClassEventForScheduleTrialBranch()
                        openTrialClassBookedInfoDialog()
                    }
                }, {
                    requireView().findViewById<ProgressBar>(R.id.pgLoader).visibility = View.GONE
                    Utils.showToast(requireContext(), it.message)
                })
        )

    }

    /**
     * Builds the request from the selected slot and the registration data. Null slot attributes or
     * resources simply leave the matching fields null.
     */
    private fun getRequestForBooking(): BookingTrialClassRequest {
        val bookingTrialClassRequest = BookingTrialClassRequest()
        bookingTrialClassRequest.owner_booking_id = selectedBookingSlot.id
        bookingTrialClassRequest.resource_id = selectedBookingSlot.resource?.id
        bookingTrialClassRequest.booking_type = trialClassRegistrationData.classSubscriptionStatus
        bookingTrialClassRequest.email = trialClassRegistrationData.emailId
        bookingTrialClassRequest.name = trialClassRegistrationData.name
        bookingTrialClassRequest.phone = trialClassRegistrationData.phone
        // The "+05:30" offset suffix is removed from the start and end strings before sending.
        // Strings without that suffix pass through unchanged.
        bookingTrialClassRequest.owner_event_start_at =
            selectedBookingSlot.attributes?.event?.start?.replace("+05:30", "")
        bookingTrialClassRequest.owner_event_end_at =
            selectedBookingSlot.attributes?.event?.end?.replace("+05:30", "")
        return bookingTrialClassRequest
    }

    /**
     * Plays a sound, then opens the dialog with the child's name, grade and raw slot start string
     * under "arg1" to "arg3". onBackListener receives the dialog's clicks.
     */
    private fun openTrialClassBookedInfoDialog() {
        requireContext().playSoundAnimation(R.raw.firecracking_sound)
        val bundle = Bundle()
        bundle.putString("arg1", trialClassRegistrationData.name)
        bundle.putString("arg2", trialClassRegistrationData.grade)
        bundle.putString(
            "arg3",
            selectedBookingSlot.attributes?.event?.start
        )
        TrialClassBookedInfoDialog(this::onBackListener, bundle)
            .show(childFragmentManager, null)
    }

    /**
     * Acts only on btnBackToHome. It finishes the host activity, then posts AllFeedCallBack(true)
     * on the default EventBus after a 200 ms delay.
     */
    private fun onBackListener(view: View) {
        if (view.id == R.id.btnBackToHome) {
            requireActivity().finish()
            Handler().postDelayed({
                EventBus.getDefault().post(AllFeedCallBack(true))
            }, 200)
        }

    }

    /**
     * The date and time are derived from the slot's start string through Utils, and the level
     * falls back to an empty string when it is null.
     */
    private fun chooseSessionTrialClassEventForScheduleTrialCleverTap() {
        val mCleverTapMap = HashMap<String, Any>()
        /*view_id, child_id, level, date_selected and time_selected*/
        mCleverTapMap["view_id"] = Prefs.getPrefsString("trial_view_id")
        mCleverTapMap["child_id"] = Prefs.getPrefsString("selectedChildId")
        mCleverTapMap["level"] = trialClassRegistrationData.level ?: ""

        mCleverTapMap["date_selected"] =
            Utils.parseDateToDate(selectedBookingSlot.attributes?.event?.start)
        mCleverTapMap["time_selected"] =
            Utils.parseDateUTCTo12HrTime(selectedBookingSlot.attributes?.event?.start)
        sendCleverTapEvent("choose_session_trial_class", mCleverTapMap)
    }

    /**
     * Sends the same fields as the CleverTap choose-session event, under the same event name,
     * through the Firebase helper.
     */
    private fun chooseSessionTrialClassEventForScheduleTrialFirebase() {
        val firebaseBundle = Bundle()
        /*view_id, child_id, level, date_selected and time_selected*/
        firebaseBundle.putString(
            "view_id",
            Prefs.getPrefsString("trial_view_id")
        )
        firebaseBundle.putString(
            "child_id",
            Prefs.getPrefsString("selectedChildId")
        )
        firebaseBundle.putString("level", trialClassRegistrationData.level ?: "")

        firebaseBundle.putString(
            "date_selected",
            Utils.parseDateToDate(selectedBookingSlot.attributes?.event?.start)
        )
        firebaseBundle.putString(
            "time_selected",
            Utils.parseDateUTCTo12HrTime(selectedBookingSlot.attributes?.event?.start)
        )
        sendFirebaseEvent(
            "choose_session_trial_class",
            firebaseBundle
        )
    }

    /**
     * Name, contact number and email are added only when they are non-null. The event therefore
     * omits missing fields instead of sending empty values.
     */
    private fun confirmTrialClassEventForScheduleTrialCleverTap() {
        val mCleverTapMap = HashMap<String, Any>()
        /*view_id, child_id, level, name, phonenumber and email*/
        mCleverTapMap["view_id"] = Prefs.getPrefsString("trial_view_id")
        mCleverTapMap["child_id"] = Prefs.getPrefsString("selectedChildId")
        mCleverTapMap["level"] = trialClassRegistrationData.level ?: ""

        trialClassRegistrationData.name?.also {
            mCleverTapMap["name"] = it
        }

        trialClassRegistrationData.contactNumber?.also {
            mCleverTapMap["phonenumber"] = it
        }

        trialClassRegistrationData.emailId?.also {
            mCleverTapMap["email"] = it
        }
        sendCleverTapEvent("confirm_trial_class", mCleverTapMap)
    }

    /**
     * Mirrors the CleverTap confirm event field for field, including skipping null name, contact
     * number and email.
     */
    private fun confirmTrialClassEventForScheduleTrialFirebase() {
        val firebaseBundle = Bundle()
        /*view_id, child_id, level, name, phonenumber and email*/
        firebaseBundle.putString(
            "view_id",
            Prefs.getPrefsString("trial_view_id")
        )
        firebaseBundle.putString(
            "child_id",
            Prefs.getPrefsString("selectedChildId")
        )
        firebaseBundle.putString("level", trialClassRegistrationData.level ?: "")

        trialClassRegistrationData.name?.also {
            firebaseBundle.putString("name", it)
        }

        trialClassRegistrationData.contactNumber?.also {
            firebaseBundle.putString("phonenumber", it)
        }

        trialClassRegistrationData.emailId?.also {
            firebaseBundle.putString("email", it)
        }

        sendFirebaseEvent(
            "confirm_trial_class",
            firebaseBundle
        )
    }

    /**
     * Logs the confirm event through the Branch SDK with the same fields as the other two confirm
     * events, omitting null contact fields.
     */
    private fun confirmTrialClassEventForScheduleTrialBranch() {
        val branchEvent = BranchEvent("confirm_trial_class")
        /*view_id, child_id, level, name, phonenumber and email*/
        branchEvent.addCustomDataProperty(
            "view_id",
            Prefs.getPrefsString("trial_view_id")
        )
        branchEvent.addCustomDataProperty(
            "child_id",
            Prefs.getPrefsString("selectedChildId")
        )
        branchEvent.addCustomDataProperty("level", trialClassRegistrationData.level ?: "")

        trialClassRegistrationData.name?.also {
            branchEvent.addCustomDataProperty("name", it)
        }

        trialClassRegistrationData.contactNumber?.also {
            branchEvent.addCustomDataProperty("phonenumber", it)
        }

        trialClassRegistrationData.emailId?.also {
            branchEvent.addCustomDataProperty("email", it)
        }
        branchEvent.logEvent(requireContext())
    }
}
