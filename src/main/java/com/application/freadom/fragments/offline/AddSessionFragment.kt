/*
 * The screen's state lives in four fields: bookId, the optional session being edited,
 * durationInSeconds and sessionDate. onViewCreated must bind the handler and run extractData
 * before the two update*Text calls, since those read the fields extractData fills. The date and
 * duration pickers write back into the same fields and redraw their labels. onAddSessionCallBack
 * reads the fields to build either an update of the parsed session or a new AddSessionRequest.
 * Both a successful save and a confirmed discard leave through moveToBookDetail.
 */
package com.application.freadom.fragments.offline

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.application.freadom.R
import com.application.freadom.activities.ReadingActivity
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail
import com.application.freadom.controller.database.entity.OfflieReading.SessionDataDetail
import com.application.freadom.databinding.FragmentAddSessionBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.modals.request.AddSessionRequest
import com.application.freadom.modals.response.offlineReading.AddSessionResponse
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.reading.ReadingViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Adds a reading session to a book (arg1 is the book id) with its date, duration and the page
 * reached. After a timer, arg_code "from_timer_end" brings the seconds read (arg2) and the page
 * (arg3); for an edit, arg_code "from_session_edit" brings the session as JSON (arg2), and the
 * session is updated instead of added. Either way the book detail screen opens afterwards.
 */
class AddSessionFragment : BaseFragment(), AddSessionHandler {

    private lateinit var binding: FragmentAddSessionBinding
    private val readingViewModel by viewModels<ReadingViewModel>()
    private var bookId: String? = null
    /**
     * Non-null only when editing, and its presence alone is what makes saving update instead of
     * add.
     */
    private var sessionDataDetail: SessionDataDetail? = null
    /**
     * Kept in seconds, while the label and picker show only whole hours and minutes. For example,
     * 3725 s shows as 1h 2m, and the leftover 5 s are dropped once the duration picker is
     * confirmed.
     */
    private var durationInSeconds: Long = 0
    /**
     * Starts at the current moment and is replaced by the session's end when editing. The date
     * picker sets only year, month and day, so the time of day is kept.
     */
    private val sessionDate: Calendar = Calendar.getInstance()

    companion object {
        /**
         * Dates are sent and stored in this UTC form, as the session list reads them.
         */
        private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        fun newInstance(args: Bundle?): AddSessionFragment {
            val fragment = AddSessionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddSessionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        extractData()
        updateDateText()
        updateDurationText()
        // Without a book id, no cover image is fetched.
        bookId?.let { observeBookDetail(it) }
    }

    private fun extractData() {
        // Without arguments, every field keeps its default: no book, zero duration and the current
        // date.
        val data = arguments ?: return
        bookId = data.getString("arg1")
        when (data.getString("arg_code")) {
            "from_timer_end" -> {
                // A missing or non-numeric seconds value falls back to 0, shown as 0h 0m.
                durationInSeconds = data.getString("arg2")?.toLongOrNull() ?: 0
                binding.etPagesNumber.setText(data.getString("arg3"))
            }
            "from_session_edit" -> {
                // If objectify returns null, the non-null cast throws.
                val session = JsonUtils.objectify(data.getString("arg2"),
                    SessionDataDetail::class.java) as SessionDataDetail
                sessionDataDetail = session
                durationInSeconds = session.readingTime?.toLongOrNull() ?: 0
                binding.etPagesNumber.setText(session.pageNo)
                // The end time is preferred, and createdAt is used when it is empty; if neither is
                // set, sessionDate stays at the current moment.
                val ended = if (Utils.isNotEmpty(session.endedAt)) session.endedAt else session.createdAt
                if (Utils.isNotEmpty(ended)) {
                    // The stored value is parsed as UTC but shown in the device's time zone, so
                    // near midnight the displayed day can differ from the stored one.
                    serverDateFormat().parse(ended)?.let { sessionDate.time = it }
                }
            }
        }
    }

    private fun observeBookDetail(bookId: String) {
        // The result is delivered on the main thread because updateBookDetail touches views.
        compositeDisposable.add(readingViewModel.getBookDetail(bookId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bookDetail ->
                updateBookDetail(bookDetail)
            }, { throwable ->
                handleError(throwable)
            }))
    }

