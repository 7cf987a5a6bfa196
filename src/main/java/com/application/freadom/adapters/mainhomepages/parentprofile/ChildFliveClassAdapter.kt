/*
 * Shows a list of upcoming live classes, each row having a join button and a copy-link action. The
 * caller passes a list to setUpComingClassesList, which replaces the whole list and redraws every
 * row. Clicks are not handled here. They go to a ChildFliveClassHandler as adapter positions,
 * which it must look up in its own copy of the same list.
 */
package com.application.freadom.adapters.mainhomepages.parentprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.databinding.AdapterChildFliveClassBinding
import com.application.freadom.modals.response.trialclass.UpComingFliveClassData
import com.application.freadom.utils.Utils

class ChildFliveClassAdapter(private val lisener: ChildFliveClassHandler)

    : RecyclerView.Adapter<ChildFliveClassAdapter.ViewHolder>() {

    /**
     * Starts empty, so no rows show until setUpComingClassesList is called.
     */
    private var upComingFliveClassesList: List<UpComingFliveClassData> = emptyList()

    fun setUpComingClassesList(upComingFliveClassData: List<UpComingFliveClassData>) {
        this.upComingFliveClassesList = upComingFliveClassData
        // The list is swapped whole without diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: AdapterChildFliveClassBinding,
                           private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once per holder, not on every bind. They read the holder's
         * position at click time, so a recycled holder reports the row it shows now.
         */
        init {
            binding.btnJoinClass.setOnClickListener {
                lisener.onJoinClassCallBack(absoluteAdapterPosition)
            }

            binding.tvCopyLink.setOnClickListener {
                lisener.onCopyLinkCallBack(absoluteAdapterPosition)
            }
        }

        fun bindViews(upComingFliveClassData: UpComingFliveClassData) {

            // Sets the layout's data-binding variable, and the view updates below run on top of
            // it.
            binding.upComingFliveClassData = upComingFliveClassData

            // Both branches set the background and the enabled state, so a recycled row never
            // keeps the last class's button look. A class that is not visible gets a grey,
            // disabled join button.
            if(upComingFliveClassData.is_visible) {
                binding.btnJoinClass.background =
                    ContextCompat.getDrawable(context, R.drawable.background_button_dark_purple_round_edges_selector)
                binding.btnJoinClass.isEnabled = true
            } else {
                binding.btnJoinClass.background =
                    ContextCompat.getDrawable(context, R.drawable.background_button_grey_round_edges_selector)
                binding.btnJoinClass.isEnabled = false
            }

            // The same session_start value feeds both the time label and the date label through
            // Utils helpers.
            binding.tvClassTime.text = Utils.parseDateUTCToTime(upComingFliveClassData.session_start)
            binding.tvClassDate.text = Utils.getCurrentDateInSpecificFormat(upComingFliveClassData.session_start)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_child_flive_class, parent, false
        ) as AdapterChildFliveClassBinding
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(upComingFliveClassesList[position])
    }

    override fun getItemCount(): Int {
        return upComingFliveClassesList.size
    }
}
