/*
 * Shows the collections held by StoryViewModel as a bubble picker, lets the user pick some, and
 * sends the chosen ids and names to the next screen. Once the view exists, initComponent wires the
 * two click targets, reads the view model's collections once, and starts looping star animations.
 * If that list is empty or null, the activity finishes instead. The bubble callbacks keep two
 * parallel lists of ids and titles, which onClick turns into JSON arguments. The shouldAnimate
 * flag is set in onStop and read by every star animator to end its loop.
 */
package com.application.freadom.fragments.stories

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.application.freadom.R
import com.application.freadom.controller.database.entity.Story.CollectionDetail
import com.application.freadom.databinding.FragmentInterestMagicStoryBinding
import com.application.freadom.extensions.playSoundAnimation
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.Constants
import com.application.freadom.utils.JsonUtils
import com.application.freadom.utils.Utils
import com.application.freadom.viewmodels.story.StoryViewModel
import com.igalata.bubblepicker.BubblePickerListener
import com.igalata.bubblepicker.adapter.BubblePickerAdapter
import com.igalata.bubblepicker.model.BubbleGradient
import com.igalata.bubblepicker.model.PickerItem

class InterestMagicStoryFragment : BaseFragment(), View.OnClickListener,
    Constants.MainFragments {

    /**
     * Guards requestGenresList: the first call sends the request, and any later call shows a toast
     * and navigates back without requesting again.
     */
    private var genreListAlreadyRequested: Boolean = false
    private var storyViewModel: StoryViewModel? = null

    private val TAG: String = "InterestMagicStoryFragment"

    private var interestList: ArrayList<CollectionDetail> = ArrayList()
    /**
     * Holds the collectionId of each selected bubble, in selection order, index-aligned with
     * selectedCollectionNameList.
     */
    private var selectedInterestList: ArrayList<String> = ArrayList()

    private lateinit var binding: FragmentInterestMagicStoryBinding

    private var bundle: Bundle? = null
    private var selectedCollectionNameList: ArrayList<String> = ArrayList()

    /**
     * Read in each star animator's end listener; once onStop clears it, every star finishes its
     * current leg and starts no new one.
     */
    private var shouldAnimate = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentInterestMagicStoryBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
    }

    override fun onPause() {
        super.onPause()
        // The picker has its own pause and resume hooks, so the fragment's lifecycle is forwarded
        // to it here and in onResume.
        binding.bubbleInterestPicker.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.bubbleInterestPicker.onResume()
    }

    override fun onStop() {
        super.onStop()
        shouldAnimate = false
    }

    companion object {

        fun newInstance(args: Bundle): InterestMagicStoryFragment {
            val fragment = InterestMagicStoryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.tvNext -> {
                requireContext().startHapticAnimation()
                // The two lists are filled and emptied together, so this passes only while at
                // least one bubble is selected; selecting one bubble and then deselecting it
                // leaves both empty and shows the toast.
                if (selectedInterestList.size > 0 && selectedCollectionNameList.size > 0) {
                    bundle = Bundle()
                    // arg1 carries the ids as a JSON array and arg2 the names in the same order,
                    // e.g. ids ["a","b"] with names ["Animals","Space"].
                    bundle?.putString("arg1",JsonUtils.jsonify(selectedInterestList))
                    bundle?.putString("arg2",JsonUtils.jsonify(selectedCollectionNameList))
                    openFragment(7002, bundle)
                } else {
                    Utils.showToast(requireContext(), "Please select at least one interest!")
                }
            }
            binding.ivCancel -> {
                navigateBack()
            }
        }
    }

    private fun initComponent() {
        binding.tvNext.setOnClickListener(this)
        binding.ivCancel.setOnClickListener(this)

        // Scoped to this fragment, so the view model lives as long as the fragment does.
        storyViewModel = ViewModelProvider(this).get(
            StoryViewModel::class.java
        )
        // Reads allCollections synchronously without registering an observer, so the data must
        // already be in the view model when the view is created.
        observeGenresList()

        animateStars()
    }

    private fun initInterestsList(list: List<CollectionDetail>) {
        // The cast requires the caller's list to be an ArrayList; any other List implementation
        // throws ClassCastException here.
        interestList = list as ArrayList<CollectionDetail>

        binding.bubbleInterestPicker.setAdapter(object : BubblePickerAdapter {
            // Captured once, when the adapter is built, from the list passed in.
            override val totalCount: Int = interestList.size

            override fun getItem(position: Int): PickerItem {
                val item = PickerItem()
                item.title = interestList[position].collectionName
                // The id is stored as customData and read back with a cast to String in the
                // listener, so collectionId must be a String at runtime.
                item.customData = interestList[position].collectionId
                item.gradient =
                    BubbleGradient(
                        ContextCompat.getColor(requireActivity(), R.color.assesment_startcolor),
                        ContextCompat.getColor(requireActivity(), R.color.assesment_endcolor),
                        BubbleGradient.VERTICAL
                    )
                item.color = ContextCompat.getColor(requireActivity(), R.color.white_50)
                item.textColor = ContextCompat.getColor(requireActivity(), android.R.color.white)
                item.backgroundImage =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.img_add_book_background)

                return item
            }
        })
        binding.bubbleInterestPicker.setListener(object : BubblePickerListener {
            override fun onBubbleSelected(item: PickerItem) {
                AppLog.i("selection")
                requireContext().startHapticAnimation()
                requireContext().playSoundAnimation(R.raw.cartoon_pop_sound)

                // Appends the id and the title together, which keeps both lists aligned by index.
                selectedInterestList.add(item.customData as String)
                selectedCollectionNameList.add(item.title as String)
            }

            override fun onBubbleDeselected(item: PickerItem) {
                AppLog.i(" de selected")
                requireContext().startHapticAnimation()
                requireContext().playSoundAnimation(R.raw.cartoon_pop_sound)
                // remove drops the first equal element, so if two collections share a title, the
                // title removed may be the one stored for the other bubble.
                selectedInterestList.remove(item.customData as String)
                selectedCollectionNameList.remove(item.title as String)
            }
        })
        binding.bubbleInterestPicker.setSwipeMoveSpeed(1.2f)
        binding.bubbleInterestPicker.setBubbleSize(30)
        binding.bubbleInterestPicker.setCenterImmediately(true)
    }

    private fun requestGenresList() {
        // A second call means the earlier request brought nothing usable, so the screen is left
        // rather than requested again.
        if (genreListAlreadyRequested) {
            Utils.showToast(activity, "No data found!")
            navigateBack()
            return
        }
        genreListAlreadyRequested = true
        Utils.showLoader(activity, getString(R.string.loading))
        // The !! requires initComponent to have run first, because it assigns the view model.
        storyViewModel!!.requestCollectionList()
    }
    /**
     * OBSERVABLE METHODS
     */

    private fun observeGenresList() {
        updateInterestGenres(storyViewModel?.allCollections)
    }

    private fun updateInterestGenres(list: List<CollectionDetail>?) {
        // Null and empty lists are handled alike; the toast and finishActivity run only while the
        // fragment is attached, since both need its activity.
        if (!list.isNullOrEmpty()) {
            AppLog.i(TAG, "genres list: " + list.size)
            initInterestsList(list)
        } else {
            AppLog.i(TAG, "list not found!")
            if (isAdded) {
                Utils.showToast(activity, "Data not found!")
                finishActivity()
            }
        }
    }

    private fun animateStars() {
        // Each star gets its own duration from Utils.randomNumber(1000, 2000), so the eight stars
        // pulse out of step.
        val randomTime1 = Utils.randomNumber(1000, 2000)
        scaleAndFadeStaticStars(binding.ivImage1, randomTime1)

        val randomTime2 = Utils.randomNumber(1000, 2000)
        scaleAndFadeStaticStars(binding.ivImage2, randomTime2)

        val randomTime3 = Utils.randomNumber(1000, 2000)
        scaleAndFadeStaticStars(binding.ivImage3, randomTime3)

        val randomTime4 = Utils.randomNumber(1000, 2000)
        scaleAndFadeStaticStars(binding.ivImage4, randomTime4)

        val randomTime5 = Utils.randomNumber(1000, 2000)
        scaleAndFadeStaticStars(binding.ivImage5, randomTime5)

        val randomTime6 = Utils.randomNumber(1000, 2000)
        scaleAndFadeStaticStars(binding.ivImage6, randomTime6)

        val randomTime7 = Utils.randomNumber(1000, 2000)
        scaleAndFadeStaticStars(binding.ivImage7, randomTime7)

        val randomTime8 = Utils.randomNumber(1000, 2000)
        scaleAndFadeStaticStars(binding.ivImage8, randomTime8)
    }


    /**
     * Runs one leg that drives scaleX, scaleY and alpha together from scaleStart to scaleEnd. When
     * it ends, it starts the next leg with a new animator of the same duration. The first leg
     * grows from 0 to 1, and later legs alternate 1→0.5 and 0.5→1. With a duration of 1500, one
     * shrink-and-grow pulse takes 3000 ms.
     */
    private fun scaleAndFadeStaticStars(
        ivStar: ImageView,
        duration: Int,
        scaleStart: Float = 0f,
        scaleEnd: Float = 1f
    ) {
        val scaleValueAnimator = ValueAnimator.ofFloat(scaleStart, scaleEnd).apply {
            addUpdateListener { animator ->
                val animatedValue = animator.animatedValue as Float
                ivStar.scaleX = animatedValue
                ivStar.scaleY = animatedValue
                ivStar.alpha = animatedValue
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (shouldAnimate) {
                        // An end value of 1 means the star has just grown, so the next leg shrinks
                        // it to half; otherwise it grows back to full.
                        if (scaleEnd == 1f) {
                            scaleAndFadeStaticStars(ivStar, duration, 1f, 0.5f)
                        } else {
                            scaleAndFadeStaticStars(ivStar, duration, 0.5f, 1f)
                        }
                    }
                }
            })
            this.duration = duration.toLong()
        }
        scaleValueAnimator.start()
    }

    /**
     * Moves the star vertically through 0 → d → −d → 0 with an overshoot interpolator, where d is
     * drawn from Utils.randomNumber(10, 20); only the Y animator is started.
     */
    private fun translateStarsRandomly(ivStar: ImageView, duration: Int) {
        val maxDistance = Utils.randomNumber(10, 20)

        val translationAnimation =
            ObjectAnimator.ofFloat(ivStar, View.TRANSLATION_Y, 0f, maxDistance.toFloat(), -maxDistance.toFloat(), 0f).apply {
                this.duration = duration.toLong()
            }

        val translationAnimationX =
            ObjectAnimator.ofFloat(ivStar, View.TRANSLATION_X, 0f, maxDistance.toFloat(), -maxDistance.toFloat(), 0f)

        translationAnimation.duration = duration.toLong()
        translationAnimation.interpolator = OvershootInterpolator(0.5f) // Set the interpolator

        translationAnimation.start()
    }
}