    private fun updateBookDetail(bookDetail: BookDetail?) {
        // isAdded skips a result that arrives after the fragment has left its activity, when
        // requireContext would throw.
        if (bookDetail != null && isAdded) {
            ImageUtils.loadImageWithAnimation(
                requireContext(),
                bookDetail.bookImage,
                R.drawable.img_book,
                R.anim.imagefadein_animation,
                binding.ivBookImage
            )
        }
    }

    override fun onDateCallBack() {
        val picker = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                sessionDate.set(year, month, dayOfMonth)
                updateDateText()
            },
            sessionDate.get(Calendar.YEAR),
            sessionDate.get(Calendar.MONTH),
            sessionDate.get(Calendar.DAY_OF_MONTH)
        )
        // A session cannot end in the future.
        picker.datePicker.maxDate = System.currentTimeMillis()
        picker.show()
    }

    /**
     * Opens preset to the current duration in 24-hour mode, so up to 23h 59m can be picked. For
     * example, 5400 s opens at 1 hour 30 minutes (5400 / 3600 = 1, 1800 / 60 = 30).
     */
    override fun onDurationCallBack() {
        // The time picker is used as an hours and minutes picker for the time spent reading.
        TimePickerDialog(
            requireContext(),
            { _, hours, minutes ->
                durationInSeconds = hours * 3600L + minutes * 60L
                updateDurationText()
            },
            (durationInSeconds / 3600).toInt(),
            ((durationInSeconds % 3600) / 60).toInt(),
            true
        ).show()
    }

    /**
     * Only the page number is checked; a zero duration is accepted.
     */
    override fun onAddSessionCallBack() {
        Utils.showKeyboard(activity, false)
        val pages = binding.etPagesNumber.text.toString().trim()
        if (!Utils.isNotEmpty(pages)) {
            Utils.showToast(activity, getString(R.string.error_page_number))
            return
        }
        // Formatted in UTC with the same pattern extractData parses, so an edited session's date
        // survives the round trip.
        val endedAt = serverDateFormat().format(sessionDate.time)
        // When editing, the parsed session object itself is changed and sent, so fields not set
        // here keep the values it was loaded with. Otherwise a fresh request carries the book id.
        val request: Single<AddSessionResponse> = sessionDataDetail?.let {
            it.pageNo = pages
            it.readingTime = durationInSeconds.toString()
            it.endedAt = endedAt
            readingViewModel.requestUpdateSession(it, it.sessionId)
        } ?: AddSessionRequest().let {
            it.bookId = bookId
            it.pageNo = pages
            it.readingTime = durationInSeconds.toString()
            it.endedAt = endedAt
            readingViewModel.requestAddSession(it)
        }
        // The loader is shown after the request is built but before subscribe starts it, and both
        // outcomes hide it.
        Utils.showLoader(activity, getString(R.string.loading))
        compositeDisposable.add(request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Utils.hideLoader()
                moveToBookDetail()
            }, { throwable ->
                Utils.hideLoader()
                handleError(throwable)
            }))
    }

    override fun onCancelButtonCallBack() {
        showExitAlert()
    }

    /**
     * Confirming only leaves through moveToBookDetail, the same exit as a saved session; nothing
     * was sent yet, so nothing is undone.
     */
    fun showExitAlert() {
        if (isAdded) {
            Utils.showAlertDialog(activity, "Are you sure you want to discard this session?", null,
                object : AlertDialogResponseListener {
                    override fun onYesButtonClicked() {
                        moveToBookDetail()
                    }

                    override fun onNoButtonClicked() {}
                }, "Yes", "No")
        }
    }

    private fun moveToBookDetail() {
        val data = Bundle().apply {
            putString("arg1", bookId)
        }
        // The cast assumes the host activity is ReadingActivity, and a detached fragment does
        // nothing here.
        if (activity != null) (activity as ReadingActivity).moveBackToFirstFragment(5002, data)
    }

    private fun updateDateText() {
        // The default locale and time zone shape this label, unlike the fixed UTC server form.
        binding.etDate.text = SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(sessionDate.time)
    }

    private fun updateDurationText() {
        val hours = durationInSeconds / 3600
        val minutes = (durationInSeconds % 3600) / 60
        binding.etDuration.text = "${hours}h ${minutes}m"
    }

    /**
     * A new formatter is built on each call because SimpleDateFormat keeps mutable state;
     * Locale.US keeps the digits and pattern fields locale-independent.
     */
    private fun serverDateFormat(): SimpleDateFormat {
        val format = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format
    }
}
