/*
 * Shows completed activity packs as cards built from the same row layout as the other pack lists,
 * with the completed star and progress count made visible. Binding fills in the name, description,
 * a fading-in background image, the completed count, up to three top achiever photos with an
 * overflow count, and an unlock point badge. The list is null until updateList is called, so the
 * adapter draws nothing before then. A tap sends the card's bound position, stored as its tag, to
 * the AdapterResponseListener.
 */
package com.application.freadom.adapters.mainhomepages.todo;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.home.ActivityPack;
import com.application.freadom.controller.database.entity.profile.User;
import com.application.freadom.listeners.AdapterResponseListener;
import com.application.freadom.utils.ImageUtils;
import com.application.freadom.utils.Utils;

import java.util.List;

public class CompletedActivityPackAdapter extends RecyclerView.Adapter<CompletedActivityPackAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Limits the achiever photos drawn per card, and is subtracted from the total for the "+ n"
     * label.
     */
    private static final int MAX_PROFILE_PHOTO_SHOWN_COUNT = 3;
    private Context context;
    private List<ActivityPack> list;
    private AdapterResponseListener listener;

    public CompletedActivityPackAdapter(Context context, AdapterResponseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_row_individual_activity, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Set once per holder, since every card in this list is completed; binding never hides
        // these views again.
        holder.tvCompletedActivityCount.setVisibility(View.VISIBLE);
        holder.ivCompletedStar.setVisibility(View.VISIBLE);
        holder.rlActivityPackContainer.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivityPack data = list.get(position);
        holder.rlActivityPackContainer.setTag(position);
        holder.tvActivityPackName.setText(data.getName());
        holder.tvActivityPackDescription.setText(data.getDescription());
        // Unlike ActivityPackAdapter, the background fades in, and the lock icon is left as the
        // layout defines it.
        ImageUtils.loadImageWithAnimation(context, data.getImage(), R.drawable.img_activity_default_placeholder, R.anim.imagefadein_animation, holder.ivActivityThemeBg);


        // With 3 of 3 done the text reads "3/3 Activities completed"; a total of 0 or less shows
        // "No Activities".
        if (data.getTotalActivities() > 0) {
            holder.tvCompletedActivityCount.setText(data.getCompletedActivities() + "/" + data.getTotalActivities() + " Activities completed");
        } else {
            holder.tvCompletedActivityCount.setText("No Activities");
        }

        // INVISIBLE keeps the space of the achiever row even when there are no top achievers.
        holder.llAchieverDetails.setVisibility(data.getTopAchievers() != null && data.getTopAchievers().size() > 0 ? View.VISIBLE : View.INVISIBLE);
        setAchieversDetails(data.getTopAchievers(), holder.flTopAchievers);
        // A total above the cap shows the overflow: 5 achievers gives "+ 2 Unlocked this", and 3
        // gives "3 Unlocked this".
        String achieverCount = data.getTotalAchievers() > MAX_PROFILE_PHOTO_SHOWN_COUNT ? "+ " + (data.getTotalAchievers() - MAX_PROFILE_PHOTO_SHOWN_COUNT) : data.getTotalAchievers() + "";
        holder.tvPeopleCompletedCount.setText(achieverCount + " Unlocked this");


        if (data.getUnlockPoint() > 0) {
            holder.llFreadomPointContainer.setVisibility(View.VISIBLE);
            holder.tvFreadomPoints.setText(String.valueOf(data.getUnlockPoint()));
        } else {
            holder.llFreadomPointContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_activity_container:
                // The tag reaches the listener as the boxed Integer position, as an Object, with
                // no cast.
                if (listener != null && v.getTag() != null)
                    listener.onAdapterResponded(v.getTag());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CardView rlActivityPackContainer;
        private ImageView ivActivityThemeBg,ivCompletedStar;
        private TextView tvActivityPackName,tvActivityPackDescription,tvCompletedActivityCount;
        private LinearLayout llAchieverDetails,llFreadomPointContainer;
        private FrameLayout flTopAchievers;
        private TextView tvPeopleCompletedCount,tvFreadomPoints;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlActivityPackContainer = itemView.findViewById(R.id.rl_activity_container);
            ivActivityThemeBg = itemView.findViewById(R.id.iv_activity_bg);
            ivCompletedStar = itemView.findViewById(R.id.iv_completed_star);
            tvActivityPackName = itemView.findViewById(R.id.tv_activity_name);
            tvActivityPackDescription = itemView.findViewById(R.id.tv_activity_genre);
            tvCompletedActivityCount = itemView.findViewById(R.id.tv_completed_activity_count);
            llAchieverDetails = itemView.findViewById(R.id.ll_user_count);
            flTopAchievers = itemView.findViewById(R.id.fl_top_achievers);
            tvPeopleCompletedCount = itemView.findViewById(R.id.tv_people_completed_count);
            tvFreadomPoints = itemView.findViewById(R.id.tv_freadom_point);
            llFreadomPointContainer = itemView.findViewById(R.id.ll_freadom_point_container);
        }
    }

    /**
     * Replaces the list reference and redraws all rows, which also refreshes each row's position
     * tag.
     */
    public void updateList(List<ActivityPack> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Clears the container first, so rebinding a recycled holder replaces the old photos.
     */
    private void setAchieversDetails(List<User> users, FrameLayout container) {
        container.removeAllViews();
        if (users != null && users.size() > 0) {
            for (int i = 0; i < users.size() && i < MAX_PROFILE_PHOTO_SHOWN_COUNT; i++) {
                // With no parent, the view has no layout params until addView assigns the
                // container's defaults, so the FrameLayout.LayoutParams cast must follow addView.
                View view = LayoutInflater.from(context).inflate(R.layout.item_user_profile_photo, null);
                ImageView ivUserProfilePhoto = view.findViewById(R.id.iv_user_profile_photo);
                ImageView ivBorderPhoto = view.findViewById(R.id.iv_border_photo);
                container.addView(view);
                // The border here is always white and does not depend on any pack type.
                ivBorderPhoto.getBackground().setColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
                FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                // Right-aligned; the first photo sits flush and every later one shares the same
                // 16dp right margin, with later children drawn above earlier ones.
                frameLayoutParams.gravity = Gravity.RIGHT;
                if (i > 0) {
                    frameLayoutParams.rightMargin = Utils.dpToPx(16);
                }
                view.setLayoutParams(frameLayoutParams);
                ImageUtils.loadCircleImageWithAnimation(context, users.get(i).getImage(), R.drawable.xml_circle_grey, R.anim.imagefadein_animation, ivUserProfilePhoto);
            }
        }
    }
}
