/*
 * Shows the end-of-timer screen for a reading session, where the reader enters a page count for a
 * book. The book id and elapsed time come in through the fragment arguments. The book's cover is
 * loaded through ReadingViewModel on an IO thread and drawn on the main thread. Saving checks the
 * page count and then opens fragment 5005 with the id, the time and the page text. Discarding asks
 * for confirmation and then returns to the first fragment with code 5002.
 */
package com.application.freadom.fragments.offline

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.viewModels

import com.application.freadom.R
import com.application.freadom.activities.ReadingActivity
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail
import com.application.freadom.customviews.CustomEditText
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.utils.Constants
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.reading.ReadingViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class TimerEndFragment : BaseFragment(), View.OnClickListener, Constants.MainFragments {
    /**
     * Starts as the incoming arguments and is later replaced by each outgoing bundle, so it only
     * holds the last bundle that was sent.
     */
    private var data: Bundle? = Bundle()
    private var bookId: String? = null
    /**
     * Kept as text and passed on unchanged as "arg2" when saving.
     */
    private var timeInSeconds: String? = null
    private var bookDetail: BookDetail? = null
    private var ivImage: ImageView? = null
    private val readingViewModel by viewModels<ReadingViewModel>()

    companion object {
        // The arguments go on the fragment rather than a constructor, so the framework can restore
        // them when it recreates the fragment.
        fun newInstance(args: Bundle?): TimerEndFragment {
            val fragment = TimerEndFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_timer_end, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // extractData must run first, because initComponents uses bookId to decide whether to load
        // the book detail.
        extractData()
        initComponents()
    }

    override fun onClick(view: View) {
        Utils.showKeyboard(activity, false)
        // Each branch compares the clicked view to the result of a fresh lookup, so a view matches
        // only when it is that same instance.
        when (view) {
            requireView().findViewById(R.id.tv_back_btn) as CustomTextView -> (activity as ReadingActivity).onBackPressed()
            requireView().findViewById(R.id.ll_save_btn) as LinearLayout -> {
                if (checkInputValidation()) {
                    // The save bundle carries "arg1" as the book id, "arg2" as the seconds, "arg3"
                    // as the raw page-count text and "arg_code" set to "from_timer_end".
                    data = Bundle().apply {
                        putString("arg1", bookId)
                        putString("arg2", timeInSeconds)
                        putString("arg3", "${(requireView().findViewById(R.id.et_pages_count) as CustomEditText).text}")
                        putString("arg_code", "from_timer_end")
                    }
                    openFragment(5005, data)
                }
            }
            requireView().findViewById(R.id.ll_dont_save_btn) as LinearLayout -> showExitAlert()
        }
    }

    private fun extractData() {
        data = arguments
        if (data != null) {
            // String templates turn a missing key into the text "null", so bookId is non-null
            // whenever arguments exist.
            bookId = "${data?.get("arg1")}"
            timeInSeconds = "${data?.get("arg2")}"
        }
    }

    private fun initComponents() {
        ivImage = requireView().findViewById(R.id.iv_image)
        (requireView().findViewById(R.id.tv_back_btn) as CustomTextView).setOnClickListener(this)
        (requireView().findViewById(R.id.ll_save_btn) as LinearLayout).setOnClickListener(this)
        (requireView().findViewById(R.id.ll_dont_save_btn) as LinearLayout).setOnClickListener(this)
        (requireView().findViewById(R.id.et_pages_count) as CustomEditText).requestFocus()
        // Open the keyboard shortly after the view is laid out
        Handler().postDelayed({
            // The 150 ms delay can outlast the fragment, and requireView throws once the view is
            // gone, so the isAdded check guards that case.
            if (isAdded) Utils.showKeyboard(
                activity, true,
                requireView().findViewById(R.id.et_pages_number)
            )
        }, 150)

        // Because of how extractData builds it, this runs whenever arguments were supplied, even
        // if "arg1" itself was absent.
        bookId?.let {
            observeBookDetail()
        }
    }


    private fun observeBookDetail() {
        // The subscription is kept in compositeDisposable. A failure goes to handleError instead
        // of updating the cover.
        compositeDisposable.add(readingViewModel.getBookDetail(bookId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bookDetail ->
                updateBookDetail(bookDetail)
            }, { throwable ->
                handleError(throwable)
            }))
    }

    private fun checkInputValidation(): Boolean {
        // When Utils.isNotEmpty rejects the text, a toast is shown and onClick does not build or
        // send the save bundle.
        if (!Utils.isNotEmpty("${(requireView().findViewById(R.id.et_pages_count) as CustomEditText).text}")) {
            Utils.showToast(activity, getString(R.string.error_page_number))
            return false
        }
        return true
    }

    private fun updateBookDetail(bookDetail: BookDetail?) {
        bookDetail?.let {
            this.bookDetail = it
            // The result arrives asynchronously, so the fragment may already be detached, and
            // requireContext would then throw.
            if (isAdded) {
                ivImage?.let { iv ->
                    ImageUtils.loadImageWithAnimation(
                        requireContext(),
                        bookDetail.bookImage,
                        R.drawable.img_book,
                        R.anim.imagefadein_animation,
                        iv
                    )
                }
            }
        }
    }

    fun showExitAlert() {
        if (isAdded) {
            Utils.showAlertDialog(activity, "Are you sure you want to discard this session?", null,
                object : AlertDialogResponseListener {
                    override fun onYesButtonClicked() {
                        // The discard bundle holds only the book id, with no time or page count.
                        data = Bundle().apply {
                            putString("arg1", bookId)
                        }
                        // This assumes the host activity is a ReadingActivity. The null check
                        // skips navigation if the fragment has lost its activity by the time "Yes"
                        // is pressed.
                        if (activity != null) (activity as ReadingActivity).moveBackToFirstFragment(
                            5002,
                            data
                        )
                    }

                    // Choosing "No" leaves the fragment as it is, so the reader can still save.
                    override fun onNoButtonClicked() {}
                }, "Yes", "No")
        }
    }
}
