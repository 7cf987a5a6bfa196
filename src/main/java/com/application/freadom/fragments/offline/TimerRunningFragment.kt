/*
 * Runs and saves a reading timer for one book, with the book id taken from the "arg1" argument.
 * initComponents loads that book's ReadingTimer from the map in Prefs and restores the elapsed
 * seconds. It also asks ReadingViewModel for the book's details to fill the title, author and
 * cover. startReading and pauseReading swap the pause button's tag, style and image saturation,
 * and write the whole timer map back as JSON under "readingTimersDetail". A Handler runnable adds
 * one second per tick and redraws the clock. Stopping deletes the saved entry and opens another
 * screen with the book id and elapsed seconds.
 */
package com.application.freadom.fragments.offline

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.application.freadom.R
import com.application.freadom.activities.ReadingActivity
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.modals.reading.ReadingTimer
import com.application.freadom.utils.Constants
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.reading.ReadingViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.HashMap
import java.util.Locale

class TimerRunningFragment : BaseFragment(), View.OnClickListener,
    Constants.MainFragments, Constants.PrefConstants {
    private var readingViewModel: ReadingViewModel? = null
    private var bookId: String? = null
    private var bookDetail: BookDetail? = null
    private var matrix: ColorMatrix? = null
    private var filter: ColorMatrixColorFilter? = null
    private var data: Bundle? = Bundle()
    private var ivImage: ImageView? = null
    /**
     * Maps book id to its ReadingTimer; the whole map is saved and reloaded as one JSON value, so
     * other books' timers must be kept when writing this one.
     */
    private var timerMap: HashMap<String, ReadingTimer>? = HashMap()
    /**
     * startTime holds epoch milliseconds while running and 0 while paused; totalDuration holds
     * seconds saved at the last pause.
     */
    private var currentTimer: ReadingTimer? = ReadingTimer()
    /**
     * In-memory seconds counter shown on screen; showTimer raises it by one per tick and
     * pauseReading copies it into totalDuration.
     */
    private var totalSecondsElapsed: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_timer_running, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        initComponents()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_stop -> stopReading()
            R.id.ll_pause -> {
                // The pause button's tag is true while the timer is running
                if (requireView().findViewById<LinearLayout>(R.id.ll_pause).tag != null && requireView().findViewById<LinearLayout>(
                        R.id.ll_pause
                    ).tag.toString().toBoolean()
                ) {
                    pauseReading()
                } else {
                    startReading()
                }
            }
        }
    }

    /**
     * Stops the self-reposting runnable, which would otherwise call requireView() on a destroyed
     * view and throw; the saved startTime is left untouched, so time keeps counting while away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(showTimer)
    }

    private fun extractData() {
        data = arguments
        if (data != null) {
            // The string template turns a missing "arg1" into the text "null" rather than a null
            // bookId, so the null check in initComponents still passes.
            bookId = "${arguments?.get("arg1")}"
        }
    }

    private fun initComponents() {
        ivImage = requireView().findViewById(R.id.iv_book_icon)
        requireView().findViewById<LinearLayout>(R.id.ll_stop).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_pause).setOnClickListener(this)
        matrix = ColorMatrix()
        // Saturation 1 shows the image in full colour; pauseReading sets 0 to grey it out.
        matrix!!.setSaturation(1f)
        filter = ColorMatrixColorFilter(matrix!!)
        requireView().findViewById<ImageView>(R.id.iv_image).colorFilter = filter
        // Stop stays hidden until startReading first runs.
        requireView().findViewById<LinearLayout>(R.id.ll_stop).visibility = View.INVISIBLE
        readingViewModel = ViewModelProvider(this).get(ReadingViewModel::class.java)
        if (bookId != null) {
            observeBookDetail()
            timerMap = Prefs.getReadingTimers()
            if (timerMap != null) {
                // Null when this book has no saved entry; a fresh ReadingTimer is made further
                // down.
                currentTimer = timerMap!![bookId!!]
                if (currentTimer != null) {
                    if (currentTimer!!.totalDuration > 0) {
                        totalSecondsElapsed = currentTimer!!.totalDuration
                    }
                    // A positive startTime means the timer was left running. For example,
                    // totalDuration 120 and a startTime 30 s ago give 150, and then the tick
                    // resumes.
                    if (currentTimer!!.startTime > 0) {
                        // Add the time that passed while the timer kept running in the background
                        totalSecondsElapsed += (System.currentTimeMillis() - currentTimer!!.startTime) / 1000
                        startReading()
                    } else if (totalSecondsElapsed > 0) {
                        requireView().findViewById<CustomTextView>(R.id.tv_pause).text = "Resume"
                        setTimerText()
                    }
                }
            }
            // Prefs may return no map, and later writes need one.
            if (timerMap == null) {
                timerMap = HashMap()
            }
            if (currentTimer == null) {
                currentTimer = ReadingTimer()
            }
        }
    }

    private fun observeBookDetail() {
        compositeDisposable.add(readingViewModel!!.getBookDetail(bookId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updateBookDetail(it) },
                { handleError(it) }
            ))
    }

    private fun updateBookDetail(bookDetail: BookDetail?) {
        if (bookDetail != null) {
            this.bookDetail = bookDetail
            Utils.setTextView(
                requireView().findViewById(R.id.tv_book_title),
                bookDetail.bookName
            )
            Utils.setTextView(
                requireView().findViewById(R.id.tv_book_author),
                bookDetail.bookAuthor
            )

            if (isAdded && ivImage != null) {
                ImageUtils.loadImageWithAnimation(
                    requireContext(),
                    bookDetail.bookImage,
                    R.drawable.img_book,
                    R.anim.imagefadein_animation,
                    ivImage!!
                )
            }
        }
    }

    private fun startReading() {
        handler.removeCallbacks(showTimer)
        // A new start time is stamped only when none is set. A timer restored as running keeps its
        // original startTime, so the background time already added is not lost on the next
        // restore.
        if (requireView().findViewById<LinearLayout>(R.id.ll_pause).tag != true
            && timerMap != null && currentTimer!!.startTime <= 0
        ) {
            currentTimer!!.startTime = System.currentTimeMillis()
            timerMap!!["$bookId"] = currentTimer!!
            Prefs.setPrefs("readingTimersDetail", JsonUtils.jsonify(timerMap))
        }
        requireView().findViewById<LinearLayout>(R.id.ll_stop).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_pause).tag = true
        requireView().findViewById<LinearLayout>(R.id.ll_pause)
            .setBackgroundResource(R.drawable.xml_timmer_running_white_button_bg)
        requireView().findViewById<CustomTextView>(R.id.tv_pause).text = "Pause"
        requireView().findViewById<CustomTextView>(R.id.tv_pause)
            .setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWhite
                )
            )
        requireView().findViewById<CustomTextView>(R.id.tv_pause)
            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pause, 0, 0, 0)
        matrix = ColorMatrix()
        matrix!!.setSaturation(1f)
        filter = ColorMatrixColorFilter(matrix!!)
        requireView().findViewById<ImageView>(R.id.iv_image).colorFilter = filter
        // post runs the tick almost at once, and that first run already adds a second, so a
        // restored 150 shows 151.
        handler.post(showTimer)
    }

    private fun pauseReading() {
        handler.removeCallbacks(showTimer)
        if (timerMap != null) {
            // Zeroing startTime and saving the seconds makes a later restore resume from
            // totalDuration without adding the paused time.
            currentTimer!!.startTime = 0
            currentTimer!!.totalDuration = totalSecondsElapsed
            timerMap!!["$bookId"] = currentTimer!!
            Prefs.setPrefs("readingTimersDetail", JsonUtils.jsonify(timerMap))
        }
        requireView().findViewById<LinearLayout>(R.id.ll_pause).tag = false
        requireView().findViewById<LinearLayout>(R.id.ll_pause)
            .setBackgroundResource(R.drawable.xml_timmer_running_solid_white_button_bg)
        requireView().findViewById<CustomTextView>(R.id.tv_pause).text = "Resume"
        requireView().findViewById<CustomTextView>(R.id.tv_pause)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        requireView().findViewById<CustomTextView>(R.id.tv_pause)
            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_resume, 0, 0, 0)
        matrix = ColorMatrix()
        // Saturation 0 shows the image in greyscale while paused.
        matrix!!.setSaturation(0f)
        filter = ColorMatrixColorFilter(matrix!!)
        requireView().findViewById<ImageView>(R.id.iv_image).colorFilter = filter
    }

    private fun stopReading() {
        Utils.showAlertDialog(
            activity,
            "Are you sure you want to stop reading?",
            null, object : AlertDialogResponseListener {
                override fun onYesButtonClicked() {
                }

                // The elapsed seconds are captured before the counter is reset, then sent as a
                // string under "arg2" with the book id under "arg1".
                override fun onNoButtonClicked() {
                    data = Bundle()
                    data!!.putString("arg1", bookId)
                    data!!.putString("arg2", totalSecondsElapsed.toString())
                    handler.removeCallbacks(showTimer)
                    totalSecondsElapsed = 0
                    if (timerMap != null) {
                        // Deleting the entry means reopening this book starts from zero with no
                        // saved start time.
                        timerMap!!.remove("$bookId")
                        Prefs.setPrefs("readingTimersDetail", JsonUtils.jsonify(timerMap))
                    }
                    openFragment(5007, data)
                }
            }, "Cancel", "Ok"
        )
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment, so ticks
     * run there.
     */
    private val handler = Handler()

    /**
     * Counts elapsed time by ticks rather than by reading the clock; it only stops through
     * removeCallbacks, which every start, pause, stop and exit path calls.
     */
    private val showTimer: Runnable = object : Runnable {
        override fun run() {
            ++totalSecondsElapsed
            setTimerText()
            handler.postDelayed(
                this,
                1000
            )
        }
    }

    private fun setTimerText() {
        // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as "01:", "02:"
        // and "05". Hours are not wrapped at 24, so values from 100 up show three digits.
        val secondsCount = totalSecondsElapsed % 60
        val minutesCount = totalSecondsElapsed / 60 % 60
        val hoursCount = totalSecondsElapsed / 3600
        setTimerText(requireView().findViewById(R.id.tv_timer_hours), hoursCount, ":")
        setTimerText(requireView().findViewById(R.id.tv_timer_minutes), minutesCount, ":")
        setTimerText(requireView().findViewById(R.id.tv_timer_seconds), secondsCount, "")
    }

    private fun setTimerText(textView: TextView, value: Long, character: String) {
        // Alpha is only raised to full here and never lowered, so a field stays bright once it has
        // been non-zero.
        if (value > 0) textView.alpha = 1F
        textView.text =
            StringBuilder(String.format(Locale.US, "%02d", value)).append(character).toString()
    }

    /**
     * While the timer is running, the user is warned before leaving. Exiting only stops the tick,
     * so the saved startTime lets the time keep counting and the timer resumes when the screen
     * reopens.
     */
    fun showExitAlert() {
        if (requireView().findViewById<LinearLayout>(R.id.ll_pause).tag != null && requireView().findViewById<LinearLayout>(
                R.id.ll_pause
            ).tag.toString().toBoolean()
        ) {
            Utils.showAlertDialog(
                activity,
                "Please pause your session before you exit if you don't want to continue reading!",
                null, object : AlertDialogResponseListener {
                    override fun onYesButtonClicked() {
                        handler.removeCallbacks(showTimer)
                        (requireActivity() as ReadingActivity).navigateBack()
                    }

                    override fun onNoButtonClicked() {
                    }
                }, "Exit", "Cancel"
            )
        } else {
            (requireActivity() as ReadingActivity).navigateBack()
        }
    }

    companion object {
        /**
         * The Bundle should carry the book id under "arg1", which extractData reads.
         */
        fun newInstance(args: Bundle?) = TimerRunningFragment().apply {
            arguments = args
        }
    }
}
