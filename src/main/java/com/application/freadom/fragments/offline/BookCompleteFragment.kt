/*
 * Shows the title and cover of one book and sends a request to mark it finished, with an optional
 * summary. When the view is created, the book id is read from the arguments. The book is then
 * fetched through ReadingViewModel on the io scheduler and delivered on the main thread to
 * updateBookDetail, which keeps it in bookDetail. The Next button and the Yes answer of
 * showExitAlert both go through requestBookCompletion, which needs bookDetail to be loaded first.
 * On success, the hosting ReadingActivity returns to its first fragment, and every subscription is
 * added to the inherited compositeDisposable.
 */
package com.application.freadom.fragments.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.application.freadom.R
import com.application.freadom.activities.ReadingActivity
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail
import com.application.freadom.customviews.CustomButton
import com.application.freadom.customviews.CustomEditText
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AlertDialogResponseListener
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.reading.ReadingViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class BookCompleteFragment : BaseFragment(), View.OnClickListener {

    /**
     * Holds the string form of the "arg1" argument; initComponent starts the book lookup only when
     * this is non-null.
     */
    private var bookId: String? = null

    private var ivBookImage: ImageView? = null

    /**
     * Assigned only by updateBookDetail when a lookup yields a non-null book, which is why
     * requestBookCompletion checks isInitialized before reading it.
     */
    private lateinit var bookDetail: BookDetail

    /**
     * Starts as an empty Bundle from init and is replaced by the fragment arguments in
     * extractData.
     */
    private var data: Bundle? = null

    private lateinit var readingViewModel: ReadingViewModel

    init {
        data = Bundle()
    }

    companion object {
        /**
         * The Bundle is attached unchanged as the fragment arguments, where extractData later
         * looks for "arg1".
         */
        fun newInstance(args: Bundle?): BookCompleteFragment {
            val bookCompleteFragment = BookCompleteFragment()
            bookCompleteFragment.arguments = args
            return bookCompleteFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_book_complete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initComponent, because initComponent decides from bookId whether to
        // start the lookup.
        extractData()
        initComponent()
    }

    override fun onClick(view: View) {
        // Matches the clicked view by identity against the views in the current layout, the same
        // ones initComponent registered this listener on.
        if (view === requireView().findViewById<View>(R.id.iv_cancel)) {
            (activity as ReadingActivity).onBackPressed()
        } else if (view === requireView().findViewById<View>(R.id.btn_next)) {
            requestBookCompletion()
        }
    }

    private fun extractData() {
        arguments.let {
            data = it
            data?.let {
                bookId = data?.get("arg1").toString()
            }
        }
    }

    private fun initComponent() {
        ivBookImage = requireView().findViewById(R.id.iv_book_image)
        requireView().findViewById<CustomButton>(R.id.btn_next).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(this)

        // The owner is this fragment, so the view model lives with the fragment rather than being
        // shared across the activity.
        readingViewModel = ViewModelProvider(this)[ReadingViewModel::class.java]

        bookId?.let {
            observeBookDetail()
        }
    }

    private fun observeBookDetail() {
        // Views are touched in the callbacks, so the lookup runs on io and reports on the main
        // thread; keeping the Disposable lets the base fragment dispose of it.
        compositeDisposable.add(
            readingViewModel.getBookDetail(bookId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateBookDetail(it)
                }, {
                    handleError(it)
                })
        )
    }

    private fun updateBookDetail(bookDetail: BookDetail?) {
        // A null book leaves bookDetail unset, so Next keeps showing the wait toast instead of
        // sending a request.
        bookDetail?.let {
            this.bookDetail = it
            Utils.setTextView(
                requireView().findViewById(R.id.tv_book_title),
                this.bookDetail.bookName
            )

            // ivBookImage is assigned in initComponent, which runs before any lookup result can
            // arrive.
            ivBookImage?.let { ivBookImage ->
                ImageUtils.loadImageWithAnimation(
                    requireContext(),
                    this.bookDetail.bookImage,
                    R.drawable.img_book,
                    R.anim.imagefadein_animation,
                    ivBookImage
                )
            }
        }
    }

    /**
     * Returns false and shows a toast when the summary box fails Utils.isNotEmpty; otherwise it
     * returns true.
     */
    private fun checkInputValidation(): Boolean {
        if (!Utils.isNotEmpty(requireView().findViewById<CustomEditText>(R.id.et_book_summary).text.toString())) {
            Utils.showToast(activity, getString(R.string.error_book_summary))
            return false
        }
        return true
    }

    /**
     * Builds a fresh request from the loaded book rather than sending bookDetail itself, copying
     * name, ISBN and image and forcing the status to "finish". Calling this before the lookup has
     * delivered a book only asks the user to wait. The summary is attached only when
     * non-empty, so an empty box sends the request with no description.
     */
    private fun requestBookCompletion() {
        // The dialog in showExitAlert can call this too, so the fragment must be attached before
        // requireView, getString or the activity cast are used.
        if (isAdded) {
            if (!::bookDetail.isInitialized) {
                Utils.showToast(activity, getString(R.string.alert_wait))
                return
            }
            Utils.showLoader(activity, getString(R.string.alert_wait))

            val bookDetailRequest = BookDetail()
            bookDetailRequest.bookName = bookDetail.bookName
            bookDetailRequest.isbn = bookDetail.isbn
            bookDetailRequest.bookStatus = "finish"
            bookDetailRequest.bookImage = bookDetail.bookImage
            if (Utils.isNotEmpty(requireView().findViewById<CustomEditText>(R.id.et_book_summary).text.toString())) {
                bookDetailRequest.bookDescription =
                    requireView().findViewById<CustomEditText>(R.id.et_book_summary).text.toString()
            }

            // The book id travels beside the request body. On success the cast assumes the host is
            // a ReadingActivity, and failures go to handleError.
            compositeDisposable.add(
                readingViewModel.requestFinishBook(
                    bookDetailRequest,
                    bookId
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            (activity as ReadingActivity).moveBackToFirstFragment()
                        }, {
                            handleError(it)
                        }
                    )
            )
        }
    }

    /**
     * Yes completes the book with whatever the summary box holds, which may be nothing, and No
     * only closes the dialog.
     */
    fun showExitAlert() {
        Utils.showAlertDialog(activity,
            "Are you sure you want to exit without writing any summary?",
            null,
            object : AlertDialogResponseListener {
                override fun onYesButtonClicked() {
                    requestBookCompletion()
                }

                override fun onNoButtonClicked() {
                }
            },
            "Yes",
            "No")
    }
}
