/*
 * Lists a book's reading sessions in a RecyclerView, each row showing the session's page out of
 * the book's total pages, its reading time and a day-month date. updateList supplies both the
 * sessions and the total page text. Tapping a row sends its position tag to the
 * AdapterResponseListener.
 */
package com.application.freadom.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.OfflieReading.SessionDataDetail;
import com.application.freadom.listeners.AdapterResponseListener;
import com.application.freadom.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReadingSessionAdapter extends RecyclerView.Adapter<ReadingSessionAdapter.ViewHolder>
    implements View.OnClickListener{
  private Context context;
  private List<SessionDataDetail> list = new ArrayList<>();
  private AdapterResponseListener listener;
  /**
   * The same denominator is used for every row; it stays null until updateList receives a non-null
   * value.
   */
  private String totalPages;
  public ReadingSessionAdapter(Context context, AdapterResponseListener listener) {
    this.context = context;
    this.listener = listener;
  }

  /**
   * A null or empty list and a null totalPages each keep their previous value; the refresh runs
   * either way.
   */
  public void updateList(List<SessionDataDetail> list ,String totalPages){
    if(list != null && list.size() > 0){
      this.list = list;
    }
    if(totalPages != null){
      this.totalPages = totalPages;
    }
    notifyDataSetChanged();
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    ViewHolder viewHolder = null;
    View view = LayoutInflater.from(context).inflate(R.layout.list_reading_session,
        viewGroup, false);
    viewHolder = new ViewHolder(view);
    viewHolder.llSession.setOnClickListener(this);
    return viewHolder;
  }

  @Override public void onBindViewHolder(ViewHolder viewHolder, int i) {
    viewHolder.llSession.setTag(i);
    viewHolder.tvTotalPagesSession.setText(list.get(i).getPageNo()+"/"+totalPages);
    viewHolder.tvSessionsReadTime.setText(formatTime(list.get(i).getReadingTime()));
    // Uses the end time when it is present and falls back to the creation time when it is empty.
    String date = list.get(i).getEndedAt();
    if(Utils.isNotEmpty(date)){
      viewHolder.tvDate.setText(Utils.getDateMonthInString(date));
    }else{
      date = list.get(i).getCreatedAt();
      viewHolder.tvDate.setText(Utils.getDateMonthInString(date));
    }


  }

  /**
   * Converts time in seconds to hours minutes and seconds.
   * @param totalTime given in seconds
   * @return formatted time as "Xh Ym Zs "
   */
  private String formatTime(String totalTime){
    // Example: "7260" gives 2 hours, 1 minute and 0 seconds, so "2h 1m 0s " with a trailing space.
    int totalTimeInNumber = (int) Long.parseLong(totalTime);
    int hours = totalTimeInNumber / 3600;
    int remainder = totalTimeInNumber - hours * 3600;
    int minutes = remainder / 60;
    remainder = remainder - minutes * 60;
    int seconds = remainder;
    return new StringBuilder().append(hours).append("h ").append(minutes)
        .append("m ").append(seconds).append("s ").toString();
  }

  @Override public int getItemCount() {
    return list != null ? list.size() : 0;
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ll_session:
        // The tag is not null-checked here, so a row that was never bound passes null to the
        // listener.
        if (listener != null)
          listener.onAdapterResponded(v.getTag());
        break;
    }
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private TextView tvSessionsReadTime,tvTotalPagesSession,tvDate;
    private LinearLayout llSession;
    public ViewHolder(View view) {
      super(view);
      tvSessionsReadTime = (TextView) view.findViewById(R.id.tv_session_read_time);
      tvTotalPagesSession = (TextView) view.findViewById(R.id.tv_total_pages_session);
      llSession = (LinearLayout) view.findViewById(R.id.ll_session);
      tvDate = (TextView) view.findViewById(R.id.tv_date);
    }
  }
}
