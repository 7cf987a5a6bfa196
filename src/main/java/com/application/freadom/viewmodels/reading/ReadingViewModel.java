/*
 * Serves the offline reading screens by reading and writing a child's books through the local
 * books DAO. It also wraps the book-tracking server calls and a Google Books search in RxJava
 * Singles. Most request methods record an apiAction tag, store their Single's emitter in a field,
 * and pass this view model to NetworkController as the callback. Replies return through onSuccess
 * and onError, which choose an emitter from the request code, then from the reply type or
 * apiAction where requests share a code. List, session, finish and update replies are also written
 * to the database.
 */
package com.application.freadom.viewmodels.reading;

import android.app.Application;

import com.application.freadom.controller.database.AppDatabase;
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;
import com.application.freadom.controller.database.entity.OfflieReading.GetAllBookResponse;
import com.application.freadom.controller.database.entity.OfflieReading.SessionDataDetail;
import com.application.freadom.controller.network.NetworkController;
import com.application.freadom.modals.request.AddSessionRequest;
import com.application.freadom.modals.response.AbstractResponse;
import com.application.freadom.modals.response.loginSignUpResponse.SearchOfflineBookResponse;
import com.application.freadom.modals.response.offlineReading.AddBookResponse;
import com.application.freadom.modals.response.offlineReading.AddSessionResponse;
import com.application.freadom.modals.response.offlineReading.BookStatusResponse;
import com.application.freadom.modals.response.offlineReading.BookStatusResponseWrapper;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.Utils;
import com.application.freadom.utils.customexceptions.NetworkErrorException;
import com.application.freadom.viewmodels.BaseViewModel;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public class ReadingViewModel extends BaseViewModel implements Constants.APIEndPoints {
    private AppDatabase appDatabase;
    private static final String TAG = "ReadingViewModel";
    /**
     * The add and get requests share "book-tracking/v1/book/", and delete, finish and update share
     * "book-tracking/v1/book/{id}/", so this last written value decides which branch a reply
     * takes, except that add and get replies are told apart by their type.
     */
    private String apiAction;
    /**
     * Each field holds the latest subscriber of one request kind and is read when the reply
     * arrives, so calling the same method again redirects any pending reply to the newer Single.
     */
    private SingleEmitter<SearchOfflineBookResponse> searchBookResponseEmitter;
    private SingleEmitter<AddBookResponse> finishBookEmitter;
    private SingleEmitter<BookStatusResponse> bookStatusEmitter;
    private SingleEmitter<AbstractResponse> deleteBookEmitter;
    private SingleEmitter<AddSessionResponse> addSessionEmitter;
    private SingleEmitter<AddBookResponse> updateBookEmitter;
    private SingleEmitter<AddBookResponse> addBookEmitter;
    private SingleEmitter<GetAllBookResponse> allBookEmitter;
    private SingleEmitter<AddSessionResponse> updateSessionEmitter;

    public ReadingViewModel(Application application) {
        super(application);
        setNetworkDisposable(new CompositeDisposable());
        appDatabase = AppDatabase.getInstance(getContext());
    }

    /**
     * Local reads go straight to the books DAO by status and user id without touching the network;
     * the server list fetch below stores its results through saveBookList.
     */
    public Flowable<List<BookDetail>> getBooks(String bookStatus, String user_id) {
        return appDatabase.getBooksDao().getBooksOfChild(bookStatus, user_id);
    }

    /**
     * Returns the BookDetail directly rather than as a Flowable, so the lookup runs on the
     * caller's thread.
     */
    public BookDetail getBookDetailByIsbn(String isbnId) {
        return appDatabase.getBooksDao().getBookDetail(isbnId);
    }

    public Flowable<BookDetail> getBookDetail(String id) {
        return appDatabase.getBooksDao().getBookByBookId(id);
    }

    /**
     * Called only from onSuccess, for a GetAllBookResponse with a non-null result list.
     */
    private void saveBookList(List<BookDetail> list) {
        appDatabase.getBooksDao().saveBooksList(list);
    }

    /**
     * Null books from session, finish or update replies are ignored, leaving the database
     * untouched.
     */
    private void updateBookDetails(BookDetail bookDetail) {
        if (bookDetail != null) {
            appDatabase.getBooksDao().updateBook(bookDetail);
        }
    }

    /**
     * Removes the local copy only when Utils.isNotEmpty accepts both ids. This makes no server
     * call; requestDeleteBook does that separately.
     */
    public void deleteBookDetail(String bookId, String user_Id) {
        if (Utils.isNotEmpty(bookId) && Utils.isNotEmpty(user_Id)) {
            AppLog.d("Delete", bookId);
            appDatabase.getBooksDao().deleteBookByID(bookId, user_Id);
        }
    }

    public Single<SearchOfflineBookResponse> searchOfflineBooks(String query) {
        return Single.create(searchBookResponseEmitter -> {
            try {
                // The Single completes when the reply with the books search request code reaches
                // onSuccess or onError.
                this.searchBookResponseEmitter = searchBookResponseEmitter;
                // getInstanceForExternalCalls takes its own base URL, read from the books.base.url
                // system property with the public Google Books host as default.
                getNetworkDisposable().add(NetworkController.getInstanceForExternalCalls(getContext(),
                        System.getProperty("books.base.url", "https://www.googleapis.com/")).searchOfflineBooks(query, this, null));
            } catch (Exception e) {
                e.printStackTrace();
                searchBookResponseEmitter.onError(e);
            }
        });
    }

    public Single<AddBookResponse> requestAddBook(BookDetail bookDetail) {
        return Single.create(addBookEmitter -> {
            try {
                // Add and list replies share "book-tracking/v1/book/": success is routed by the
                // reply being an AddBookResponse, but failure by apiAction being "add_book". For
                // example, if requestBooksList runs before an add fails, the tag is "get_book" and
                // the add error reaches no emitter.
                apiAction = "add_book";
                this.addBookEmitter = addBookEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestAddBook(bookDetail,
                        this));
            } catch (Exception e) {
                addBookEmitter.onError(e);
            }
        });
    }

    public Single<AddSessionResponse> requestAddSession(AddSessionRequest addSessionRequest) {
        return Single.create(addSessionEmitter -> {
            try {
                // Add and update session share "book-tracking/v1/session/", so this tag decides
                // which of the two emitters a reply feeds. A null reply fails the Single with a
                // bare RuntimeException.
                apiAction = "add_session";
                this.addSessionEmitter = addSessionEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestAddSession(addSessionRequest,
                        this));
            } catch (Exception e) {
                addSessionEmitter.onError(e);
            }
        });
    }

    public Single<AddSessionResponse> requestUpdateSession(SessionDataDetail sessionDataDetail, String id) {
        return Single.create(updateSessionEmitter -> {
            try {
                apiAction = "update_session";
                this.updateSessionEmitter = updateSessionEmitter;
                // On success the returned book is written through updateBookDetails, and then the
                // Single succeeds with the whole AddSessionResponse.
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestUpdateSession(sessionDataDetail,
                        id, this));
            } catch (Exception e) {
                updateSessionEmitter.onError(e);
            }
        });
    }

    /*
     * fetch books of the given status from the server; the result is cached locally in onSuccess
     * */
    public void requestBooksList(String statusType) {
        // This tag also overwrites any tag left by a pending add, delete, finish, update or
        // session request. That changes how their replies are matched, except add successes, which
        // are matched by type.
        apiAction = "get_book";
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestBooksList(statusType, this));
    }

    /*Delete books from backend*/
    public Single<AbstractResponse> requestDeleteBook(String bookId) {
        return Single.create(deleteBookEmitter -> {
            try {
                // The reply code "book-tracking/v1/book/{id}/" is shared with finish and update,
                // so the tag must still read "delete_book" when the reply arrives.
                apiAction = "delete_book";
                this.deleteBookEmitter = deleteBookEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestDeleteBook(bookId,
                        this));
            } catch (Exception e) {
                e.printStackTrace();
                deleteBookEmitter.onError(e);
            }
        });
    }

    public Single<BookStatusResponse> requestBookStatus() {
        return Single.create(bookStatusEmitter -> {
            try {
                // No apiAction is set because the book-status code belongs to this request alone;
                // onSuccess emits the wrapper's result, not the wrapper.
                this.bookStatusEmitter = bookStatusEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestBookStatus(this));
            } catch (Exception e) {
                e.printStackTrace();
                bookStatusEmitter.onError(e);
            }
        });
    }

    public Single<AddBookResponse> requestFinishBook(BookDetail bookDetail, String bookID) {
        return Single.create(finishBookEmitter -> {
            try {
                // Finish and update both call requestFinishAndUpdateBook, so only the apiAction
                // tag tells their replies apart. For example, calling requestFinishBook and then
                // requestUpdateBook before the first reply sends both replies to
                // updateBookEmitter.
                apiAction = "finish_book";
                this.finishBookEmitter = finishBookEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestFinishAndUpdateBook(bookDetail
                        , bookID, this));
            } catch (Exception e) {
                finishBookEmitter.onError(e);
            }
        });
    }

    public Single<AddBookResponse> requestUpdateBook(BookDetail bookDetail, String bookID) {
        return Single.create(updateBookEmitter -> {
            try {
                // The reply's book is stored through updateBookDetails before updateBookEmitter
                // succeeds.
                apiAction = "update_book";
                this.updateBookEmitter = updateBookEmitter;
                getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestFinishAndUpdateBook(bookDetail,
                        bookID, this));
            } catch (Exception e) {
                updateBookEmitter.onError(e);
            }
        });
    }

    @Override
    public void onSuccess(String requestCode, Object data) {
        // super.onSuccess runs for every reply before the request code is matched here.
        super.onSuccess(requestCode, data);
        if (requestCode.equals("https://www.googleapis.com/books/v1/volumes")) {
            if (data != null) {
                SearchOfflineBookResponse response = ((SearchOfflineBookResponse) data);
                searchBookResponseEmitter.onSuccess(response);
            } else {
                // A null search reply fails the Single with a RuntimeException that carries no
                // message.
                searchBookResponseEmitter.onError(new RuntimeException());
            }
        } else if (requestCode.equals("book-tracking/v1/book/") && (data instanceof AddBookResponse)) {
            // A null reply does not match this branch, so the Single stays pending.
            AddBookResponse wrapper = ((AddBookResponse) data);
            if (wrapper.getResult() != null) {
                addBookEmitter.onSuccess(wrapper);
            }
        } else if (requestCode.equals("book-tracking/v1/book/") && (data instanceof GetAllBookResponse)) {
            if (data != null) {
                GetAllBookResponse wrapper = ((GetAllBookResponse) data);
                if (wrapper.getResult() != null) {
                    // The list is saved but no emitter is fed; a null result stores nothing.
                    saveBookList(wrapper.getResult());
                }
            }
        } else if (requestCode.equals("book-tracking/v1/book/{id}/") && "delete_book".equals(apiAction)) {
            AbstractResponse wrapper = ((AbstractResponse) data);
            if (wrapper != null) {
                // A non-null reply is emitted as is, without checking a result field; a null reply
                // leaves the delete Single pending.
                deleteBookEmitter.onSuccess(wrapper);
            }
        } else if (requestCode.equals("book-tracking/v1/session/") && ("add_session".equals(apiAction))) {
            if (data != null) {
                AddSessionResponse wrapper = ((AddSessionResponse) data);
                updateBookDetails(wrapper.getResult());
                addSessionEmitter.onSuccess(wrapper);
            } else {
                addSessionEmitter.onError(new RuntimeException());
            }
        } else if (requestCode.equals("book-tracking/v1/session/") && ("update_session".equals(apiAction))) {
            if (data != null) {
                AddSessionResponse wrapper = ((AddSessionResponse) data);
                updateBookDetails(wrapper.getResult());
                updateSessionEmitter.onSuccess(wrapper);
            } else {
                updateSessionEmitter.onError(new RuntimeException());
            }
        } else if (requestCode.equals("book-tracking/v1/book-status/")) {
            if (data != null) {
                BookStatusResponseWrapper response = ((BookStatusResponseWrapper) data);
                bookStatusEmitter.onSuccess(response.getResult());
            }
        } else if (requestCode.equals("book-tracking/v1/book/{id}/") && (("finish_book".equals(apiAction)))) {
            AddBookResponse wrapper = ((AddBookResponse) data);
            if (wrapper.getResult() != null) {
                // The returned book is stored through updateBookDetails, and the whole
                // AddBookResponse is emitted.
                updateBookDetails(wrapper.getResult());
                finishBookEmitter.onSuccess(wrapper);
            }
        } else if (requestCode.equals("book-tracking/v1/book/{id}/") && ("update_book".equals(apiAction))) {
            AddBookResponse wrapper = ((AddBookResponse) data);
            if (wrapper.getResult() != null) {
                updateBookDetails(wrapper.getResult());
                updateBookEmitter.onSuccess(wrapper);
            }
        }
    }

    @Override
    public void onError(String requestCode, int type, String error) {
        // Apart from search, which uses a fixed message, each error is wrapped in a
        // NetworkErrorException carrying the error text given here.
        super.onError(requestCode, type, error);
        // Failures are passed on to the Single of the matching request; the list fetch has none.
        if (requestCode.equals("https://www.googleapis.com/books/v1/volumes")) {
            searchBookResponseEmitter.tryOnError(new NetworkErrorException("error fetching list"));
        } else if (requestCode.equals("book-tracking/v1/book/") && "add_book".equals(apiAction)) {
            addBookEmitter.tryOnError(new NetworkErrorException(error));
        } else if (requestCode.equals("book-tracking/v1/book/{id}/") && "delete_book".equals(apiAction)) {
            deleteBookEmitter.tryOnError(new NetworkErrorException(error));
        } else if (requestCode.equals("book-tracking/v1/book/{id}/") && "finish_book".equals(apiAction)) {
            finishBookEmitter.tryOnError(new NetworkErrorException(error));
        } else if (requestCode.equals("book-tracking/v1/book/{id}/") && "update_book".equals(apiAction)) {
            updateBookEmitter.tryOnError(new NetworkErrorException(error));
        } else if (requestCode.equals("book-tracking/v1/session/") && "add_session".equals(apiAction)) {
            addSessionEmitter.tryOnError(new NetworkErrorException(error));
        } else if (requestCode.equals("book-tracking/v1/session/") && "update_session".equals(apiAction)) {
            updateSessionEmitter.tryOnError(new NetworkErrorException(error));
        } else if (requestCode.equals("book-tracking/v1/book-status/") && bookStatusEmitter != null) {
            bookStatusEmitter.tryOnError(new NetworkErrorException(error));
        }
    }
}
