/*
 * Shows the top of a leaderboard from a list of UserRankDetail entries, capped at ten rows, and
 * highlights the row whose id equals the userId given to the constructor. Data arrives through
 * ListAdapter's submitted list, compared by ScoreDiffUtil. Each bind passes one entry to
 * ViewHolder.bindViews, which sets the colours, the rank, a shortened name, the streak text and a
 * grade.
 */
package com.application.freadom.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.controller.database.entity.user.UserRankDetail
import com.application.freadom.databinding.ListItemScoreLeaderboardBinding
import com.application.freadom.extensions.getGrade
import com.application.freadom.utils.Utils

import java.util.Locale

class ScoreAdapter(private var userId: String) :
    ListAdapter<UserRankDetail, ScoreAdapter.ViewHolder>(ScoreDiffUtil()) {

    /**
     * Each holder gets the parent's context so bindViews can resolve colours and string resources
     * later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemScoreLeaderboardBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val userRank = getItem(position)
        holder.bindViews(userRank)
    }

    override fun getItemCount(): Int {
        // only show 10 users in leaderboard
        return if (currentList.size < 10) {
            currentList.size
        } else {
            10
        }
    }

    inner class ViewHolder(private val binding: ListItemScoreLeaderboardBinding,
                           private val context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun bindViews(userRankDetail: UserRankDetail) {
            // Both branches set every text colour, the orange view and the streak icon, because a
            // recycled holder may have shown the highlighted row before, or the other way round.
            if (userId == userRankDetail.id) {
                binding.apply {
                    viewOrange.visibility = View.VISIBLE
                    tvName.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    tvStreakScore.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    tvPosition.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    tvGrade.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                    tvStreakScore.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_streak_white, 0, 0, 0)
                }
            } else {
                binding.apply {
                    viewOrange.visibility = View.GONE
                    tvName.setTextColor(ContextCompat.getColor(context, R.color.answer_bg_color))
                    tvStreakScore.setTextColor(
                        ContextCompat.getColor(context, R.color.answer_bg_color))
                    tvPosition.setTextColor(
                        ContextCompat.getColor(context, R.color.answer_bg_color))
                    tvGrade.setTextColor(
                        ContextCompat.getColor(context, R.color.answer_bg_color))
                    tvStreakScore.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_streak, 0, 0, 0)
                }
            }
            binding.tvPosition.text = userRankDetail.rank.toString()
            // Only the first word is kept and lowercased, then its first letter is title-cased, so
            // "sAM lee" becomes "Sam". A name with no space is used whole, and an empty name stays
            // empty.
            binding.tvName.text = userRankDetail.name.substringBefore(" ")
                .lowercase()
                .replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
            // The streak number is converted to a string and inserted into the
            // streak_leaderboard_rank resource.
            binding.tvStreakScore.text = context.getString(R.string.streak_leaderboard_rank,
                userRankDetail.streak.toString())

            // A non-empty wowClassName takes precedence. Otherwise the grade comes from
            // gradeDetail.gradeName, and either value goes through getGrade.
            if(Utils.isNotEmpty(userRankDetail.wowClassName)){
                binding.tvGrade.text = getGrade(userRankDetail.wowClassName)
            }
            else {
                binding.tvGrade.text = getGrade(userRankDetail.gradeDetail.gradeName)
            }
        }
    }
}
