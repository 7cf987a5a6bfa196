/*
 * Shows the available subscription plans as selectable cards bound through data binding. The list
 * comes in whole through getSubscriptionPlanList, which replaces it and redraws all rows. A tap
 * reports only the card's adapter position to the constructor callback. The card's border comes
 * from the plan's isSelected flag, which the adapter never changes, so the highlight moves only
 * when updated plans are passed back.
 */
package com.application.freadom.adapters.childprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.databinding.AdapterSubscriptionPlanBinding
import com.application.freadom.modals.response.payment.PlanDetail

class SubscriptionPlanAdapter(private val onPlanSelectedCallBack: (Int) -> Unit) :
    RecyclerView.Adapter<SubscriptionPlanAdapter.ViewHolder>() {

    private var subscriptionPlanList: List<PlanDetail> = listOf()

    fun getSubscriptionPlanList(availablePlans: List<PlanDetail>) {
        subscriptionPlanList = availablePlans
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterSubscriptionPlanBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_subscription_plan, parent, false
            )

        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(subscriptionPlanList[position])
    }

    override fun getItemCount(): Int {
        return subscriptionPlanList.size
    }

    inner class ViewHolder(
        private val binding: AdapterSubscriptionPlanBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder and reads absoluteAdapterPosition at tap time,
         * so it reports the position of whichever plan the holder currently shows. RecyclerView
         * gives NO_POSITION (-1) when the holder is no longer tied to data.
         */
        init {
            binding.clRoot.setOnClickListener {
                onPlanSelectedCallBack.invoke(absoluteAdapterPosition)
            }
        }

        fun bindViews(planDetail: PlanDetail) {
            binding.planDetails = planDetail
            // Orange border when selected, grey otherwise. Both branches set the background, so a
            // recycled card drops the earlier plan's highlight.
            if (planDetail.isSelected) {
                binding.clSubRoot.background =
                    ContextCompat.getDrawable(context, R.drawable.background_round_edges_orange_selector)
            } else {
                binding.clSubRoot.background =
                    ContextCompat.getDrawable(context, R.drawable.background_round_edges_grey_selector)
            }
        }
    }
}
