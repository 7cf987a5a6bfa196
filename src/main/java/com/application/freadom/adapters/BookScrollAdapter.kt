/*
 * Shows book covers in a RecyclerView filled through updateList. The adapter itself is the click
 * listener for every row's book view; each bind stores the row position in that view's tag, and
 * onClick passes the tag to AdapterResponseListener, so the receiver must map the position back to
 * its own copy of the list.
 */
package com.application.freadom.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.Utils

class BookScrollAdapter(
    private val context: Context,
    private val listener: AdapterResponseListener
) :
    RecyclerView.Adapter<BookScrollAdapter.ViewHolder>(), View.OnClickListener {
    /**
     * Null until updateList runs; getItemCount then reports zero, so no row is bound.
     */
    private var list: List<BookDetail>? = null
    fun updateList(list: List<BookDetail>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.list_row_image_view_pager_layout, parent, false)
        val holder = ViewHolder(view)
        // Set once per holder rather than per bind; rows are told apart only by the tag written in
        // onBindViewHolder.
        holder.viewBookDetail.setOnClickListener(this)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bookDetail = list?.get(position)
        // Refreshed on each bind so a recycled view reports its current position.
        holder.viewBookDetail.tag = position
        // An empty or missing image sets img_book directly, which also replaces a cover left from
        // the row's earlier use.
        if (Utils.isNotEmpty(bookDetail?.bookImage)) {
            bookDetail?.bookImage?.let {
                ImageUtils.loadImageWithAnimation(context, it, R.drawable.img_book, R.anim.imagefadein_animation, holder.ivBookImage)
            }
        } else holder.ivBookImage.setImageResource(R.drawable.img_book)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Only the viewBook view is handled, and a null tag (view never bound) is skipped; the
     * listener receives the Int position, not the BookDetail.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.viewBook) {
            if (listener != null && view.tag != null) {
                listener.onAdapterResponded(view.tag)
            }
        }
    }

    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        val tvAppTitle: TextView = itemView.findViewById(R.id.tvAppTitle)
        val tvAuthorName: TextView = itemView.findViewById(R.id.tv_author_name)
        val tvPageNumber: TextView = itemView.findViewById(R.id.tv_page_number)
        val tvReadingTime: TextView = itemView.findViewById(R.id.tv_reading_time)
        val viewBookDetail: LinearLayout = itemView.findViewById(R.id.viewBook)
        val ivBookImage: ImageView = itemView.findViewById(R.id.iv_book_image)
    }
}
