/*
 * Holds a feed row that shows nothing, and binding leaves its view unchanged.
 */
package com.application.freadom.viewholder.home

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyHolderHolder(mView : View) : RecyclerView.ViewHolder(mView) {

    fun bindViews(position: Int) {

    }
}
