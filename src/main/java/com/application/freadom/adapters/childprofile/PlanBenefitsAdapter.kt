/*
 * Lists plan benefits, each row inflated through data binding and filled from a PlanBenefitModel.
 * The list is replaced as a whole by setPlanBenefitsList, which redraws every row; until then the
 * adapter shows nothing.
 */
package com.application.freadom.adapters.childprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.databinding.AdapterPlanBenefitsBinding
import com.application.freadom.modals.PlanBenefitModel

class PlanBenefitsAdapter :
    RecyclerView.Adapter<PlanBenefitsAdapter.ViewHolder>() {

    private var planBenefitList: List<PlanBenefitModel> = listOf()

    fun setPlanBenefitsList(planBenefitList: List<PlanBenefitModel>) {
        this.planBenefitList = planBenefitList
        notifyDataSetChanged()
    }

    /**
     * DataBindingUtil is used here, so the adapter_plan_benefits layout must be a data-binding
     * layout that declares the planBenefit variable set in bindViews.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterPlanBenefitsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_plan_benefits, parent, false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(planBenefitList[position])
    }

    override fun getItemCount(): Int {
        return planBenefitList.size
    }

    inner class ViewHolder(private val binding: AdapterPlanBenefitsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindViews(planBenefit: PlanBenefitModel) {
            // The binding variable fills the layout's bound fields. The icon is set directly from
            // planBenefitIcon, which is treated as a drawable resource id.
            binding.planBenefit = planBenefit
            binding.ivPlanBenefit.setImageResource(planBenefit.planBenefitIcon)
        }
    }
}
