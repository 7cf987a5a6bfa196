/*
 * Binds a list of notification records to rows in a RecyclerView, showing an optional image, a
 * title, a description and a relative time for each. The list starts out null, so the adapter
 * shows no rows until updateList supplies data and triggers a full redraw. ViewHolder looks up the
 * row's four views once, and onBindViewHolder fills them for each position.
 */
package com.application.freadom.adapters.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.home.NotificationDetail;
import com.application.freadom.utils.ImageUtils;
import com.application.freadom.utils.Utils;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    /**
     * Inflates rows and is passed to the image loader, so it must stay valid while the list is on
     * screen.
     */
    private Context context;
    /**
     * Stored as given, not copied, and null until updateList is first called.
     */
    private List<NotificationDetail> list;

    public NotificationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.notification_list_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NotificationDetail detail = list.get(position);
        // Visibility is set in both branches because rows are recycled: without the GONE branch, a
        // row that once showed an image would keep it for a notification that has none.
        if(Utils.isNotEmpty(detail.getNotificationImage())){
            holder.ivNotification.setVisibility(View.VISIBLE);
            ImageUtils.loadImageWithAnimation(
                    context,
                    detail.getNotificationImage(),
                    R.drawable.ic_profile_white,
                    R.anim.imagefadein_animation,
                    holder.ivNotification
            );
        } else {
            holder.ivNotification.setVisibility(View.GONE);
        }
        Utils.setTextView(holder.tvTitle, detail.getTitle());
        Utils.setTextView(holder.tvDescription, detail.getDescription());
        // An empty creation time becomes "" rather than skipping the call, so a recycled row never
        // keeps the previous item's time text.
        Utils.setTextView(holder.tvTime, Utils.isNotEmpty(detail.getCreatedAt()) ? Utils.getTimeInAgoFormat(detail.getCreatedAt()) : "");
    }

    @Override
    public int getItemCount() {
        // Returns zero while no list has been set, which keeps onBindViewHolder from reading a
        // null list.
        return list != null ? list.size() : 0;
    }

    public void updateList(List<NotificationDetail> list){
        this.list = list;
        // Redraws every row, since the new list may differ from the old one in any position or
        // length.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvTitle, tvDescription, tvTime;
        private ImageView ivNotification;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvDescription = (TextView) itemView.findViewById(R.id.tv_description);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            ivNotification = (ImageView) itemView.findViewById(R.id.ivNotification);
        }
    }
}
