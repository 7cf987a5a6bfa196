/*
 * Lets the user add a new offline reading book or edit an existing one, using a form with title,
 * page count, author, ISBN and a cover image. The arguments decide the mode. In edit mode the
 * stored book is fetched into the fields, and the page count may not fall below the pages already
 * read. Tapping the cover checks connectivity and picker permissions, opens a camera or gallery
 * sheet, and uploads the chosen thumbnail at once, keeping the returned URL. The next button
 * validates the form, sends an add or update request carrying that URL, and then returns the
 * reading activity to its first fragment.
 */
package com.application.freadom.fragments.offline

import android.os.Bundle
import android.os.Handler
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.application.freadom.R
import com.application.freadom.activities.ReadingActivity
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail
import com.application.freadom.customviews.CustomButton
import com.application.freadom.customviews.CustomEditText
import com.application.freadom.fragments.miscellaneous.BaseFilePickerFragment
import com.application.freadom.listeners.FileOptionSelectedListener
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.onboarding.UserViewModel
import com.application.freadom.viewmodels.reading.ReadingViewModel
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class AddBookFragment : BaseFilePickerFragment(), View.OnClickListener, FileOptionSelectedListener {
    private val TAG = "AddNewChildFragment"
    private val userViewModel: UserViewModel by viewModels()
    private val readingViewModel: ReadingViewModel by viewModels()
    /**
     * Holds the arguments bundle; after a successful update it is replaced by the result bundle
     * that is sent back to the activity.
     */
    private var data: Bundle? = null
    private var bookDetail: BookDetail? = null
    private var bookId: String? = null
    /**
     * Pages already read, taken from "arg3". It stays -1 until arguments are parsed, so with no
     * arguments the edit-mode page check never rejects a non-negative count.
     */
    private var previousReadPages = -1
    private var isBookEdit: Boolean = false
    /**
     * The picked image; its thumbnail path is both uploaded and shown in the cover view.
     */
    private var selectedFile: ChosenImage? = null
    /**
     * Server URL returned by the upload. It is written into bookImage on both add and update, and
     * is null when no upload succeeded in this session.
     */
    private var selectedFileUrl: String? = null

    companion object {
        /**
         * Expected keys: "arg1" holds the book id, "arg2" the mode ("from_book_edit" turns on
         * editing) and "arg3" the pages read.
         */
        fun newInstance(argumentsData: Bundle?): AddBookFragment {
            return AddBookFragment().apply {
                arguments = argumentsData
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Once the permission dialog returns, the base class decides whether to open the picker;
        // the sheet is posted 300 ms later through a Handler on the current thread's looper rather
        // than opened inline.
        if (isShouldShowFilePicker()) {
            Handler().postDelayed(Runnable {
                showFilePickerSheet(
                    0, this
                )
            }, 300)
        }
    }

    override fun onImagesChosen(images: List<ChosenImage>?) {
        // The image is uploaded as soon as it is chosen, so without a connection the choice is
        // dropped with a toast.
        if (!NetworkUtils.isInternetConnected(activity)) {
            Utils.showToast(activity, getString(R.string.error_internet))
            return
        }
        if (!images.isNullOrEmpty()) {
            // Only the first chosen image is used; a null or empty list does nothing.
            selectedFile = images.get(0)
            if (isAdded) {
                Utils.showLoader(activity, getString(R.string.alert_wait))
            }
            // Uploads the thumbnail path on the io scheduler and handles the result on the main
            // thread; the subscription is added to the base class's compositeDisposable, and both
            // callbacks hide the loader.
            compositeDisposable.add(
                userViewModel.requestFileUpload(selectedFile?.getThumbnailPath())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ it ->
                        Utils.hideLoader()
                        selectedFileUrl = it.url
                        // The cover view shows the local thumbnail file, not the uploaded URL.
                        updateProfileImage()
                    }, {
                        Utils.hideLoader()
                        AppLog.e(TAG, "error:" + it.localizedMessage)
                        // The snackbar is shown only while attached, because getString needs a
                        // host.
                        if (isAdded) {
                            Utils.showSnackBarTop(
                                activity, getString(R.string.error_general)
                            )
                        }
                    })
            )
        }
    }

    override fun onAudiosChosen(audios: List<ChosenAudio>?) {
    }

    override fun onVideosChosen(videos: List<ChosenVideo>?) {
    }

    override fun onFileOptionSelected(data: Bundle?) {
        // The sheet reports its choice under "arg1": "Camera" takes a photo, any other non-empty
        // value opens the single-image gallery picker, and a missing or empty value does nothing.
        if (Utils.isNotEmpty(data?.getString("arg1"))) {
            if (data?.getString("arg1").equals("Camera")) {
                takePicture()
            } else {
                pickImageSingle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_book, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // extractData must run first, because initComponents reads isBookEdit to decide whether to
        // load the stored book.
        extractData()
        initComponents()
    }

    private fun extractData() {
        data = arguments
        if (data != null) {
            bookId = data?.getString("arg1")
            // Bundle.getInt returns 0 when "arg3" is absent, so a missing count is read here as
            // "0" rather than as an empty string.
            if (Utils.isNotEmpty(data?.getInt("arg3").toString())) {
                previousReadPages = (data?.getInt("arg3")!!)
            }
            if (Utils.isNotEmpty(data?.getString("arg2"))) {
                // Only the exact value "from_book_edit" switches to edit mode; any other value
                // leaves the fragment in add mode.
                if (data?.getString("arg2")
                        .equals("from_book_edit")
                ) {
                    isBookEdit = true
                }

            }
        }
    }

    private fun initComponents() {
        // Both views route to onClick, which tells them apart by comparing the clicked view with
        // fresh findViewById lookups.
        requireView().findViewById<CustomButton>(R.id.btn_next_add).setOnClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.fl_book_image).setOnClickListener(this)
        if (isBookEdit) {
            observeBookDetail()
        }
        setUpTouchListeners()
    }

    override fun onClick(p0: View?) {
        if (p0 == requireView().findViewById<CustomButton>(R.id.btn_next_add)) {
            if (checkInputValidation()) {
                if (isBookEdit) {
                    requestUpdateBook()
                } else {
                    requestAddBook()
                }

            }
        } else if (p0 == requireView().findViewById<FrameLayout>(R.id.fl_book_image)) {
            // Connectivity is checked before permissions, since a chosen image is uploaded right
            // away.
            if (NetworkUtils.isInternetConnected(activity)) {
                checkPermissionAndShowPicker()

            } else
                Utils.showToast(activity, getString(R.string.error_internet))
        }

    }

    private fun checkPermissionAndShowPicker() {
        // Without permissions a request is made, and onRequestPermissionsResult may open the sheet
        // afterwards with the same 0 argument.
        if (!checkHasFilePickerPermissions()) {
            requestPermissionForFilePicker()
        } else {
            showFilePickerSheet(0, this)
        }
    }

    private fun checkInputValidation(): Boolean {
        val bookName: String =
            requireView().findViewById<CustomEditText>(R.id.et_book_title).text.toString()
        val pageCount: String =
            requireView().findViewById<CustomEditText>(R.id.et_total_pages).text.toString()
        val authorName: String =
            requireView().findViewById<CustomEditText>(R.id.et_author_name).text.toString()
        val isbnNumber: String =
            requireView().findViewById<CustomEditText>(R.id.et_isbn).text.toString()

        // Checks run in order and stop at the first failure, each with its own toast: title, then
        // page count, then, in edit mode, the count against pages already read. For example, with
        // 120 pages read, 100 is rejected and 150 passes. Author and ISBN are optional.
        when {
            !Utils.isNotEmpty(bookName) -> {
                Utils.showToast(
                    activity, getString(R.string.error_book_name)
                )
                return false
            }
            !Utils.isNotEmpty(pageCount) -> {
                Utils.showToast(
                    activity, getString(R.string.error_book_pages)
                )
                return false
            }
            isBookEdit && pageCount.toLong() < previousReadPages -> {
                Utils.showToast(
                    activity, getString(R.string.error_book_pages_previous)
                )
                return false
            }
        }
        return true
    }

    private fun observeBookDetail() {
        // Loads the stored book for bookId; an error is turned into a null detail, so
        // updateBookDetail reports it and leaves the screen.
        compositeDisposable.add(
            readingViewModel.getBookDetail(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateBookDetail(it)
                }, {
                    updateBookDetail(null)
                })
        )
    }

    /**
     * Fills the form from a loaded book and keeps it in the bookDetail field. A null detail means
     * loading failed, so a toast is shown and the fragment navigates back. The cover falls back to
     * img_book, and the author field is filled only when the stored author is non-empty.
     */
    private fun updateBookDetail(bookDetail: BookDetail?) {
        if (bookDetail != null) {
            this.bookDetail = bookDetail
            ImageUtils.loadImageWithAnimation(
                requireContext(),
                bookDetail.bookImage,
                R.drawable.img_book,
                R.anim.imagefadein_animation,
                requireView().findViewById(R.id.iv_book_image)
            )
            requireView().findViewById<CustomEditText>(R.id.et_book_title)
                .setText(bookDetail.bookName)
            if (Utils.isNotEmpty(bookDetail.bookAuthor)) {
                requireView().findViewById<CustomEditText>(R.id.et_author_name)
                    .setText(bookDetail.bookAuthor)
            }
            requireView().findViewById<CustomEditText>(R.id.et_total_pages)
                .setText(bookDetail.totalPages)
        } else {
            Utils.showToast(activity, getString(R.string.error_general))
            navigateBack()
        }
    }

    private fun requestAddBook() {
        Utils.showLoader(activity, getString(R.string.alert_wait))
        // The analytics event is sent before the request, with the trimmed title, so it fires even
        // if saving fails.
        registerAddBookCleverTapEvent(requireView().findViewById<CustomEditText>(R.id.et_book_title).text.toString().trim())
        // A fresh BookDetail is built from trimmed input; ISBN and author are set only when they
        // are non-blank after trimming, otherwise BookDetail's defaults are kept.
        val bookDetail = BookDetail()
        bookDetail.bookName =
            requireView().findViewById<CustomEditText>(R.id.et_book_title).text.toString()
                .trim()
        bookDetail.totalPages =
            requireView().findViewById<CustomEditText>(R.id.et_total_pages).text.toString()
                .trim()
        if (Utils.isNotEmpty(requireView().findViewById<CustomEditText>(R.id.et_isbn).text.toString().trim())) {
            bookDetail.isbn =
                requireView().findViewById<CustomEditText>(R.id.et_isbn).text.toString()
                    .trim()
        }
        if (Utils.isNotEmpty(requireView().findViewById<CustomEditText>(R.id.et_author_name).text.toString().trim())) {
            bookDetail.bookAuthor =
                requireView().findViewById<CustomEditText>(R.id.et_author_name).text.toString()
                    .trim()
        }
        // Carries the uploaded cover URL, or null when no image was uploaded.
        bookDetail.bookImage = selectedFileUrl
        compositeDisposable.add(
            readingViewModel.requestAddBook(bookDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    (activity as ReadingActivity).moveBackToFirstFragment()
                }) {
                    // Failures go to handleError from the base class; on success the reading
                    // activity moves back to its first fragment.
                    handleError(
                        it
                    )
                })
    }

    private fun requestUpdateBook() {
        // Uses the same form-to-BookDetail mapping as requestAddBook but sends no analytics event;
        // the id travels as a separate argument rather than inside the detail.
        Utils.showLoader(activity, getString(R.string.alert_wait))
        val bookDetail = BookDetail()
        bookDetail.bookName =
            requireView().findViewById<CustomEditText>(R.id.et_book_title).text.toString()
                .trim()
        bookDetail.totalPages =
            requireView().findViewById<CustomEditText>(R.id.et_total_pages).text.toString()
                .trim()
        if (Utils.isNotEmpty(requireView().findViewById<CustomEditText>(R.id.et_isbn).text.toString().trim())) {
            bookDetail.isbn =
                requireView().findViewById<CustomEditText>(R.id.et_isbn).text.toString()
                    .trim()
        }
        if (Utils.isNotEmpty(requireView().findViewById<CustomEditText>(R.id.et_author_name).text.toString().trim())) {
            bookDetail.bookAuthor =
                requireView().findViewById<CustomEditText>(R.id.et_author_name).text.toString()
                    .trim()
        }
        // Even in edit mode the image comes only from this session's upload, so it is null unless
        // a new cover was uploaded.
        bookDetail.bookImage = selectedFileUrl
        compositeDisposable.add(
            readingViewModel.requestUpdateBook(bookDetail, bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The result bundle replaces the data field and carries the book id under
                    // "arg1" to the first fragment, together with the number 5002.
                    data = Bundle()
                    data?.putString("arg1", bookId)
                    (activity as ReadingActivity).moveBackToFirstFragment(
                        5002,
                        data
                    )
                }) {
                    handleError(
                        it
                    )
                })
    }

    private fun updateProfileImage() {
        // The upload callback can arrive after the fragment is detached, so isAdded is checked
        // before the view or context is touched.
        if (isAdded && requireView().findViewById<ImageView>(R.id.iv_book_image) != null) {
            ImageUtils.loadImageUriWithAnimation(
                requireContext(),
                Uri.fromFile(
                    File(
                        selectedFile?.thumbnailPath
                    )
                ),
                R.drawable.ic_profile_white,
                R.anim.imagefadein_animation,
                requireView().findViewById(R.id.iv_book_image)
            )
        }
    }

    private fun setUpTouchListeners() {
    }

    private fun registerAddBookCleverTapEvent(bookName: String?) {
        val map = HashMap<String, String?>()
        // The child id comes from the "selectedChildId" preference and may be null, which the
        // map's nullable value type allows.
        val childId = Prefs.getPrefsString("selectedChildId")
        map["child_id"] = childId
        map["Bookname"] = bookName
        sendCleverTapEvent("ReadingTracker_Addbook", map)
    }
}
