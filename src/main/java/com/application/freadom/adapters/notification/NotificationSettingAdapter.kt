/*
 * Shows notification settings as rows with a switch, and the switch is on when the setting is not
 * blocked. The adapter is the single click listener for every switch. Each switch's tag holds its
 * row position, set at bind time, and onClick uses it to flip isBlocked on that item. After the
 * flip it hands the whole list to the listener and redraws. updateList swaps in a new list, and a
 * null list shows zero rows.
 */
package com.application.freadom.adapters.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.response.NotificationSettingDetail

class NotificationSettingAdapter(
    private val context: Context,
    private val listener: AdapterResponseListener
) : RecyclerView.Adapter<NotificationSettingAdapter.ViewHolder>(), View.OnClickListener {

    /**
     * updateList stores the caller's list without copying it, so the toggles in onClick change the
     * caller's own objects.
     */
    private var list: List<NotificationSettingDetail>? = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.list_item_notification_setting, parent, false)

        return ViewHolder(itemView).also {
            // The listener is attached once per holder when it is created. The row is identified
            // later through the tag.
            it.switchSetting.setOnClickListener(this)
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list!![position].apply {
            // The tag is reset on every bind because recycled holders move between positions.
            holder.switchSetting.tag = position
            holder.switchSetting.isChecked = !isBlocked
            holder.tvSettingDescription.text = description
            holder.tvSettingTitle.text = title
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.switchSetting -> {
                // For example, if the item at tag 2 has isBlocked false, it becomes true, and
                // after the redraw that switch shows off.
                list!![view.tag as Int].isBlocked = !list!![view.tag as Int].isBlocked
                listener.onAdapterResponded(list)
                // A full redraw makes every switch read its item's isBlocked value again.
                notifyDataSetChanged()
            }
        }
    }

    fun updateList(list: List<NotificationSettingDetail>?) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvSettingTitle: TextView = itemView.findViewById(R.id.tvSettingTitle)
        val tvSettingDescription: TextView = itemView.findViewById(R.id.tvSettingDescription)
        val switchSetting: Switch =itemView.findViewById(R.id.switchSetting)
    }

}
