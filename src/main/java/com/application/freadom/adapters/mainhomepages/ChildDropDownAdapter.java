/*
 * Lists child profiles in a dropdown, each row showing a name and a circular photo, and reports
 * which row was tapped. Each row is tagged with its adapter position on bind, and the adapter is
 * the one click handler for all rows, passing that tag to the AdapterResponseListener. When a row
 * is created, its measured height goes to MultiPurposeListener so the caller can size the
 * dropdown.
 */
package com.application.freadom.adapters.mainhomepages;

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

import java.util.ArrayList;
import java.util.List;

public class ChildDropDownAdapter extends RecyclerView.Adapter<ChildDropDownAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<User> users;
    private AdapterResponseListener listener;
    private MultiPurposeListener multiPurposeListener;

    public ChildDropDownAdapter(Context context, MultiPurposeListener multiPurposeListener, List<User> users, AdapterResponseListener listener) {
        this.context = context;
        this.multiPurposeListener = multiPurposeListener;
        // The constructor copies the given users into a new list, so a null argument yields an
        // empty list; updateList, by contrast, keeps the reference it receives.
        this.users = new ArrayList<>();
        if (users != null) {
            this.users.addAll(users);
        }
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row gets no layout params from the RecyclerView here;
        // measuring with UNSPECIFIED on both axes gives the row's natural height, and that is the
        // height the listener receives.
        View view = LayoutInflater.from(context).inflate(R.layout.item_selectchild_dropdown, null);
        if (view != null) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        }
        if (multiPurposeListener != null) {
            multiPurposeListener.onHeightCalculated(view.getMeasuredHeight());
        }
        ViewHolder holder = new ViewHolder(view);
        // The listener is attached once per holder; the clicked row is identified by the tag set
        // in onBindViewHolder, not by the holder.
        holder.rlChildProfile.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.rlChildProfile.setTag(position);
        if (users != null && users.size() > 0) {
            if (users.get(position) != null) {
                holder.tvChildName.setText(users.get(position).getName());
                ImageUtils.loadCircleImageWithAnimation(context, users.get(position).getImage(), R.drawable.ic_profile_white, R.anim.imagefadein_animation, holder.ivChildImage);
            }
        }
    }

    @Override
    public int getItemCount() {
        return users != null ? users.size() : 0;
    }

    public void updateList(List<User> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_child_profile:
                if (listener != null) {
                    if (view.getTag() != null) {
                        // The tag is the boxed Integer position, passed on as an Object; a view
                        // with no tag is ignored.
                        listener.onAdapterResponded(view.getTag());
                    }
                }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout rlChildProfile;
        private TextView tvChildName;
        private ImageView ivChildImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlChildProfile = itemView.findViewById(R.id.rl_child_profile);
            tvChildName = itemView.findViewById(R.id.tvChildName);
            ivChildImage = itemView.findViewById(R.id.ivChildImage);
        }
    }
/**
 * Receives the height of a freshly inflated row, once for each holder created in
 * onCreateViewHolder.
 */
public interface MultiPurposeListener {
    void onHeightCalculated(int height);
}

}
