/*
 * Renders one progress card per skill, comparing the child's accuracy with the skill's ideal value
 * on a 0 to 100 scale. onBindViewHolder fills the texts and picks a caption and gradient by
 * whether accuracy has reached the ideal. It then moves a marker view to the ideal's position with
 * a ConstraintSet, and sets and animates the progress bar. Views are looked up once per holder in
 * the ViewHolder's init. Data comes only through updateList, which replaces the list and rebinds
 * all rows.
 */
package com.application.freadom.adapters.childprofile

import android.animation.ObjectAnimator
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
import com.application.freadom.modals.response.SkillTagDetail

class SkillAdapter :
    RecyclerView.Adapter<SkillAdapter.ViewHolder>() {

    private var skillList: List<SkillTagDetail> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.list_row_skill_progress, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return skillList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder) {
            // Inside both scopes, view names resolve to the holder's fields and context resolves
            // to the item view's context.
            with(itemView) {
                val skillTagDetail = skillList[position]

                // Tags the card with its adapter position at bind time.
                llProgressCard.tag = position

                tvSkillName.text = skillTagDetail.skillTag?.tagName ?: ""

                skillTagDetail.accuracy?.let {

                    val percentValue = it
                    tvSkillDevelopedPercent.text =
                        String.format(
                            context.getString(R.string.placeholder_percent_developed),
                            percentValue
                        )
                    // Accuracy at or above the ideal counts as reached. For example, accuracy 80
                    // with ideal 70 shows the reached text and the above-ideal gradient.
                    if (percentValue >= skillTagDetail.skillTag?.idealValue!!) {
                        tvSkillAmountToReachIdeal.text =
                            context.getString(R.string.text_ideal_accuracy_reached)
                        tvSkillAmountToReachIdeal.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.grey_variant_two
                            )
                        )
                        skillProgressBar.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.gradient_skill_progress_above_ideal
                        )
                    } else {
                        // The gap to the ideal fills the caption's placeholder; for example, ideal
                        // 70 and accuracy 55 give 15.
                        val remainingValue = skillTagDetail.skillTag?.idealValue!! - it
                        tvSkillAmountToReachIdeal.text =
                            String.format(
                                context.getString(R.string.placeholder_percent_left_for_ideal),
                                remainingValue
                            )
                        tvSkillAmountToReachIdeal.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.grey_variant_two
                            )
                        )
                        skillProgressBar.progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.gradient_skill_progress_bar
                        )
                    }
                }

                // Clones the progress layout's current constraints, changes only the marker's
                // horizontal bias, and applies them back. An ideal of 70 gives a bias of 0.7,
                // placing the marker 70% of the way along its constrained span.
                ConstraintSet().run {
                    clone(holder.clSkillProgress)
                    setHorizontalBias(
                        idealPercentageBar.id,
                        (skillTagDetail.skillTag?.idealValue!!.toFloat() / 100)
                    )
                    applyTo(holder.clSkillProgress)
                }

                //set progress
                skillProgressBar.progress = skillTagDetail.accuracy!!
                //set secondary progress
                skillProgressBar.secondaryProgress = skillTagDetail.skillTag?.idealValue!!
                // The animator restarts progress at 0 and fills it to the accuracy value,
                // replacing the value set just above. The secondary progress at the ideal is shown
                // at once, not animated.
                setProgressBarAnimation(
                    skillProgressBar,
                    position,
                    skillTagDetail.accuracy!!,
                    skillTagDetail.skillTag?.idealValue!!
                )
            }
        }
    }

    private fun setProgressBarAnimation(
        skillProgressBar: ProgressBar,
        position: Int,
        progress: Int,
        secondaryProgress: Int
    ) {
        // Animates the bar's progress property from 0 to the target over 1000 ms at a constant
        // rate, starting as soon as the row is bound.
        val animator = ObjectAnimator.ofInt(skillProgressBar, "progress", 0, progress)
        animator.duration = 1000
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    fun updateList(list: List<SkillTagDetail>) {
        skillList = list
        notifyDataSetChanged()
    }

    /**
     * Caches the row's views with findViewById once per holder, so binding does not search the
     * view tree each time.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvSkillName: TextView
        var tvSkillDevelopedPercent: TextView
        var clSkillProgress: ConstraintLayout
        var tvSkillAmountToReachIdeal: TextView
        var skillProgressBar: ProgressBar
        var idealPercentageBar: View
        var llProgressCard: LinearLayout

        init {
            with(itemView) {
                tvSkillName = findViewById(R.id.tvSkillName)
                skillProgressBar = findViewById(R.id.pbSkill)
                tvSkillAmountToReachIdeal = findViewById(R.id.tvAmountToReachIdeal)
                tvSkillDevelopedPercent = findViewById(R.id.tvPercentageDeveloped)
                clSkillProgress = findViewById(R.id.clSkillProgress)
                idealPercentageBar = findViewById(R.id.viewIdealBar)
                llProgressCard = findViewById(R.id.llProgressCard)
            }
        }
    }
}
