/*
 * Shows one news item's heading, date, description, image, quiz button and optional read-more
 * link. On the page the user tapped, it also animates a card from that item's saved on-screen
 * position and size until it fills the container. Detail data first comes as JSON in the
 * arguments, read in onViewCreated, and is fetched again from NewsFreadViewModel on each onResume;
 * both paths end in updateUI. updateUI picks either the plain display or the entry animation,
 * gated by the static NewsFreadDetailPagerAdapterFragment.isCardAnimated flag. The animation waits
 * for a layout pass to learn the container size, and onDestroyView cancels whichever animators
 * were started.
 */
package com.application.freadom.fragments.flashQuizFlow

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider

import com.application.freadom.R
import com.application.freadom.activities.BaseActivity
import com.application.freadom.databinding.FragmentFlashNewsDetailBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.modals.FreadCardCoordinates
import com.application.freadom.modals.response.newsFreadFlow.NewsFreadDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Prefs
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.freads.NewsFreadViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Implements View.OnClickListener itself, so a single onClick dispatches by comparing the clicked
 * view against the binding's quiz button and read-more text.
 */
class FlashNewsDetailFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentFlashNewsDetailBinding
    private lateinit var bundle: Bundle
    private lateinit var newsFreadDetail: NewsFreadDetail
    private lateinit var newsFreadViewModel: NewsFreadViewModel
    private var readMoreUrl: String? = null
    /**
     * Start position and size of the card, copied from freadCardCoordinates in getItemCoordinates;
     * they stay zero on pages that were not tapped.
     */
    private var initialCardX = 0f
    private var initialCardY = 0f
    private var initialCardHeight = 0
    /**
     * End sizes come from flFreadDetailContainer after layout, so the card grows to exactly the
     * container's measured width and height.
     */
    private var finalCardHeight = 0
    private var initialCardWidth = 0
    private var finalCardWidth = 0
    private var heightAnimator: ValueAnimator? = null
    private var widthAnimator: ValueAnimator? = null
    private var translateViewPropertyAnimator: ViewPropertyAnimator? = null
    private var translateYAnimator: ObjectAnimator? = null
    private val CARD_ANIM_DURATION = 500L
    private val TAG = "FlashNewsDetailFragment"
    /**
     * The defaults differ so the two positions cannot match before extractData. Bundle.getInt
     * returns 0 for a missing key, so if both keys are absent both become 0 and they do match.
     */
    private var selectedPosition = -1
    private var myPosition = -2
    /**
     * Stays an empty default unless this page is the selected one, because only then is the
     * coordinates JSON parsed.
     */
    private var freadCardCoordinates = FreadCardCoordinates()
    private lateinit var newsFreadId: String


    companion object {
        fun newInstance(args: Bundle): FlashNewsDetailFragment {
            val fragment = FlashNewsDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Only logged-in users reach the quiz, and only once newsFreadDetail exists; if it
            // does not, the click does nothing.
            binding.btnTakeQuiz -> {
                bundle = Bundle()
                if (Prefs.getPrefsBoolean("isUserLoggedIn")) {
                    if (this::newsFreadDetail.isInitialized) {
                        bundle.putInt("requested_from", 9005)
                        bundle.putString("arg1", newsFreadDetail.id)
                        bundle.putString("arg2", newsFreadDetail.name)
                        bundle.putString("arg3", newsFreadDetail.date)
                        bundle.putString("section_id", "News fread Detail page")
                        bundle.putString("arg7", newsFreadDetail.source)

                        // The request code and the arg keys are passed as they are to
                        // openFragment, which builds the next screen from them.
                        openFragment(1005, bundle)
                    }
                } else {
                    (activity as BaseActivity).moveToLoginSignUpActivity(null,false)
                }
            }
            binding.tvReadMore -> {
                // readMoreUrl is set only by updateUI when the source starts with http, so the
                // link stays null until detail data has been shown.
                readMoreUrl?.let { url ->
                    if (Utils.isNotEmpty(url)) {
                        bundle = Bundle()
                        bundle.putString("webview_url", url)
                        (activity as BaseActivity).moveToWebViewActivity(bundle,false)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = FragmentFlashNewsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated runs before onResume, so extractData has already assigned newsFreadId by
        // the time it is read here.
        AppLog.i(TAG, "inside onResume. News Fread id: $newsFreadId")
        getNewsFreadDetail()
    }

    private fun getNewsFreadDetail() {
        // An empty id (the extractData fallback when arg5 is missing) skips the network call,
        // leaving only the detail from the arguments.
        if (this::newsFreadId.isInitialized) {
            val freadId = newsFreadId
            if (Utils.isNotEmpty(freadId)) {
                // Work runs on the io scheduler, but results are delivered on the main thread
                // because updateNewsFreadDetail writes to views.
                compositeDisposable.add(
                    newsFreadViewModel.requestNewsFreadDetail(freadId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { freadDetail ->
                                AppLog.i("news fread received. Fread id: $newsFreadId")
                                updateNewsFreadDetail(freadDetail)
                            },
                            { throwable ->
                                AppLog.i("TAG", "error on observe freadDetail")
                            }
                        )
                )
            }
        }
    }

    private fun updateNewsFreadDetail(freadDetail: NewsFreadDetail) {
        // Replaces the argument copy with the fetched one. By then isCardAnimated has usually been
        // set, so updateUI takes the plain-display branch.
        this.newsFreadDetail = freadDetail
        updateUI()
    }

    private fun extractData() {
        requireArguments().let {
            val freadDetailJson = it.getString("arg1")
            // Each read goes back to requireArguments(), the same Bundle as it, so the outer let
            // is only a scope.
            selectedPosition = requireArguments().getInt("arg2")
            myPosition = requireArguments().getInt("arg4")
            newsFreadId = requireArguments().getString("arg5") ?: ""
            AppLog.d("Fread ID",newsFreadId)
            // Only the page the user tapped needs the tap-origin coordinates for the entry
            // animation.
            if (myPosition == selectedPosition) {
                val freadCoordinatesJson = requireArguments().getString("arg3")
                AppLog.i("TAG", "coordinates in adapter: " + JsonUtils.jsonify(freadCoordinatesJson))
                freadCardCoordinates =
                    JsonUtils.objectify(
                        freadCoordinatesJson,
                        FreadCardCoordinates::class.java
                    ) as FreadCardCoordinates
            }
            // Without detail JSON the fragment navigates back. updateUI still runs afterwards and
            // reads newsFreadDetail only behind its isInitialized check.
            if (Utils.isNotEmpty(freadDetailJson)) {
                // The cast assumes JsonUtils.objectify returns the requested class; a mismatch
                // throws ClassCastException here.
                newsFreadDetail = JsonUtils.objectify(
                    freadDetailJson,
                    NewsFreadDetail::class.java
                ) as NewsFreadDetail

                AppLog.d("News Fread detail Extract data", JsonUtils.jsonify(newsFreadDetail))
                AppLog.d("NewsFreadDetail ID Extract data",newsFreadDetail.id)
            } else {
                Utils.showSnackBarTop(
                    activity,
                    getString(R.string.error_general)
                )
                navigateBack()
            }
        }
    }

    /**
     * Runs after extractData, so the arguments' detail is shown at once, before any fetch.
     */
    private fun initComponents() {
        binding.btnTakeQuiz.setOnClickListener(this@FlashNewsDetailFragment)
        binding.tvReadMore.setOnClickListener(this@FlashNewsDetailFragment)
        // The ViewModel must be created here, before onResume, because getNewsFreadDetail uses it
        // on every resume.
        newsFreadViewModel =
            ViewModelProvider(this@FlashNewsDetailFragment).get(NewsFreadViewModel::class.java)

        updateUI()
    }

    private fun updateUI() {
        AppLog.d("Fread ID Update Ui",newsFreadId)
        // Does nothing while no detail has been parsed or fetched, so an empty argument JSON
        // leaves the views untouched.
        if (this::newsFreadDetail.isInitialized) {
            AppLog.d("NewsFreadDetail ID Update Ui",newsFreadDetail.id)
            binding.tvFreadHeading.text = newsFreadDetail.name
            binding.tvFreadDate.text = newsFreadDetail.date
            binding.tvFreadDescription.text = newsFreadDetail.description


            ImageUtils.loadImageWithoutAnimation(
                requireContext(),
                newsFreadDetail.image?:"",
                R.drawable.ic_search_placeholder,
                binding.ivFreadImage
            )

            if (newsFreadDetail.isQuizTaken) {
                binding.btnTakeQuiz.text = getString(R.string.btn_review_quiz)
            } else {
                binding.btnTakeQuiz.text = getString(R.string.takeQuiz)
            }

            // The source becomes a link only if it is non-empty and starts with http in any letter
            // case. A value like "HTTPS:..." qualifies, while a plain source name hides the
            // read-more text.
            if (Utils.isNotEmpty(newsFreadDetail.source) && newsFreadDetail.source.startsWith("http", true)) {
                readMoreUrl = newsFreadDetail.source
                binding.tvReadMore.visibility = View.VISIBLE
            } else {
                binding.tvReadMore.visibility = View.GONE
            }

            // The entry animation runs only on the tapped page and only while the shared flag is
            // false. Setting it first stops a later updateUI, such as after the onResume fetch,
            // from replaying it.
            if (myPosition == selectedPosition && !NewsFreadDetailPagerAdapterFragment.isCardAnimated) {
                NewsFreadDetailPagerAdapterFragment.isCardAnimated = true
                showMainContainer(false)
                configureInitialViewPositions()
            } else {
                showMainContainer(true)
                binding.flFreadDetailContainer.setBackgroundColor(
                    ContextCompat.getColor(requireActivity(), R.color.white)
                )
            }

        }
    }

    private fun showMainContainer(toShow: Boolean) {
        if (isAdded) {
            // INVISIBLE rather than GONE keeps the card in the layout, so it can be placed and
            // resized before it is shown.
            binding.cvNewsFread.visibility = if (toShow) View.VISIBLE else View.INVISIBLE
            binding.flFreadDetailContainer.setBackgroundColor(
                if (toShow) ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                ) else ContextCompat.getColor(requireActivity(), R.color.color_transparent)
            )
            // The card keeps rounded 9dp corners while it still looks like a list item; the
            // full-screen state has square corners.
            binding.cvNewsFread.radius =
                if (toShow) 0f else Utils.dpToPxFloat(9f)
            // When the container is hidden, the quiz button and date are hidden as well so
            // alphaAnimateViews can reveal them later; showing the container shows them at once.
            prepareViewsToAnimateLater(!toShow)
        }
    }

    private fun configureInitialViewPositions() {
        if (isAdded) {
            val vto = requireView().getViewTreeObserver()
            // Start the card animation once the layout has been measured
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Global layout fires on every layout pass, and the size animators change
                    // layout params on each frame. Removing the listener first makes the setup run
                    // only once.
                    view?.getViewTreeObserver()
                        ?.removeGlobalOnLayoutListener(this)
                    getItemCoordinates()
                    initCardTransAnimation()
                }
            })
        }
    }

    private fun prepareViewsToAnimateLater(toPrepare: Boolean) {
        if (isAdded) {
            try {
                binding.btnTakeQuiz.visibility = if (toPrepare) View.INVISIBLE else View.VISIBLE
                binding.tvFreadDate.visibility = if (toPrepare) View.INVISIBLE else View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getItemCoordinates() {
        if (isAdded) {
            initialCardX = freadCardCoordinates.x
            initialCardY = freadCardCoordinates.y
            initialCardWidth = freadCardCoordinates.width
            initialCardHeight = freadCardCoordinates.height

            if (binding.flFreadDetailContainer != null) {
                finalCardWidth = binding.flFreadDetailContainer.width
                finalCardHeight = binding.flFreadDetailContainer.height
            }
        }
    }

    /**
     * Order matters: the card is first moved and sized to its start state, then the translation
     * and size animators start together. The button and date reveal is posted CARD_ANIM_DURATION
     * (500 ms) later, when the slowest card animation, the translation, ends.
     */
    private fun initCardTransAnimation() {
        if (isAdded) {
            positionCardToInitialCoordinates()
            translateCardViewToTop()
            expandCardSize()
            // The isAdded check inside the posted block matters because the fragment may have been
            // removed during the 500 ms wait.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isAdded) {
                    alphaAnimateViews()
                }
            }, CARD_ANIM_DURATION)
        }
    }

    private fun alphaAnimateViews() {
        try {
            prepareViewsToAnimateLater(false)


            if (binding.btnTakeQuiz != null) {
                // The button slides up from 100dp below its resting place to 0.
                // OvershootInterpolator with tension 1 carries it slightly past 0 before it
                // settles.
                translateYAnimator = ObjectAnimator.ofFloat(binding.btnTakeQuiz, View.TRANSLATION_Y, Utils.dpToPxFloat(100f), 0f)
            }
            if (translateYAnimator != null) {
                translateYAnimator?.interpolator = OvershootInterpolator(1f)
                translateYAnimator?.setDuration(CARD_ANIM_DURATION)?.start()
            }

            if (binding.tvFreadDate != null) {
                // Alpha is reset to 0 first, because prepareViewsToAnimateLater(false) has just
                // made the date visible at whatever alpha it had.
                binding.tvFreadDate.alpha = 0f
                binding.tvFreadDate.animate().alpha(1f).setDuration(CARD_ANIM_DURATION).start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun translateCardViewToTop() {
        // View.setX and setY in positionCardToInitialCoordinates store the offset from the layout
        // position as translation. For example, x 300 with left 0 gives translationX 300, and
        // animating translation to 0 slides the card back to its layout slot.
        translateViewPropertyAnimator = binding.cvNewsFread.animate()
        translateViewPropertyAnimator?.translationX(0f)
        translateViewPropertyAnimator?.translationY(0f)
        translateViewPropertyAnimator?.interpolator = FastOutSlowInInterpolator()
        translateViewPropertyAnimator?.setDuration(CARD_ANIM_DURATION)
        translateViewPropertyAnimator?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (isAdded) {
                    try {
                        // Square corners are applied only after the move finishes, so the card
                        // stays rounded while it travels.
                        binding.cvNewsFread.radius = 0f
                        AppLog.e("view x after anim: " + binding.cvNewsFread.getX())
                        AppLog.e("view y after anim: " + binding.cvNewsFread.getY())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        translateViewPropertyAnimator?.start()
    }

    private fun expandCardSize() {
        try {
            AppLog.i(
                TAG,
                "initial height: " + initialCardHeight + " , final height: " + finalCardHeight
            )
            AppLog.i(TAG, "initial width: " + initialCardWidth + " , final width: " + finalCardWidth)

            // Each frame writes the animated int into the card's FrameLayout params, and
            // reassigning layoutParams triggers a new layout. Height takes 400 ms and width 200
            // ms, so width reaches full size first, while the 500 ms translation is still running.
            heightAnimator = ValueAnimator.ofInt(initialCardHeight, finalCardHeight)
            heightAnimator?.addUpdateListener { valueAnimator ->
                if (isAdded) {
                    try {
                        //Update Height
                        val layoutParams =
                            binding.cvNewsFread.layoutParams as FrameLayout.LayoutParams
                        // The cast assumes the card's parent is a FrameLayout. Here a failure is
                        // caught and printed; the width listener below has no such catch.
                        layoutParams.height = valueAnimator.animatedValue as Int
                        binding.cvNewsFread.layoutParams = layoutParams
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            heightAnimator?.apply {
                duration = 400
            }?.start()

            widthAnimator = ValueAnimator.ofInt(initialCardWidth, finalCardWidth)
            widthAnimator?.addUpdateListener { valueAnimator ->
                if (isAdded) {
                    //Update Width
                    val layoutParams =
                        binding.cvNewsFread.layoutParams as FrameLayout.LayoutParams
                    layoutParams.width = valueAnimator.animatedValue as Int
                    binding.cvNewsFread.layoutParams = layoutParams
                }
            }
            widthAnimator?.apply {
                duration = 200
            }?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun positionCardToInitialCoordinates() {
        try {
            if (isAdded) {
                AppLog.i(TAG, "x: $initialCardX, y $initialCardY")
                // These x and y are screen values taken from the list item and applied as
                // positions inside this fragment's container, so they line up only if both share
                // the same origin.
                binding.cvNewsFread.x = initialCardX
                binding.cvNewsFread.y = initialCardY

                // Update Width and Height to initial card width and height
                val layoutParams = binding.cvNewsFread.layoutParams as FrameLayout.LayoutParams
                layoutParams.width = initialCardWidth
                layoutParams.height = initialCardHeight
                binding.cvNewsFread.layoutParams = layoutParams

                // The card is made visible 100 ms after its start params are applied, which gives
                // the layout a pass to take the small size before the card appears.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) {
                        binding.cvNewsFread?.visibility = View.VISIBLE
                    }
                }, 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops further update callbacks after the view is destroyed, although the
        // listeners also check isAdded on their own.
        translateYAnimator?.cancel()
        heightAnimator?.cancel()
        widthAnimator?.cancel()
        translateViewPropertyAnimator?.cancel()
    }
}
