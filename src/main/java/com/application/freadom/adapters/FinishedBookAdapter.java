/*
 * Lists finished books in a RecyclerView, each row showing cover, title, page count and total
 * reading time. The owner supplies rows through updateList. Tapping a row reports that row's
 * adapter position to the SecondAdapterResponseListener; the position is stored as the view tag in
 * onBindViewHolder. The adapter is the click listener, attached once per created holder, and reads
 * the tag at click time, so a recycled row reports its current position.
 */
package com.application.freadom.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.OfflieReading.BookDetail;
import com.application.freadom.listeners.SecondAdapterResponseListener;
import com.application.freadom.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class FinishedBookAdapter extends RecyclerView.Adapter<FinishedBookAdapter.ViewHolder>
    implements View.OnClickListener{
  private Context context;
  private List<BookDetail> list = new ArrayList<>();
  private SecondAdapterResponseListener listener;
  public FinishedBookAdapter(Context context, SecondAdapterResponseListener listener) {
    this.context = context;
    this.listener = listener;
  }

  /**
   * A null or empty list keeps the previous rows, but the refresh still runs.
   */
  public void updateList(List<BookDetail> list){
    if(list != null && list.size() > 0){
      this.list = list;
    }
    notifyDataSetChanged();
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    ViewHolder viewHolder = null;
    View view = LayoutInflater.from(context).inflate(R.layout.list_book_finished_layout,
        viewGroup, false);
    viewHolder = new ViewHolder(view);
    // Attached once per holder rather than per bind; the tag set in onBindViewHolder is what tells
    // rows apart.
    viewHolder.llFinishedBoook.setOnClickListener(this);
    return viewHolder;
  }

  @Override public void onBindViewHolder(ViewHolder viewHolder, int i) {
    // This Integer position is read back in onClick.
    viewHolder.llFinishedBoook.setTag(i);
    viewHolder.tvBookTitle.setText(list.get(i).getBookName());
    viewHolder.tvTotalPages.setText(list.get(i).getTotalPages());
    // getTotalTime holds seconds as text; formatTime turns it into hours, minutes and seconds.
    viewHolder.tvTotalReadTime.setText(formatTime(list.get(i).getTotalTime()));

    ImageUtils.loadImageWithAnimation(context, list.get(i).getBookImage(),
        R.drawable.img_book,
        R.anim.imagefadein_animation, viewHolder.ivBookImage);
  }

  @Override public int getItemCount() {
    return list != null ? list.size() : 0;
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ll_finished_book:
        // Skips the callback when there is no listener or the row has not been bound yet.
        if (listener != null && v.getTag() != null) {
          listener.onSecondAdapterResponded(v.getTag());
        }
        break;
    }
  }

  /**
   * Converts time in seconds to hours minutes and seconds.
   * @param totalTime given in seconds
   * @return formatted time as "Xh Ym Zs "
   */
  private String formatTime(String totalTime){
    // Parsed as a long and then narrowed to int; non-numeric text throws NumberFormatException.
    // Example: "3725" gives 1 hour with 125 left over, then 2 minutes and 5 seconds, so "1h 2m 5s
    // " with a trailing space.
    int totalTimeInNumber = (int) Long.parseLong(totalTime);
    int hours = totalTimeInNumber / 3600;
    int remainder = totalTimeInNumber - hours * 3600;
    int minutes = remainder / 60;
    remainder = remainder - minutes * 60;
    int seconds = remainder;
    return new StringBuilder().append(hours).append("h ").append(minutes)
        .append("m ").append(seconds).append("s ").toString();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    private ImageView ivBookImage;
    private TextView tvBookTitle;
    private TextView tvTotalPages;
    private TextView tvTotalReadTime;
    private LinearLayout llFinishedBoook;
    public ViewHolder(View view) {
      super(view);
      ivBookImage = (ImageView) view.findViewById(R.id.iv_book_image);
      tvBookTitle = (TextView) view.findViewById(R.id.tv_book_title);
      tvTotalPages = (TextView) view.findViewById(R.id.tv_total_pages);
      tvTotalReadTime = (TextView) view.findViewById(R.id.tv_total_read_time);
      llFinishedBoook = (LinearLayout) view.findViewById(R.id.ll_finished_book);
    }
  }
}
