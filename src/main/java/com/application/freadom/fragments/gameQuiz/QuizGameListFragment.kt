/*
 * Lists the quizzes for a header given in the "arg1" argument and the signed-in user's grade, and
 * opens a quiz when a row is tapped. onViewCreated reads the argument first because the request
 * sends the header, then creates the ViewModel, sets this fragment as the binding's back handler,
 * builds the adapter and subscribes. The Rx request runs on an IO scheduler, shows a loader on
 * subscribe and delivers rows to the adapter on the main thread. The subscription is held in
 * compositeDisposable. A tap logs an analytics event with a new view id and opens request code
 * 2701 with the chosen quiz id.
 */
package com.application.freadom.fragments.gameQuiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.R
import com.application.freadom.adapters.gameQuiz.QuizGameListAdapter
import com.application.freadom.databinding.FragementQuizGameListBinding
import com.application.freadom.extensions.getUser
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.response.quizgame.QuizGameListData
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.quizgame.QuizGameViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class QuizGameListFragment : BaseFragment(), QuizGameListHandler {
    private lateinit var header: String
    private lateinit var binding: FragementQuizGameListBinding
    private lateinit var quizGameViewModel: QuizGameViewModel
    private lateinit var quizGameIntroAdapter: QuizGameListAdapter
    /**
     * Last list the request returned; stays null until then, and taps are ignored while it is null
     * or empty.
     */
    private var quizGameList: List<QuizGameListData>? = null

    companion object {
        private val TAG = QuizGameListFragment::class.simpleName
        fun newInstance(args: Bundle?) = QuizGameListFragment().apply {
            arguments = args
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragementQuizGameListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initComponents because the request built there uses header.
        extractArgument()
        initComponents()
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }


    private fun extractArgument() {
        // A missing argument gives an empty header, which is still sent in the request.
        header = requireArguments().getString("arg1") ?: ""
        binding.header = header
    }

    private fun initComponents() {
        quizGameViewModel = ViewModelProvider(this)[QuizGameViewModel::class.java]
        // Gives the binding this fragment as its QuizGameListHandler, so a back press reaches
        // onBackButtonCallBack.
        binding.handler = this
        setQuizGameAdapter()
        observeQuizGameData()
    }

    private fun observeQuizGameData() {
        val user = requireContext().getUser()
        // No user or no grade gives an empty standard, and the request is still made.
        val standard = user?.grade?.gradeId ?: ""

        compositeDisposable.add(
            quizGameViewModel.requestQuizList(standard, header, "0,1")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { Utils.showLoader(requireContext(), getString(R.string.loading)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ quizDataList ->
                    Utils.hideLoader()
                    quizGameList = quizDataList
                    // Keep the scroll position across list updates
                    val layoutManagerState = binding.rvQuizGameList.layoutManager?.onSaveInstanceState()
                    quizGameIntroAdapter.submitList(quizDataList)
                    binding.rvQuizGameList.layoutManager?.onRestoreInstanceState(layoutManagerState)
                }, { error ->
                    Utils.hideLoader()
                    // On error the loader is hidden and the trace printed; the list keeps its old
                    // rows and no message is shown.
                    error.printStackTrace()
                })
        )
    }

    private fun setQuizGameAdapter() {
        binding.rvQuizGameList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter reports the tapped position, which is used as an index into quizGameList.
        quizGameIntroAdapter = QuizGameListAdapter { index ->
            onQuizClicked(index)
        }
        binding.rvQuizGameList.adapter = quizGameIntroAdapter
    }

    fun onQuizClicked(index: Int) {
        // Taps before data arrives or on an empty list do nothing.
        if (quizGameList != null && quizGameList!!.isNotEmpty()) {
            registerEventForQuizClickCleverTap()
            // The quiz id goes under "arg1", the same key this fragment reads its own header from.
            openFragment(2701, Bundle().apply {
                putString("arg1", quizGameList?.get(index)?.id)
            })
        }
    }

    private fun registerEventForQuizClickCleverTap() {
        val eventParams = hashMapOf<String, Any>()
        val randomUUID = Utils.getRandomUUID()
        // The same UUID is saved under view_flow_id and sent as view_id, so later readers of that
        // pref get this event's id.
        Prefs.setPrefs("view_flow_id", randomUUID)
        eventParams["view_id"] = randomUUID
        eventParams["source_page_id"] = "Play"
        sendCleverTapEvent(" View Quiz", eventParams)
    }
}
