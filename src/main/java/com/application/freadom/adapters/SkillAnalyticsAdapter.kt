/*
 * Shows skill accuracies as rows of progress bars, each compared with the skill's ideal value.
 * Data arrives through updateList, and until then the list is null and no rows appear. While
 * binding a row, the adapter writes the row position into the card's tag. The single click
 * handler, which onCreateViewHolder attaches to every card, reads that tag back and hands the
 * skill's description to the listener. Each bound row fills in the name and accuracy, picks a
 * message and bar drawable by whether the ideal was reached, moves a marker to the ideal, and
 * animates the bar.
 */
package com.application.freadom.adapters

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.response.SkillTagDetail
import com.application.freadom.utils.Utils

/**
 * When isFromDetailsPage is true, every skill gets a row; otherwise at most four do. The listener
 * receives the description of whichever skill card is tapped.
 */
class SkillAnalyticsAdapter(
    private val context: Context,
    private val isFromDetailsPage: Boolean,
    private val listener: AdapterResponseListener
) :
    RecyclerView.Adapter<SkillAnalyticsAdapter.ViewHolder>(), View.OnClickListener {
    /**
     * Stays null until updateList is first called, so getItemCount returns 0 before that.
     */
    private var skillList: List<SkillTagDetail>? = null

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvSkillName: TextView = itemView.findViewById(R.id.tvSkillName)
        var skillProgressBar: ProgressBar = itemView.findViewById(R.id.pbSkill)
        var tvSkillAmountToReachIdeal: TextView = itemView.findViewById(R.id.tvAmountToReachIdeal)
        var tvSkillDevelopedPercent: TextView = itemView.findViewById(R.id.tvPercentageDeveloped)
        var clSkillProgress: ConstraintLayout = itemView.findViewById(R.id.clSkillProgress)
        var idealPercentageBar: View = itemView.findViewById(R.id.viewIdealBar)
        var llProgressCard: LinearLayout = itemView.findViewById(R.id.llProgressCard)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context)
                .inflate(R.layout.list_row_skill_progress, parent, false)
        val holder = ViewHolder(itemView)
        // The adapter itself is the listener for every card, so onClick tells cards apart only by
        // the tag set in onBindViewHolder.
        holder.llProgressCard.setOnClickListener(this)
        return holder
    }

    override fun getItemCount(): Int {
        skillList?.let {
            return if (it.isNotEmpty()) {
                // Outside the details page only the first 4 skills are shown
                if (isFromDetailsPage || it.size <= 4) it.size else 4
            } else {
                0
            }
        }
        return 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        skillList?.let {
            if (it.isNotEmpty()) {
                val result = it[position]
                // Stored here so onClick can map the tapped card back to its skill; it is
                // rewritten on every bind, so recycled cards point at their current row.
                holder.llProgressCard.tag = position
                if (Utils.isNotEmpty(skillList?.get(position)?.skillTag?.tagName)) {
                    holder.tvSkillName.text = skillList?.get(position)?.skillTag?.tagName
                }
                if (skillList?.get(position)?.accuracy != null) {
                    // The placeholder string receives the accuracy as its format argument.
                    holder.tvSkillDevelopedPercent.text = String.format(
                        context.getString(R.string.placeholder_percent_developed),
                        skillList?.get(position)?.accuracy
                    )
                }
                // Rows without an accuracy stop here. Throws if idealValue is null. Equal values
                // count as reaching the ideal.
                val accuracy = result.accuracy ?: return
                // Example: accuracy 80 and idealValue 80 take this branch; accuracy 79 takes the
                // else branch.
                if (accuracy >= result.skillTag?.idealValue!!) {
                    holder.tvSkillAmountToReachIdeal.text =
                        context.getString(R.string.text_ideal_accuracy_reached)
                    holder.tvSkillAmountToReachIdeal.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_variant_two
                        )
                    )
                    holder.skillProgressBar.progressDrawable =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.gradient_skill_progress_above_ideal
                        )
                } else {
                    // Example: idealValue 80 and accuracy 65 give 15, which goes into the "left
                    // for ideal" text.
                    val pointsAwayFromReachingIdeal =
                        skillList?.get(position)?.skillTag!!.idealValue!! - result.accuracy!!
                    holder.tvSkillAmountToReachIdeal.text = String.format(
                        context.getString(R.string.placeholder_percent_left_for_ideal),
                        pointsAwayFromReachingIdeal
                    )
                    holder.tvSkillAmountToReachIdeal.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_variant_two
                        )
                    )
                    holder.skillProgressBar.progressDrawable =
                        ContextCompat.getDrawable(context, R.drawable.gradient_skill_progress_bar)
                }

                // Cloning the current constraints and applying them back changes only the marker's
                // horizontal bias. The bias is a fraction from 0 to 1, so idealValue 70 becomes
                // 0.7 and places the marker 70% of the way across.
                val constraintSet = ConstraintSet()
                constraintSet.clone(holder.clSkillProgress)
                constraintSet.setHorizontalBias(
                    holder.idealPercentageBar.id,
                    skillList?.get(position)?.skillTag?.idealValue!!.toFloat() / 100
                )
                constraintSet.applyTo(holder.clSkillProgress)

                // Both bar values are set to their final numbers first, and the animation below
                // then replays progress from 0 up to the accuracy.
                holder.skillProgressBar.progress = it[position].accuracy!!
                holder.skillProgressBar.secondaryProgress = skillList?.get(position)?.skillTag?.idealValue!!
                setProgressBarAnimation(holder.skillProgressBar, position, skillList?.get(position)?.accuracy!!, skillList?.get(position)?.skillTag?.idealValue!!)
            }
        }
    }

    //Animates the progress bar gradually from 0 up to the actual progress achieved
    private fun setProgressBarAnimation(
        skillProgressBar: ProgressBar,
        position: Int,
        progress: Int,
        secondaryProgress: Int
    ) {
        // ObjectAnimator finds the bar's setProgress setter through the "progress" property name
        // and calls it on each frame.
        val animation =
            ObjectAnimator.ofInt(
                skillProgressBar,
                "progress",
                0,
                progress
            )
        val secondaryAnim = ObjectAnimator.ofInt(skillProgressBar, "secondaryProgress", 0, secondaryProgress)
        animation.duration = 1000 //in milliseconds
        animation.interpolator = LinearInterpolator()
        animation.start()
    }

    /**
     * Cards that were never bound have no tag and are ignored. The Int cast matches the position
     * stored in onBindViewHolder.
     */
    override fun onClick(v: View?) {
        v?.let {
            if (it.id == R.id.llProgressCard && it.tag != null) {
                listener.onAdapterResponded(skillList!![it.tag as Int].skillTag?.description)
            }
        }
    }

    /**
     * Keeps the given list itself rather than a copy, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun updateList(list: List<SkillTagDetail>) {
        this.skillList = list
        notifyDataSetChanged()
    }
}
