/*
 * Shows grade names with their age range in a RecyclerView list and reports taps on a row to an
 * optional callback. The whole list is replaced through updateList, which redraws every row; until
 * it is called, getItemCount is 0 and no rows are bound.
 */
package com.application.freadom.adapters.splashandonboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.application.freadom.R
import com.application.freadom.controller.database.entity.home.GradeDetail

class GradeAdapter(private val context: Context) :
    RecyclerView.Adapter<GradeAdapter.ViewHolder>() {

    var callback: Callback? = null
    private var list: List<GradeDetail>? = null

    /**
     * One listener is shared by all rows. It passes the tapped row view, not a position or grade,
     * so the receiver has to map the view back to its item.
     */
    private val clickListener = View.OnClickListener { v: View? ->
        if (v != null) {
            callback?.onItemClicked(v)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.list_grade_item, parent, false)

        val holder = ViewHolder(view)
        view.setOnClickListener(clickListener)

        return holder
    }

    fun updateList(list: List<GradeDetail>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val gradeDetail = list?.get(position)
        holder.tvGrade.text = gradeDetail?.gradeName
        // An ageGroup of "5-6" is shown as "(5-6 yrs)".
        holder.tvGradeAge.text = "(${gradeDetail?.ageGroup} yrs)"
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvGrade: TextView = itemView.findViewById(R.id.tvGrade)
        val tvGradeAge: TextView = itemView.findViewById(R.id.tvGradeAge)
    }

    interface Callback {
        fun onItemClicked(view: View)
    }
}
