package com.application.freadom.fragments.individualactivitiesandthemes

import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.application.freadom.R
import com.application.freadom.controller.database.entity.home.QuestionDetail
import com.application.freadom.databinding.FragmentCurrentQuestionBinding
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView

class CurrentQuestionFragment : BaseFragment(), CurrentQuestionHandler {

    private lateinit var binding: FragmentCurrentQuestionBinding
    private lateinit var currentQuestion: QuestionDetail
    /**
     * Four fixed slots per kind of view, one per possible option. initOptions fills only the
     * arrays for the current optionCategory, so the others stay null and the ?. calls on them do
     * nothing.
     */
    private val buttonOptions = arrayOfNulls<Button>(4)
    private val imageButtonOptions = arrayOfNulls<RoundedImageView>(4)
    private val imageCorrectOrWrongIconsOptions = arrayOfNulls<RoundedImageView>(4)

    private val audioPlayerIcons = arrayOfNulls<ImageView>(4)
    private val audioOptionsButtons = arrayOfNulls<RelativeLayout>(4)
    private val audioProgressOptions = arrayOfNulls<ProgressBar>(4)
    private val audioTextOptions = arrayOfNulls<TextView>(4)
    private val audioCorrectOrWrongIconsOptions = arrayOfNulls<ImageView>(4)

    private val audioOptionsProgress = arrayOfNulls<RelativeLayout>(4)

    /**
     * Starts at -1, outside the 0..3 slot range.
     */
    private var selectedRlOptionNo: Int = -1

    private var correctOptionNo = 0

    private var audioMediaPlayer: MediaPlayer? = MediaPlayer()
    private val mediaPlayerArray = mutableListOf<MediaPlayer>()
    private val runnableArray = mutableListOf<Runnable>()
    private var handlerProgress: Handler? = Handler()


    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun initComponents()
    {
        when (currentQuestion.optionCategory)
        {
            "image" -> {
                imageButtonOptions.forEachIndexed { i, it ->
                    it?.setOnClickListener{
                        optionSelected(i)
                    }
                    // Long press opens the option image in full screen
                    it?.setOnLongClickListener {
                        // The first media entry of the option is passed to the dialog under
                        // "imageurl". The option must have at least one media entry or this
                        // throws.
                        val bundle = Bundle()
                        bundle.putString("imageurl", currentQuestion.optionList[i].media[0])
                        val dialogFragment = FullScreenImageDialog()
                        dialogFragment.arguments = bundle
                        dialogFragment.show(childFragmentManager, "TAG")
                        // Returning true consumes the long press, so the normal click does not
                        // also select the option.
                        return@setOnLongClickListener true
                    }
                }
            }

            "text" -> {
                buttonOptions.forEachIndexed { i, it ->
                    it?.setOnClickListener{
                        optionSelected(i)
                    }
                    val textViewDrawable = arrayOfNulls<Drawable>(4)
                    textViewDrawable[i] = ContextCompat.getDrawable(requireContext(), R.drawable.background_purple_circle)
                    it?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, textViewDrawable[i], null)
                }
            }

            "audio" -> {
                audioOptionsButtons.forEachIndexed { i, it ->
                    it?.setOnClickListener {
                        // Playback is paused before the option is selected, so audio does not keep
                        // playing after the choice.
                        audioPlayerPause()
                        optionSelected(i)
                    }
                }

                audioPlayerIcons.forEachIndexed { i, it ->
                    it?.setOnClickListener {
                    }
                }
            }
        }

