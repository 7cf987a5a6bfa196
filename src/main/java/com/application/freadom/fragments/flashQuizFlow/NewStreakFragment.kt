/*
 * Shows the user's streak count and a month calendar that marks the days the server returns as
 * streak days. Setup in onViewCreated binds the handler, caps the calendar at the end of the
 * current month, shows the stored streak and then loads the visible month, and each page turn
 * reloads it. Each load sends the first and last day of the visible month and puts the returned
 * dates on the calendar as events. The page scrolls to the top only after the first load. When the
 * fragment is destroyed, it sends a streak_detail_close event.
 */
package com.application.freadom.fragments.flashQuizFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.applandeo.materialcalendarview.EventDay
import com.application.freadom.R
import com.application.freadom.databinding.FragmentNewStreakBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Locale

class NewStreakFragment : BaseFragment(), NewStreakHandler {

    private lateinit var binding: FragmentNewStreakBinding
    private lateinit var userViewModel: UserViewModel
    /**
     * True until the first load finishes, whether it succeeds or fails; it is then cleared so that
     * later page changes keep the scroll position.
     */
    private var isScroll = true

    companion object {
        private val TAG: String = NewStreakFragment::class.java.simpleName

        fun newInstance(args: Bundle): NewStreakFragment {
            return NewStreakFragment().apply { this.arguments = args }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewStreakBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        registerStreakCloseCleverTapEvent()
    }

    private fun initComponents() {
        binding.handler = this
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        // Disabling Next Arrow
        val currentDate = binding.calendar.currentPageDate
        // Setting the maximum to the last day of the current month stops paging past it, so while
        // viewing April the limit is April 30th.
        currentDate.set(Calendar.DAY_OF_MONTH, currentDate.getActualMaximum(DAY_OF_MONTH))
        binding.calendar.maximumDate = currentDate

        setCurrentStreaks()
        setCalendarListener()
        fetchDailyStreaks()
    }

    // Shows the current user's streak count
    private fun setCurrentStreaks() {
        // If no user is stored, the safe call yields null and toString turns it into the text
        // "null".
        val streaks = requireContext().getUser()?.streak.toString()
        binding.tvStreakScore.text = streaks
        binding.tvDailyStreaks.text = getString(R.string.daily_streaks, streaks)
    }

    private fun setCalendarListener() {
        // Both directions reload, so the events follow whichever month is on screen.
        binding.calendar.setOnForwardPageChangeListener { fetchDailyStreaks() }
        binding.calendar.setOnPreviousPageChangeListener { fetchDailyStreaks() }
    }

    private fun fetchDailyStreaks() {
        val currentDate = binding.calendar.currentPageDate
        currentDate.add(Calendar.MONTH, 0)
        // The visible page's Calendar is moved to the month's first day and then its last day to
        // build the range, so April gives the 1st to the 30th.
        currentDate.set(DAY_OF_MONTH, currentDate.getActualMinimum(DAY_OF_MONTH))
        val firstDayOfTheMonth = currentDate.time
        currentDate.set(DAY_OF_MONTH, currentDate.getActualMaximum(DAY_OF_MONTH))
        val lastDayOfTheMonth = currentDate.time
        // Formatting uses a fixed locale, so the server gets ASCII digits whatever the device's
        // language.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val firstDay = simpleDateFormat.format(firstDayOfTheMonth)
        val lastDay = simpleDateFormat.format(lastDayOfTheMonth)

        AppLog.e("DateFirstLast", "$firstDay $lastDay")
        // The request runs on the io scheduler and shows the progress view on subscribe. Results
        // are handled on the main thread, and the disposable is kept in compositeDisposable.
        compositeDisposable.add(
            userViewModel.fetchDailyStreaks(firstDay, lastDay, "month")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { binding.isProgressVisible = true }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.isProgressVisible = false
                    // result.data holds one date string for each streak day in the range.
                    updateCalendar(it.result.data)
                    binding.tvStreakMessage.text = it.result.streakMessage
                    AppLog.e(TAG, JsonUtils.jsonify(it))
                    if (isScroll) {
                        binding.scrollView.scrollTo(0, 0)
                        isScroll = false
                    }
                }, {
                    // On error the progress view is hidden and the calendar keeps the events it
                    // already had.
                    binding.isProgressVisible = false
                    handleError(it)
                    if (isScroll) {
                        binding.scrollView.scrollTo(0, 0)
                        isScroll = false
                    }
                })
        )
    }

    /**
     * Builds one EventDay with the streak icon for each date string and passes the list to the
     * calendar, so an empty list leaves no markers.
     */
    private fun updateCalendar(data: List<String>) {
        val events: MutableList<EventDay> = ArrayList()
        for (dateString in data) {
            val calendar = Calendar.getInstance()
            calendar.time = Utils.parseSimpleDateToDate(dateString)

            events.add(EventDay(calendar, R.drawable.ic_selected_streak))
        }
        binding.calendar.setEvents(events)
    }

    private fun registerStreakCloseCleverTapEvent() {
        val event = HashMap<String, Any>()
        // The stored view_flow_id goes out as view_id with the close event.
        val viewFlowId = Prefs.getPrefsString("view_flow_id")
        event["view_id"] = viewFlowId

        sendCleverTapEvent("streak_detail_close", event)
    }
}
