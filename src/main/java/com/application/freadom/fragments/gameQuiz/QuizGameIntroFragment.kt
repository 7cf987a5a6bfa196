/*
 * Shows a list of quiz games for the current child by feeding a RecyclerView from the ViewModel's
 * LiveData state, and routes the adapter's callbacks. onViewCreated creates the ViewModel, adapter
 * and observer, then asks the ViewModel to load stored data. A network fetch for the child's grade
 * starts only when onListUpdateRequested receives true after a user is known. Selecting a child
 * stores that user and deletes the stored quiz data. Adapter events arrive in onQuizCallBack,
 * which either opens the speech game screen with the event's bundle or sends an analytics event.
 */
package com.application.freadom.fragments.gameQuiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.adapters.gameQuiz.QuizGameIntroAdapter
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.databinding.FragmentQuizGameIntroBinding
import com.application.freadom.fragments.mainhomeflow.BaseChildObserverFragment
import com.application.freadom.modals.response.quizgame.QuizGameList
import com.application.freadom.utils.NetworkUtils
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.quizgame.QuizGameViewModel
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo

class QuizGameIntroFragment : BaseChildObserverFragment(), QuizGameListener {
    /**
     * Set only by onChildDetailUpdated or onChildSelected when they get a non-null user; while it
     * is null, update requests are ignored.
     */
    private var currentUser: User? = null

    private lateinit var binding: FragmentQuizGameIntroBinding

    private lateinit var quizGameViewModel: QuizGameViewModel

    private lateinit var quizGameIntroAdapter: QuizGameIntroAdapter

    /**
     * Reassigned on every LiveData emission before submitList, so it is always initialized when
     * the adapter reads it.
     */
    private lateinit var quizGameDataList: List<QuizGameList>

    companion object {
        private val TAG = QuizGameIntroFragment::class.simpleName
        fun newInstance(args: Bundle?) = QuizGameIntroFragment().apply {
            arguments = args
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuizGameIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        // Must follow initComponents, because the ViewModel lateinit is assigned there and the
        // observer must exist to receive the stored rows.
        quizGameViewModel.requestQuizGameDataFromDB()
    }

    override fun onChildDetailUpdated(user: User?) {
        // A null user is ignored, so the previous user is kept.
        if (user != null) currentUser = user
    }

    override fun onListUpdateRequested(shouldUpdate: Boolean) {
        // Both conditions must hold; the fetch uses the grade id of the stored user.
        if (currentUser != null && shouldUpdate) requestQuizGameList(currentUser!!.grade.gradeId)
    }

    override fun onChildSelected(user: User?) {
        if (user != null) {
            currentUser = user
            // Only clears the stored data for the new child; a fresh fetch waits for
            // onListUpdateRequested.
            quizGameViewModel.deleteQuizGameData()
        }
    }

    override fun onImagesChosen(images: MutableList<ChosenImage>?) {
        TODO("Not yet implemented")
    }

    override fun onVideosChosen(videos: MutableList<ChosenVideo>?) {
        TODO("Not yet implemented")
    }

    override fun onAudiosChosen(audios: MutableList<ChosenAudio>?) {
        TODO("Not yet implemented")
    }

    override fun onQuizCallBack(callBack: QuizGameCallBack) {
        when (callBack) {
            is QuizGameCallBack.MoveToNextScreen -> {
                // Any other request code is ignored; both handled codes take the same route, and
                // data that is not a Bundle throws ClassCastException on the cast.
                when (callBack.requestCode) {
                    2701 -> {
                        callBack as QuizGameCallBack.MoveToNextScreen
                        val bundle = callBack.data as Bundle
                        (requireActivity() as BaseActivity).moveToSpeechGameActivity(bundle, false)
                    }
                    2704 -> {
                        callBack as QuizGameCallBack.MoveToNextScreen
                        val bundle = callBack.data as Bundle
                        (requireActivity() as BaseActivity).moveToSpeechGameActivity(bundle, false)
                    }
                }
            }
            is QuizGameCallBack.SendAnalyticsEvent -> {
                sendCleverTapEvent(callBack.event, callBack.data)
            }
        }
    }

    private fun requestQuizGameList(gradeId: String) {
        // Without a connection only a toast is shown and the ViewModel is not called, so the
        // loading state stays as it was.
        if (NetworkUtils.isInternetConnected(requireContext())) quizGameViewModel.requestQuizGameList(
            gradeId,
            "0,1"
        ) else Utils.showToast(requireContext(), getString(R.string.error_internet))
    }

    private fun initComponents() {
        // Scoped to this fragment, so the state survives configuration changes and is not shared
        // with other fragments.
        quizGameViewModel = ViewModelProvider(this)[QuizGameViewModel::class.java]
        setQuizGameAdapter()
        observeQuizGameData()
    }

    private fun observeQuizGameData() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and never touches
        // a destroyed binding.
        quizGameViewModel.quizGameListLiveData.observe(viewLifecycleOwner) { state ->
            binding.isProgressVisible = state.isLoading
            // Empty state shows only for an error with no rows, e.g. isError true with 3 rows
            // still shows the rows and no empty state.
            binding.isEmptyStateVisible = state.isError && state.quizGameListData.isNullOrEmpty()

            // Reset first so a state with null data clears the list; the coming-soon label is left
            // unchanged in that case.
            quizGameDataList = mutableListOf()

            state.quizGameListData?.let { it ->
                quizGameDataList = it
                // A non-null but empty list shows the coming-soon text instead of the empty state.
                if (it.size == 0) binding.tvComingSoon.visibility = View.VISIBLE else binding.tvComingSoon.visibility = View.GONE
            }

            // Keep the scroll position across list updates
            val layoutManagerState = binding.rvQuizGameList.layoutManager?.onSaveInstanceState()
            quizGameIntroAdapter.submitList(quizGameDataList)
            binding.rvQuizGameList.layoutManager?.onRestoreInstanceState(layoutManagerState)
        }
    }

    private fun setQuizGameAdapter() {
        binding.rvQuizGameList.layoutManager = LinearLayoutManager(requireContext())
        // The fragment is passed as the adapter's QuizGameListener, so item events come back
        // through onQuizCallBack.
        quizGameIntroAdapter = QuizGameIntroAdapter(this)
        binding.rvQuizGameList.adapter = quizGameIntroAdapter
    }
}
