package com.application.freadom.fragments.individualactivitiesandthemes

import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.adapters.individualactivitiesandthemes.RearrangeOptionsAdapter
import com.application.freadom.controller.database.entity.home.OptionDetail
import com.application.freadom.controller.database.entity.home.QuestionDetail
import com.application.freadom.customviews.CustomButton
import com.application.freadom.databinding.FragmentCurrentQuestionBinding
import com.application.freadom.extensions.startHapticAnimation
import com.application.freadom.fragments.BaseFragment
import com.application.freadom.utils.AppLog
import java.util.Locale

class CurrentQuestionFragment : BaseFragment(), CurrentQuestionHandler {
    /// Media Player to play the question or option audio
    private var mediaPlayer: MediaPlayer? = null
    /// Audio Player option 1, option 2, option 3, option 4 progress bars respectively
    private val audioProgressOptions: Array<ProgressBar?> = arrayOfNulls(4)
    /// Media Handler
    private var handler: Handler? = null
    /// Option to check if user has rearranged the options
    private var checkIfUserRearrangesOrNot: Boolean = false
    private lateinit var currentQuestion: QuestionDetail
    private lateinit var binding: FragmentCurrentQuestionBinding
    private lateinit var optionsAdapter: RearrangeOptionsAdapter
    var correctOrderedList: MutableList<OptionDetail> = arrayListOf()