        // The submit and next listeners are attached only on screen 1 for an unattempted question.
        // Otherwise both buttons keep whatever listener they had.
        if (currentQuestion.currentScreen == 1 && !currentQuestion.isQuestionAttempted)
        {
            setSubmitButtonClickListener()
            setNextButtonClickListener()
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun setSubmitButtonClickListener()
    {
        // Order matters here. Colours are applied and the options locked before the parent is
        // told, so the answer shown cannot change after it has been reported. The submit button is
        // then disabled so it cannot be pressed again.
        binding.btnSubmit.setOnClickListener {
            handlingColorChange()
            AccessDeniedToChangeOptions()
            toggleSubmitButton(false)

            if (currentQuestion.currentScreen == 1)
            {
                val value = Bundle()
                // The parent receives the whole option list under the key "options" together with
                // the correctness flag and the selected option.
                value.putParcelableArrayList("options", currentQuestion.optionList)

                // Throws ClassCastException if the parent fragment does not implement
                // GameListener, and IllegalStateException if there is no parent.
                val listener = requireParentFragment() as GameListener

                listener.onNextClick(currentQuestion.isCorrectAnswerSelected,
                    currentQuestion.selectedOption, value, true)
            }

        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun setNextButtonClickListener()
    {
        binding.btnNext.setOnClickListener {
            // Hiding the button first keeps a second tap from reporting the answer twice.
            binding.btnNext.visibility = View.GONE
            handlingColorChange()
            AccessDeniedToChangeOptions()

            if (currentQuestion.currentScreen == 1)
            {
                val value = Bundle()
                value.putParcelableArrayList("options", currentQuestion.optionList)

                val listener = requireParentFragment() as GameListener

                listener.onNextClick(currentQuestion.isCorrectAnswerSelected,
                    currentQuestion.selectedOption, value, true)
            }
        }
    }

    /**
     * Image and audio options are locked by disabling every child of their container. Text options
     * are locked only through the four button slots.
     */
    private fun AccessDeniedToChangeOptions()
    {
        when(currentQuestion.optionCategory)
        {
            "image" ->
            {
                binding.incImageOptions.layoutImageOptionGridView.children.forEach {
                    it.isClickable = false
                    it.isEnabled = false
                }
            }

            "text" ->
            {
                buttonOptions.forEach {
                    it?.isClickable = false
                    it?.isEnabled = false
                }
            }

            "audio" ->
            {
                binding.incAudioOptions.root.children.forEach {
                    it.isClickable = false
                    it.isEnabled = false
                }
            }
        }
    }

    // Moves the correct/wrong icon to suit the number of options shown
    private fun aligningGreenTickIconReorder()
    {
        // The vertical bias depends on how many options are shown: 2 options give 0.725, 3 give
        // 0.6, and any other count gives 0.5.
        if (currentQuestion.optionList.size == 2)
        {
            val param = binding.ivRearrangeCorrectWrong.layoutParams as ConstraintLayout.LayoutParams
            param.verticalBias = 0.725f
            binding.ivRearrangeCorrectWrong.layoutParams = param
        }

        else if (currentQuestion.optionList.size == 3)
        {
            val param = binding.ivRearrangeCorrectWrong.layoutParams as ConstraintLayout.LayoutParams
            param.verticalBias = 0.6f
            binding.ivRearrangeCorrectWrong.layoutParams = param
        }

        else
        {
            val param = binding.ivRearrangeCorrectWrong.layoutParams as ConstraintLayout.LayoutParams
            param.verticalBias = 0.5f
            binding.ivRearrangeCorrectWrong.layoutParams = param
        }
    }

    private fun handlingImageOptionsVisibility()
    {
        // Only sizes 2, 3 and 4 are handled. Any other size loads no images and changes no
        // visibility. Slots without an option are hidden.
        when(currentQuestion.optionList.size)
        {
            2 -> {
                // Nothing is loaded when the fragment has no context. Every option used needs a
                // first media entry that is a String, or the cast throws.
                context?.let {
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[0].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption1) as ImageView)
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[1].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption2) as ImageView)
                    view!!.findViewById<RoundedImageView>(R.id.ivImageOption3).visibility = View.GONE
                    view!!.findViewById<RoundedImageView>(R.id.ivImageOption4).visibility = View.GONE
                }
            }

            3 -> {
                context?.let {
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[0].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption1) as ImageView)
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[1].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption2) as ImageView)
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[2].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption3) as ImageView)
                    view!!.findViewById<RoundedImageView>(R.id.ivImageOption4).visibility = View.GONE
                }
            }

            4 -> {
                context?.let {
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[0].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption1) as ImageView)
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[1].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption2) as ImageView)
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[2].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption3) as ImageView)
                    ImageUtils.loadImageWithoutAnimation(it, currentQuestion.optionList[3].media[0] as String, R.drawable.img_activity_default_placeholder, view!!.findViewById<RoundedImageView>(R.id.ivImageOption4) as ImageView)
                }
            }
        }
    }

    private fun handlingAudioOptionsVisibility()
    {
        // As with images, only sizes 2 to 4 change visibility. Rows for missing options are hidden
        // and the others are made visible, which restores rows hidden for an earlier question.
        when(currentQuestion.optionList.size)
        {
            2 -> {
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption1).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption2).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption3).visibility = View.GONE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption4).visibility = View.GONE
            }

            3 -> {
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption1).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption2).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption3).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption4).visibility = View.GONE
            }

            4 -> {
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption1).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption2).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption3).visibility = View.VISIBLE
                view!!.findViewById<RelativeLayout>(R.id.rlAudioOption4).visibility = View.VISIBLE
            }
        }
    }

    /**
     * The enabled and disabled states also switch the background and text colour, so the look
     * always matches isEnabled.
     */
    private fun toggleSubmitButton(isActive: Boolean)
    {
        if (isActive)
        {
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.setBackgroundResource(R.drawable.background_quiz_button_enabled)
            binding.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        else
        {
            // Disabled text uses the half-white colour.
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.setBackgroundResource(R.drawable.background_quiz_button_unselected)
            binding.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_50))
        }
    }

    /**
     * Must run before initComponents, which attaches listeners through these arrays. Slots left
     * null get no listener.
     */
    private fun initOptions()
    {
        when(currentQuestion.optionCategory)
        {
            "image" -> {
                imageButtonOptions[0] = binding.incImageOptions.ivImageOption1
                imageButtonOptions[1] = binding.incImageOptions.ivImageOption2
                imageButtonOptions[2] = binding.incImageOptions.ivImageOption3
                imageButtonOptions[3] = binding.incImageOptions.ivImageOption4
                imageCorrectOrWrongIconsOptions[0] = binding.incImageOptions.ivImageOptionCorrectWrong1
                imageCorrectOrWrongIconsOptions[1] = binding.incImageOptions.ivImageOptionCorrectWrong2
                imageCorrectOrWrongIconsOptions[2] = binding.incImageOptions.ivImageOptionCorrectWrong3
                imageCorrectOrWrongIconsOptions[3] = binding.incImageOptions.ivImageOptionCorrectWrong4
            }

            "text" -> {
                buttonOptions[0] = binding.incTextOptions.btnOption1
                buttonOptions[1] = binding.incTextOptions.btnOption2
                buttonOptions[2] = binding.incTextOptions.btnOption3
                buttonOptions[3] = binding.incTextOptions.btnOption4

                // Only the first optionList.size buttons get the circle drawable. A list longer
                // than four would index past the array and throw.
                for (i in 0 until currentQuestion.optionList.size)
                {
                    buttonOptions[i]?.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(requireContext(), R.drawable.background_purple_circle), null)
                }
            }

            "audio" -> {
                audioOptionsButtons[0] = binding.incAudioOptions.rlAudioOption1
                audioOptionsButtons[1] = binding.incAudioOptions.rlAudioOption2
                audioOptionsButtons[2] = binding.incAudioOptions.rlAudioOption3
                audioOptionsButtons[3] = binding.incAudioOptions.rlAudioOption4

                audioPlayerIcons[0] = binding.incAudioOptions.ivPlayPauseAudioOption1
                audioPlayerIcons[1] = binding.incAudioOptions.ivPlayPauseAudioOption2
                audioPlayerIcons[2] = binding.incAudioOptions.ivPlayPauseAudioOption3
                audioPlayerIcons[3] = binding.incAudioOptions.ivPlayPauseAudioOption4

                audioProgressOptions[0] = binding.incAudioOptions.pbAudioOption1
                audioProgressOptions[1] = binding.incAudioOptions.pbAudioOption2
                audioProgressOptions[2] = binding.incAudioOptions.pbAudioOption3
                audioProgressOptions[3] = binding.incAudioOptions.pbAudioOption4

                audioTextOptions[0] = binding.incAudioOptions.tvAudioOption1
                audioTextOptions[1] = binding.incAudioOptions.tvAudioOption2
                audioTextOptions[2] = binding.incAudioOptions.tvAudioOption3
                audioTextOptions[3] = binding.incAudioOptions.tvAudioOption4

                audioCorrectOrWrongIconsOptions[0] = binding.incAudioOptions.ivAudioCorrectOrWrongOption1
                audioCorrectOrWrongIconsOptions[1] = binding.incAudioOptions.ivAudioCorrectOrWrongOption2
                audioCorrectOrWrongIconsOptions[2] = binding.incAudioOptions.ivAudioCorrectOrWrongOption3
                audioCorrectOrWrongIconsOptions[3] = binding.incAudioOptions.ivAudioCorrectOrWrongOption4

                audioOptionsProgress[0] = binding.incAudioOptions.rlPlayPauseOption1
                audioOptionsProgress[1] = binding.incAudioOptions.rlPlayPauseOption2
                audioOptionsProgress[2] = binding.incAudioOptions.rlPlayPauseOption3
                audioOptionsProgress[3] = binding.incAudioOptions.rlPlayPauseOption4
            }
        }
    }

}
