/*
 * Shows a list of plain strings in a RecyclerView, one row per string, each row inflated from
 * adapter_terms_and_conditions through data binding. setPlanBenefitsList swaps in the whole list
 * and asks for a full redraw. The RecyclerView then builds rows in onCreateViewHolder and fills
 * each one in onBindViewHolder with the string at that position.
 */
package com.application.freadom.adapters.childprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.databinding.AdapterTermsAndConditionsBinding

class TermsAndConditionAdapter : RecyclerView.Adapter<TermsAndConditionAdapter.ViewHolder>() {

    /**
     * Starts empty, so no rows show until a list is set.
     */
    private var planTermsAndConditionList = emptyList<String>()

    fun setPlanBenefitsList(planTermsAndConditionList: List<String>) {
        this.planTermsAndConditionList = planTermsAndConditionList
        // Every row is redrawn, because no comparison of the old and new lists is made.
        this.notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: AdapterTermsAndConditionsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindViews(termsAndCondition: String) {
            // Hands the string to the layout's termsAndCondition binding variable.
            binding.termsAndCondition = termsAndCondition
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterTermsAndConditionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_terms_and_conditions,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(planTermsAndConditionList[position])
    }

    override fun getItemCount(): Int {
        return planTermsAndConditionList.size
    }
}