    private fun setupOptionRearranging() {
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                val dragFlags: Int
                // Dragging is only allowed while the question has no recorded answer order. Once
                // orderAnswered is set, the drag flags are 0 and the rows are locked.
                dragFlags = if (currentQuestion.orderAnswered == null) {
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN
                } else {
                    0
                }
                // The swipe flags are always 0, so onSwiped is never reached.
                return makeMovementFlags(dragFlags, 0)
            }

            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                direction: Int
            ) {
            }

            override fun onSelectedChanged(
                viewHolder: RecyclerView.ViewHolder?,
                actionState: Int
            ) {
                super.onSelectedChanged(viewHolder, actionState)
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.alpha = 0.5f
                    startHapticAnimation(requireContext())
                }
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.alpha = 1.0f
                // This marks the options as rearranged after any drag ends, even when the drop
                // lands back on the same row.
                checkIfUserRearrangesOrNot = true
                startHapticAnimation(requireContext())
                afterRearrangedList.clear()
                /// Collect the options in the order the user arranged them
                for (index in 0 until currentQuestion.optionList.size) {
                    val optionDetail = OptionDetail()
                    // Every position from 0 to the option count must have a bound view holder. An
                    // off-screen row returns null here and the !! throws.
                    optionDetail.id = recyclerView.findViewHolderForAdapterPosition(index)!!
                        .itemView.findViewById<TextView>(R.id.idholder).text.toString()
                    optionDetail.optionText = recyclerView.findViewHolderForAdapterPosition(index)!!
                        .itemView.findViewById<CustomButton>(R.id.btnOption1).text.toString()
                    afterRearrangedList.add(index, optionDetail)
                }
                /// Log the rearranged order
                for (i in 0 until afterRearrangedList.size) {
                    AppLog.d("New Rearranged list", afterRearrangedList[i].optionText)
                }

                getCorrectOrder()
            }

            /// Sorts the question's options by their order value
            fun getCorrectOrder() {
                // correctOrderedList is not a copy: it points at currentQuestion.optionList, so
                // the sort below reorders the question's own option list too.
                currentQuestion.optionList.also { correctOrderedList = it }
                // Sorting is skipped for zero or one option, since there is nothing to order.
                if (correctOrderedList.size > 1) {
                    // Order values are compared as floats parsed from their string form, so "2"
                    // and "2.0" rank equal and "10" ranks after "9". A null order value throws,
                    // and so does one that does not parse.
                    correctOrderedList.sortWith(Comparator { one, two ->
                        one.optionOrderValue!!.toString().toFloat()
                            .compareTo(two.optionOrderValue!!.toString().toFloat())
                    })
                }
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Rows of different view types never swap with each other.
                if (viewHolder.itemViewType != target.itemViewType) {
                    return false
                }
                val sourcePosition = viewHolder.layoutPosition
                val targetPosition = target.layoutPosition
                // The move only runs when the target is inside the list. The item is removed first
                // and then inserted at the target position, so dragging from 0 to 2 in [A,B,C]
                // gives [B,C,A].
                if (optionsAdapter.optionsList.size > targetPosition) {
                    val item = optionsAdapter.optionsList.removeAt(sourcePosition)
                    optionsAdapter.optionsList.add(targetPosition, item)
                    recyclerView.adapter?.notifyItemMoved(sourcePosition, targetPosition)
                    return true
                }
                return false
            }

            override fun isLongPressDragEnabled(): Boolean {
                return true
            }
        }).attachToRecyclerView(binding.rvRearrangeOptions)
    }

    /// Method to prepare our media player with the question or option audio url
    private fun prepareMediaPlayer(typeOfData: Boolean, optionNo: Int) {
        val optionCount = currentQuestion.optionList.size
        // Option numbers 0 to 3 pick that option's first media URL and 5 picks the question's own
        // audio. Any other number leaves uri null. optionCount is not used to check the range, so
        // numbers 0 to 3 still throw when the question has fewer options.
        val uri: Uri? = when (optionNo) {
            0 -> Uri.parse(currentQuestion.optionList[0].media[0])
            1 -> Uri.parse(currentQuestion.optionList[1].media[0])
            2 -> Uri.parse(currentQuestion.optionList[2].media[0])
            3 -> Uri.parse(currentQuestion.optionList[3].media[0])
            5 -> Uri.parse(currentQuestion.media[0])
            else -> null
        }
        // MediaPlayer.create returns null when the source cannot be prepared, and the let block
        // below is then skipped.
        mediaPlayer = MediaPlayer.create(context, uri)
        mediaPlayer?.let {
            if (typeOfData) {
                binding.sbPlayer.max = it.duration
            } else {
                // When typeOfData is false, optionNo indexes the four-slot progress array, so a
                // value of 5 or more would throw here.
                audioProgressOptions[optionNo]?.max = it.duration
            }
            /// Setting a OnCompletionListener to the media player
            it.setOnCompletionListener { mp ->
                mp.stop()
                onAudioCompletion()
                disposeMediaPlayer()
                handler?.removeCallbacksAndMessages(null)
            }
        }
        // The runnable runs once right away and then reposts itself every 50 ms through handler.
        // When handler is null it runs only once.
        requireActivity().runOnUiThread(object : Runnable {
            override fun run() {
                if (mediaPlayer != null) {
                    // currentPosition is in milliseconds. For example, 83500 ms gives 83 s, which
                    // shows as "01:23".
                    val mCurrentPosition = mediaPlayer!!.currentPosition / 1000
                    if (typeOfData) {
                        binding.sbPlayer.progress = mediaPlayer!!.currentPosition
                        val min: Int = mCurrentPosition / 60
                        val sec: Int = mCurrentPosition % 60
                        binding.tvPlayerTimer.text =
                            String.format(Locale.US, "%02d:%02d", min, sec)
                    } else {
                        audioProgressOptions[optionNo]?.progress =
                            mediaPlayer!!.currentPosition
                    }
                }
                // The runnable keeps reposting itself until removeCallbacksAndMessages clears the
                // handler queue, either on completion or in disposeMediaPlayer.
                handler?.postDelayed(this, 50)
            }
        })
        /// Seek the media player when the user drags the seek bar
        binding.sbPlayer.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Only seeks the user makes are applied. Progress set by the update loop also
                // fires this listener and must not seek back.
                if (fromUser && mediaPlayer != null) {
                    mediaPlayer?.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    /**
     * Resets the main seek bar and all four option bars and icons, whichever source was playing.
     */
    private fun onAudioCompletion() {
        binding.sbPlayer.progress = 0
        binding.ivPlayMedia.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_play_collapsed
            )
        )
        binding.incAudioOptions.pbAudioOption1.progress = 0
        binding.incAudioOptions.pbAudioOption2.progress = 0
        binding.incAudioOptions.pbAudioOption3.progress = 0
        binding.incAudioOptions.pbAudioOption4.progress = 0
        binding.incAudioOptions.ivPlayPauseAudioOption1.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_play_collapsed
            )
        )
        binding.incAudioOptions.ivPlayPauseAudioOption2.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_play_collapsed
            )
        )
        binding.incAudioOptions.ivPlayPauseAudioOption3.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_play_collapsed
            )
        )
        binding.incAudioOptions.ivPlayPauseAudioOption4.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_play_collapsed
            )
        )
    }

    private fun disposeMediaPlayer() {
        // stop() on a player that is not in a started or prepared state throws
        // IllegalStateException. Catching it makes sure mediaPlayer is still set to null.
        try {
            mediaPlayer?.let {
                it.stop()
                it.reset()
                it.release()
                handler?.removeCallbacksAndMessages(null)
            }
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
        mediaPlayer = null
    }
}
