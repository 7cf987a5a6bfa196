/*
 * Lets the user search books by keyword and send one chosen result as an add-book request. The
 * search action on the keyboard calls searchBooks, which queries
 * ReadingViewModel.searchOfflineBooks on the io scheduler and stores the items in bookList.
 * showSearchResult then drops zero-page entries in place, hands the list to BookSearchAdapter and
 * toggles between the list and the empty image. A tap in the adapter comes back through
 * onAdapterResponded to requestAddBook, which copies the volume fields into a BookDetail. Once
 * that request succeeds, the hosting ReadingActivity returns to its first fragment.
 */
package com.application.freadom.fragments.offline

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.activities.ReadingActivity
import com.application.freadom.adapters.BookSearchAdapter
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail
import com.application.freadom.customviews.CustomEditText
import com.application.freadom.customviews.CustomTextView
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.reading.OfflineBookDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.reading.ReadingViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchBookFragment : BaseFragment(), View.OnClickListener, AdapterResponseListener {

    /**
     * Mutable because checkBookForZeroPages removes entries in place; each search replaces it,
     * with an empty ArrayList when there are no items or an error occurs.
     */
    private var bookList: MutableList<OfflineBookDetail>? = null
    private lateinit var bookSearchAdapter: BookSearchAdapter
    private val readingViewModel by viewModels<ReadingViewModel>()

    /**
     * Holds the most recently tapped search result.
     */
    private lateinit var offlineBookDetail: OfflineBookDetail
    private var list: List<OfflineBookDetail>? = null

    companion object {
        fun newInstance(args: Bundle?): SearchBookFragment {
            val searchBookFragment = SearchBookFragment()
            searchBookFragment.arguments = args
            return searchBookFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_search_book, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onClick(view: View) {
        // Routes clicks by view id, since this fragment is the listener for both the back text and
        // the manual-add row.
        when (view.id) {
            R.id.ll_add_book_manually -> {
                // The keyboard is hidden before opening the manual-entry screen, so it does not
                // stay over the next fragment.
                Utils.showKeyboard(activity, false)
                openFragment(5003, null)
            }
            R.id.tv_back_btn -> {
                navigateBack()
            }
        }
    }

    /**
     * Precondition: the adapter must pass an OfflineBookDetail, because the unchecked as cast
     * throws for any other type.
     */
    override fun onAdapterResponded(item: Any?) {
        item?.let {
            offlineBookDetail = item as OfflineBookDetail
            offlineBookDetail?.let {
                requestAddBook(it)
            }
        }
    }

    private fun initComponents() {
        // Only IME_ACTION_SEARCH starts a search and consumes the event; any other action returns
        // false, so the default handling still applies.
        requireView().findViewById<CustomEditText>(R.id.et_search_book)
            .setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchBooks(requireView().findViewById<CustomEditText>(R.id.et_search_book).text.toString())
                    return@OnEditorActionListener true
                }
                false
            })
        requireView().findViewById<CustomTextView>(R.id.tv_back_btn).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_add_book_manually).setOnClickListener(this)

        initStoryTrayAdapter()

        requireView().findViewById<CustomEditText>(R.id.et_search_book).requestFocus()
        // The keyboard is shown 500 ms after focus is requested. The isAdded check stops
        // requireView from throwing if the fragment was detached during the delay.
        Handler().postDelayed({
            if (isAdded) {
                Utils.showKeyboard(activity, true, requireView().findViewById<CustomEditText>(R.id.et_search_book))
            }
        }, 500)
    }

    private fun initStoryTrayAdapter() {
        // Passing this as the listener is what routes item taps to onAdapterResponded.
        bookSearchAdapter = BookSearchAdapter(requireActivity(), this)
        requireView().findViewById<RecyclerView>(R.id.rv_book_search).layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_book_search).adapter = bookSearchAdapter
    }

    private fun searchBooks(searchText: String) {
        // Text that Utils.isNotEmpty rejects only produces a toast, and no request is made.
        if (Utils.isNotEmpty(searchText)) {
            Utils.showKeyboard(activity, false)
            Utils.showLoader(activity, getString(R.string.alert_wait))

            compositeDisposable.add(
                readingViewModel.searchOfflineBooks(searchText)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            if (response.items?.isNotEmpty() == true) {
                                // A null or empty items list takes the else branch, leaving an
                                // empty list with the no-book message shown.
                                bookList = response.items
                                requireView().findViewById<CustomTextView>(R.id.tv_no_book_found).visibility =
                                    View.GONE
                            } else {
                                bookList = ArrayList()
                                requireView().findViewById<CustomTextView>(R.id.tv_no_book_found).visibility =
                                    View.VISIBLE
                            }
                            showSearchResult()
                        }, {
                            // An error is treated like an empty result: the no-book message and
                            // empty state are shown, and handleError is not called.
                            bookList = ArrayList()
                            requireView().findViewById<CustomTextView>(R.id.tv_no_book_found).visibility =
                                View.VISIBLE
                            showSearchResult()
                        })
            )
        } else {
            Utils.showToast(activity, "Enter keyword to search!")
        }
    }

    /**
     * Filtering comes before updateList, so the adapter and the empty check both see the pruned
     * list.
     */
    private fun showSearchResult() {
        // Drop books whose page count is 0
        checkBookForZeroPages()

        bookSearchAdapter.updateList(bookList)

        if (bookList?.isNotEmpty() == true) {
            requireView().findViewById<ImageView>(R.id.iv_empty_list).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rv_book_search).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.rv_book_search).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_empty_list).visibility = View.VISIBLE
        }
    }

    /**
     * The index only advances when nothing was removed, so adjacent zero-page books are all
     * dropped. For example, page counts [0, 0, 120] become [0, 120] and then [120] with i still at
     * 0. Then i becomes 1 and the loop ends.
     */
    private fun checkBookForZeroPages() {
        var i = 0
        bookList?.let {
            while (i < it.size) {
                AppLog.i("TAG", "list size: " + it.size + ", i val $i")
                if (i < it.size && it[i].volumeInfo.pageCount == 0) {
                    AppLog.i("TAG", "page count 0, remove $i book")
                    it.removeAt(i)
                } else i++
            }
        }
    }

    /**
     * Each field is copied only when its source is non-null, so absent data leaves the BookDetail
     * default. Only the first industry identifier becomes the isbn.
     */
    private fun requestAddBook(it: OfflineBookDetail) {
        Utils.showLoader(activity, getString(R.string.alert_wait))
        val bookDetailRequest = BookDetail()
        if (it.volumeInfo != null) {
            if (it.volumeInfo.imageLinks != null) {
                bookDetailRequest.bookImage = it.volumeInfo.imageLinks.thumbnail
            }
            if (it.volumeInfo.pageCount != null) {
                // The page count is sent as text, so 320 becomes "320".
                bookDetailRequest.totalPages = "${it.volumeInfo.pageCount}"
            }
            if (it.volumeInfo.title != null) {
                bookDetailRequest.bookName = it.volumeInfo.title
            }
            if (it.volumeInfo.industryIdentifiers != null && it.volumeInfo.industryIdentifiers.isNotEmpty()) {
                if (it.volumeInfo.industryIdentifiers[0].identifier != null) {
                    bookDetailRequest.isbn = it.volumeInfo.industryIdentifiers[0].identifier
                }
            }

            if (it.volumeInfo.authors != null && it.volumeInfo.authors.isNotEmpty()) {
                // Authors are joined by Utils.getCombinedStringList with ", " as the separator.
                bookDetailRequest.bookAuthor =
                    Utils.getCombinedStringList(it.volumeInfo.authors, ", ", false)
            }
        }

        // On success the keyboard is hidden and the cast assumes the host is a ReadingActivity;
        // failures go to handleError.
        compositeDisposable.add(
            readingViewModel.requestAddBook(bookDetailRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Utils.showKeyboard(activity, false)
                    (activity as ReadingActivity).moveBackToFirstFragment()
                }, {
                    handleError(it)
                })
        )
    }
}
