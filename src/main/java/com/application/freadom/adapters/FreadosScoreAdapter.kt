/*
 * Shows the top of a freados score leaderboard, at most ten rows, and highlights the current
 * user's row. updateList replaces the ranked list and the user id together and then redraws, so
 * the highlight matches the latest data. Each bind sets the rank, a shortened display name and the
 * point total. It also sets a grade label taken from the class name or, if that is empty, from the
 * grade detail.
 */
package com.application.freadom.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.controller.database.entity.leaderboard.UserFreadosRankDetail
import com.application.freadom.extensions.getGrade
import com.application.freadom.utils.Utils

import java.util.ArrayList
import java.util.Locale

/**
 * userId is a var because updateList can change whose row is highlighted.
 */
class FreadosScoreAdapter(private val context: Context, private var userId: String) : RecyclerView.Adapter<FreadosScoreAdapter.ViewHolder>() {

    private var list: List<UserFreadosRankDetail> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_score_leaderboard_freados, parent, false)
        return ViewHolder(view)
    }

    fun updateList(list: List<UserFreadosRankDetail>, userId: String) {
        this.list = list
        this.userId = userId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // For example, 25 entries show the first 10, and 4 entries show 4.
        return if ((list.size < 10)) {
            list.size
        } else {
            10
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Both branches set every colour, visibility and icon because holders are recycled.
        // Without the else branch, a previous highlight would stay on other users' rows.
        if (userId == item.id) {
            holder.viewOrange.visibility = View.VISIBLE
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            holder.tvFreadScore.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            holder.tvPosition.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            holder.tvGrade.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            holder.tvFreadScore.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_freados_white, 0, 0, 0)
        } else {
            holder.viewOrange.visibility = View.GONE
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.answer_bg_color))
            holder.tvFreadScore.setTextColor(ContextCompat.getColor(context, R.color.answer_bg_color))
            holder.tvPosition.setTextColor(ContextCompat.getColor(context, R.color.answer_bg_color))
            holder.tvGrade.setTextColor(ContextCompat.getColor(context, R.color.answer_bg_color))
            holder.tvFreadScore.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_freados, 0, 0, 0)
        }
        holder.tvPosition.text = item.rank.toString()
        // Keeps only the first word, lowercases it, then uppercases its first letter, so "xYZ ABC"
        // shows as "Xyz".
        holder.tvName.text = item.name.substringBefore(" ").lowercase().replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()) else it.toString()
        }
        holder.tvFreadScore.text = item.freadomPoint.toString()
        // A non-empty wowClassName takes priority. Otherwise the grade name from gradeDetail goes
        // through the same getGrade extension.
        if(Utils.isNotEmpty(item.wowClassName)){
            holder.tvGrade.text = item.wowClassName.getGrade()
        }else{
            holder.tvGrade.text = item.gradeDetail.gradeName.getGrade()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvFreadScore: TextView = itemView.findViewById(R.id.tv_freados_score)
        val tvPosition: TextView = itemView.findViewById(R.id.tv_position)
        val tvGrade: TextView = itemView.findViewById(R.id.tv_grade)
        val viewOrange: View = itemView.findViewById(R.id.view_orange)
    }
}
