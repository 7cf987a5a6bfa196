/*
 * Holds the add-child tile, and each bind sets a tap on its layout to report
 * SwitchChildType.AddChild to the shared SwitchChildListener.
 */
package com.application.freadom.adapters

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.fragments.SwitchChildListener
import com.application.freadom.fragments.SwitchChildType

class AddUserHolder(view: View, val listener: SwitchChildListener) :
    RecyclerView.ViewHolder(view) {
    private val llAddChild: LinearLayout = itemView.findViewById(R.id.llAddChild)
    fun bindViews(position: Int) {
        llAddChild.setOnClickListener {
            listener.onItemClicked(SwitchChildType.AddChild)
        }

    }

}
