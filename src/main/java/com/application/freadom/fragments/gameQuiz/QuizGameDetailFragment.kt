/*
 * Shows one quiz's banner, title and description, lets the user start it, and toggles two kinds of
 * music. onViewCreated first reads the quiz id and unit-task flag from the arguments, then binds
 * this fragment as the layout's handler, creates the view model, starts the detail fetch and syncs
 * background music with a stored mute flag. The fetched item is kept in quizGameListData, which
 * the play handler and the analytics event both depend on. The background mute choice is stored in
 * preferences, so it carries over to later visits.
 */
package com.application.freadom.fragments.gameQuiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.activities.SpeechGameActivity
import com.application.freadom.databinding.FragmentQuizGameDetailBinding
import com.application.freadom.extensions.stopMediaPlayer
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.response.quizgame.QuizGameListData
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.quizgame.QuizGameViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class QuizGameDetailFragment : BaseFragment(), QuizGameDetailHandler {

    private lateinit var binding: FragmentQuizGameDetailBinding
    /**
     * Set by extractArguments before fetchQuizDetails reads it; an absent argument gives an empty
     * id.
     */
    private lateinit var quizId: String
    private var isUnitTask: Boolean = false

    private lateinit var quizGameViewModel: QuizGameViewModel
    /**
     * Stays null until the fetch succeeds, and remains null if the fetch fails.
     */
    private var quizGameListData: QuizGameListData? = null

    companion object {
        /**
         * Expects the quiz id as a string under "arg1" and an optional "isUnitTask" boolean.
         */
        fun newInstance(arguments: Bundle): QuizGameDetailFragment {
            val fragment = QuizGameDetailFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentQuizGameDetailBinding.inflate(
                inflater, container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read first, because initComponents starts the fetch with quizId.
        extractArguments()
        initComponents()
    }

    override fun onBackPressed() {
        finishActivity()
    }

    override fun onPlayButtonCallBack() {
        registerEventForPlayQuizCleverTap()
        quizGameListData?.let { quizItem ->
            val bundle = Bundle()
            // The next screen receives the whole fetched item as JSON under the same "arg1" key
            // that this screen reads as a plain id.
            bundle.putString("arg1", JsonUtils.jsonify(quizItem))
            // The flag is only written when true, so a missing key downstream means false.
            if (isUnitTask) {
                bundle.putBoolean("isUnitTask", isUnitTask)
            }
            // quiz type 0 opens the voice quiz screen, any other type the one without voice
            val destination =
                if (quizItem.quiz_type == 0) 2702
                else 2703
            openFragment(destination, bundle)
        } ?: Utils.showToast(requireContext(), getString(R.string.error_general))
    }

    override fun onGameMusicCallBack() {
        // Only the bound flag flips, and nothing is stored, so this choice is lost when the screen
        // is recreated.
        binding.isGameMusicMute = binding.isGameMusicMute.not()
    }

    override fun onGameBackgroundMusicCallBack() {
        val isMute = Prefs.getPrefsBooleanDefault(
            "quiz_game_background_music_mute",
            false
        )
        // Stored flag true means muted, so this unmutes: it clears the bound flag, stores false
        // and restarts the music. Otherwise it stores true, sets the bound flag and stops
        // playback.
        if (isMute) {
            binding.isGameBackgroundMusicMute = false
            Prefs.setPrefs("quiz_game_background_music_mute", false)
            (requireActivity() as SpeechGameActivity).playQuizGameMusic()
        } else {
            Prefs.setPrefs("quiz_game_background_music_mute", true)
            binding.isGameBackgroundMusicMute = true
            stopMediaPlayer()
        }
    }

    private fun extractArguments() {
        requireArguments().apply {
            quizId = this.getString("arg1", "")
            isUnitTask = this.getBoolean("isUnitTask", false)
        }
    }

    private fun initComponents() {
        binding.handler = this
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        quizGameViewModel = ViewModelProvider(this).get(QuizGameViewModel::class.java)
        fetchQuizDetails()
        // Music starts on entry only when the stored mute flag is false or absent.
        if (Prefs.getPrefsBooleanDefault(
                "quiz_game_background_music_mute",
                false
            ).not()
        ) {
            (requireActivity() as SpeechGameActivity).playQuizGameMusic()
            binding.isGameBackgroundMusicMute = false
        } else {
            binding.isGameBackgroundMusicMute = true
        }

    }

    private fun fetchQuizDetails() {
        // Tracked in the base class's compositeDisposable.
        compositeDisposable.add(
            quizGameViewModel.requestQuizDetailsData(quizId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { Utils.showLoader(requireContext(), getString(R.string.loading)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    Utils.hideLoader()
                    // The item is kept so the play button can forward it after the data is shown.
                    quizGameListData = response
                    setGameQuizData(response)

                }, { throwable ->
                    Utils.hideLoader()
                    // A failure is only logged. The texts stay empty, and pressing play then shows
                    // the general error toast.
                    throwable.printStackTrace()
                })
        )
    }

    private fun setGameQuizData(quizDetails: QuizGameListData) {
        ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(
            requireContext(),
            quizDetails.image,
            binding.ivQuizBanner
        )
        binding.tvQuizTitle.text = quizDetails.name
        binding.tvQuizDesc.text = quizDetails.description


    }

   private fun registerEventForPlayQuizCleverTap() {
        val quizMap: HashMap<String, Any> = HashMap()
        // Reuses a stored view id when present, otherwise creates and stores a random UUID, so
        // later events share the same id.
        var viewFlowId: String? = Prefs.getPrefsString("view_flow_id")
        if (viewFlowId.isNullOrEmpty()) {
            viewFlowId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", viewFlowId)
        }
        viewFlowId = Prefs.getPrefsString("view_flow_id")
        quizMap["view_id"] = viewFlowId
        quizMap["source_page_id"] = "Play"
        // The title is included only once the details have loaded.
        quizGameListData?.let {
            quizMap["title"] = it.name
        }
        sendCleverTapEvent("quiz_play_button", quizMap)
    }



}
