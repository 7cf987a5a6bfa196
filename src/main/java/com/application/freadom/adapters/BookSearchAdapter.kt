/*
 * Lists book search results with a cover thumbnail, title, authors and page count, plus an add
 * button on each row. updateList swaps the list, which may be null, and redraws. The add button's
 * tag holds the row position, and onClick uses it to look up the item in the current list and
 * hands that OfflineBookDetail to AdapterResponseListener.
 */
package com.application.freadom.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.freadom.R
import com.application.freadom.listeners.AdapterResponseListener
import com.application.freadom.modals.reading.OfflineBookDetail
import com.application.freadom.utils.AppLog
import com.application.freadom.utils.ImageUtils
import com.application.freadom.utils.Utils

class BookSearchAdapter(
    private val context: Context,
    private val listener: AdapterResponseListener
) :
    RecyclerView.Adapter<BookSearchAdapter.ViewHolder>(), View.OnClickListener {
    /**
     * Null until updateList runs or after updateList(null); getItemCount then returns zero, so
     * onBindViewHolder's non-null assertion is not reached.
     */
    private var list: List<OfflineBookDetail>? = null

    fun updateList(list: List<OfflineBookDetail>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.list_book_search_layout, parent, false)
        val holder = ViewHolder(view)
        // One click listener, the adapter, serves every row; the position tag set in
        // onBindViewHolder identifies the row.
        holder.ivAddBook.setOnClickListener(this)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bookDetail = list!![position]
        AppLog.d("AdapterPosition", position.toString())
        // Rewritten on each bind so a recycled add button points at its current row.
        holder.ivAddBook.tag = position
        if (bookDetail.volumeInfo != null) {
            // Missing imageLinks gives an empty thumbnail string, passed with
            // ic_search_placeholder as the fallback image.
            val thumbnail: String = if (bookDetail.volumeInfo.imageLinks != null)
                bookDetail.volumeInfo.imageLinks.thumbnail else ""
            ImageUtils.loadImageWithAnimation(
                context,
                thumbnail,
                R.drawable.ic_search_placeholder,
                R.anim.imagefadein_animation,
                holder.ivBookImage
            )

            Utils.setTextView(holder.tvBookTitle, bookDetail.volumeInfo.title)
            // Authors are joined with ", ", so ["A", "B"] shows "A, B"; a null or empty author
            // list shows an empty string.
            Utils.setTextView(
                holder.tvBookAuthor,
                if (bookDetail.volumeInfo.authors != null && bookDetail.volumeInfo.authors.isNotEmpty()
                ) Utils.getCombinedStringList(
                    bookDetail.volumeInfo.authors, ", ", false
                ) else ""
            )
            // A pageCount of 320 displays as "320 pages".
            holder.tvBookPages.text = "${bookDetail.volumeInfo.pageCount} pages"

        }


    }

    override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivBookImage: ImageView = itemView.findViewById(R.id.iv_book_image)
        val tvBookTitle: TextView = itemView.findViewById(R.id.tv_book_title)
        val tvBookAuthor: TextView = itemView.findViewById(R.id.tv_book_author)
        val tvBookPages: TextView = itemView.findViewById(R.id.tv_book_pages)
        val ivAddBook: ImageView = itemView.findViewById(R.id.iv_add_book)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.iv_add_book) {
            if (listener != null && view.tag != null) {
                // The tag is cast back to Int and used as an index into the list as it is at click
                // time.
                listener.onAdapterResponded(list!![view.tag as Int])
            }
        }
    }

}
