/*
 * Shows fluency instruction items in a RecyclerView, one row per CmFluencyInstructionsModel,
 * inflated from adapter_fluency_instructions. setFluencyInstructionsList replaces the list and
 * redraws all rows. onBindViewHolder then hands each row its model. The model goes into the
 * binding, and its image is set directly on ivFluencyInstruction.
 */
package com.application.freadom.adapters.cmfluency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.databinding.AdapterFluencyInstructionsBinding
import com.application.freadom.modals.CmFluencyInstructionsModel

class FluencyInstructionsAdapter : RecyclerView.Adapter<FluencyInstructionsAdapter.ViewHolder>() {

    /**
     * Empty until a list is set, so getItemCount returns 0 at first.
     */
    private var cmFluencyInstructionList = emptyList<CmFluencyInstructionsModel>()

    fun setFluencyInstructionsList(cmFluencyInstructionList: List<CmFluencyInstructionsModel>) {
        this.cmFluencyInstructionList = cmFluencyInstructionList
        this.notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: AdapterFluencyInstructionsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindViews(cmFluencyInstructionsModel: CmFluencyInstructionsModel) {
            binding.cmFluencyInstructionsModel = cmFluencyInstructionsModel
            // fluencyInstructionImage is used as an image resource id and is set on every bind, so
            // a recycled row always shows its new item's image.
            binding.ivFluencyInstruction.setImageResource(cmFluencyInstructionsModel.fluencyInstructionImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterFluencyInstructionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_fluency_instructions,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(cmFluencyInstructionList[position])
    }

    override fun getItemCount(): Int {
        return cmFluencyInstructionList.size
    }
}
