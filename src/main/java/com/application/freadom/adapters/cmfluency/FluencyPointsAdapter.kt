/*
 * Shows fluency point items in a RecyclerView, one row per CmFluencyPointsModel, inflated from
 * adapter_fluency_points. getFluencyPointsList sets the list rather than returning it, then
 * redraws all rows. Each bind puts the model into the binding and sets ivFluencyPoint's image from
 * the model's fluencyImage resource id.
 */
package com.application.freadom.adapters.cmfluency

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.databinding.AdapterFluencyPointsBinding
import com.application.freadom.modals.CmFluencyPointsModel

class FluencyPointsAdapter() :
    RecyclerView.Adapter<FluencyPointsAdapter.ViewHolder>() {

    private var fluencyPointsList = emptyList<CmFluencyPointsModel>()

    fun getFluencyPointsList(fluencyPointsList: List<CmFluencyPointsModel>) {
        this.fluencyPointsList = fluencyPointsList
        // Every row is redrawn, because no comparison of the old and new lists is made.
        this.notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: AdapterFluencyPointsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindViews(cmFluencyPointsModel: CmFluencyPointsModel) {
            binding.cmFluencyPointsModel = cmFluencyPointsModel
            // Set on every bind so that a reused row never keeps the previous item's image.
            binding.ivFluencyPoint.setImageResource(cmFluencyPointsModel.fluencyImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterFluencyPointsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_fluency_points,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(fluencyPointsList[position])
    }

    override fun getItemCount(): Int {
        return fluencyPointsList.size
    }
}
