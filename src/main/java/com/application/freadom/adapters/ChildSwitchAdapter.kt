/*
 * Lists up to three users for switching the active child, mixing user rows and an add-child tile.
 * getItemViewType picks 1 for a user with a non-empty id (UserHolder) and 2 otherwise
 * (AddUserHolder), and onCreateViewHolder and onBindViewHolder branch on that number, so all three
 * must agree. Both holders report taps to the same SwitchChildListener.
 */
package com.application.freadom.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.controller.database.entity.profile.User
import com.application.freadom.fragments.SwitchChildListener

class ChildSwitchAdapter(
    private val context: Context,
    private val listener: SwitchChildListener,
    private var users: List<User>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun updateList(users: List<User>) {
        this.users = users
        notifyDataSetChanged()
    }

    /**
     * Any type other than 1 or 2 also inflates the add-child layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_switch_child, parent, false)
                UserHolder(v, listener)
            }

            2 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_add_child, parent, false)
                AddUserHolder(v, listener)
            }

            else -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_add_child, parent, false)
                AddUserHolder(v, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                (holder as UserHolder).bindViews(position, users[position])

            }

            2 -> {
                (holder as AddUserHolder).bindViews(position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val user = users[position]
        // An entry whose id is null or "" becomes the add-child tile; an id like "42" gives a user
        // row.
        return if (user.id.isNullOrEmpty()) 2 else 1
    }

    override fun getItemCount(): Int {
        // Caps the count at three, so five users show indices 0 to 2 only, while two users show
        // both.
        return if (users.size <= 3) users.size else 3
    }
}
