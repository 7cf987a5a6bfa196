/*
 * Lists the parent's child profiles as rows with a circular photo and a name, and reports which
 * row was tapped. The adapter keeps the caller's list reference rather than a copy, and updateList
 * swaps it and redraws every row. Each row container is tagged with its position during binding,
 * and onClick reads that tag back and passes the index to the AdapterResponseListener.
 */
package com.application.freadom.adapters.mainhomepages.parentprofile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.listeners.AdapterResponseListener;
import com.application.freadom.utils.ImageUtils;

import java.util.List;

public class ChildListAdapter extends RecyclerView.Adapter<ChildListAdapter.ViewHolder> implements View.OnClickListener {
    private List<User> list;
    private Context context;
    private AdapterResponseListener listener;

    public ChildListAdapter(List<User> list, Context context, AdapterResponseListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching lets the row's root layout params from
        // XML take effect.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_profile_selector_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.llChildItemContainer.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.llChildItemContainer.setTag(position);
        // Every position must hold a non-null User, because its getters are called directly.
        ImageUtils.loadCircleImageWithAnimation(context, list.get(position).getImage(), R.drawable.ic_profile_blue, R.anim.imagefadein_animation, holder.ivChildProfilePhoto);
        holder.tvChildName.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_child_item_container:
                // Unboxes the Integer stored by setTag(position) in onBindViewHolder, so the row
                // must have been bound before it is clicked.
                int index = (int) v.getTag();
                if (listener != null) {
                    listener.onAdapterResponded(index);
                }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivChildProfilePhoto;
        LinearLayout llChildItemContainer;
        TextView tvChildName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivChildProfilePhoto = itemView.findViewById(R.id.iv_child_profile_photo);
            tvChildName = itemView.findViewById(R.id.tvChildName);
            llChildItemContainer = itemView.findViewById(R.id.ll_child_item_container);
        }
    }

    public void updateList(List<User> list) {
        // A null list makes getItemCount return 0, which leaves the list empty.
        this.list = list;
        notifyDataSetChanged();
    }
}
