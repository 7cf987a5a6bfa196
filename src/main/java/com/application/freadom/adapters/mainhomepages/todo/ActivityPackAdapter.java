/*
 * Shows activity packs as cards with a background image, name, description, progress count, a
 * stack of top achiever photos and an unlock point badge. The adapter is built for one pack type
 * string. For each card, that string decides whether the lock icon shows, whether it reads locked
 * or unlocked, and the colour of the achiever border. The list starts null, so nothing is drawn
 * until updateList supplies data. A tap on a card sends its bound position to the
 * AdapterResponseListener.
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
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.ImageUtils;
import com.application.freadom.utils.Utils;

import java.util.List;

public class ActivityPackAdapter extends RecyclerView.Adapter<ActivityPackAdapter.ViewHolder> implements View.OnClickListener, Constants.ActivityPackStatus {
    private static final String TAG = "ActivityPackAdapter";
    /**
     * Caps the number of achiever photos drawn, and is the base from which the "+ n" overflow
     * count is measured.
     */
    private static final int MAX_PROFILE_PHOTO_SHOWN_COUNT = 3;
    private Context context;
    private AdapterResponseListener listener;
    private List<ActivityPack> list;
    /**
     * Compared against "ongoing" and "locked" in create and bind; it must be non-null, since
     * equals is called on it directly.
     */
    private String activityPackType;

    public ActivityPackAdapter(Context context, AdapterResponseListener listener, String activityPackType) {
        this.context = context;
        this.listener = listener;
        this.activityPackType = activityPackType;
    }

    public void updateList(List<ActivityPack> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_row_individual_activity, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Decided once per holder, because the pack type is fixed for the adapter's lifetime;
        // "ongoing" packs hide the lock entirely.
        holder.ivLock.setVisibility(activityPackType.equals("ongoing") ? View.GONE : View.VISIBLE);
        holder.tvCompletedActivitiesCount.setVisibility(View.VISIBLE);
        holder.rlThemeContainer.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivityPack data = list.get(position);
        holder.rlThemeContainer.setTag(position);
        holder.tvThemeName.setText(data.getName());
        holder.tvThemeDescription.setText(data.getDescription());


        ImageUtils.loadImageWithoutAnimation(context, data.getImage(), R.drawable.img_activity_default_placeholder, holder.ivThemeBg);
        if (!activityPackType.equals("ongoing")) {
            // For any type other than "ongoing", "locked" gets the locked icon on its lock
            // background, and every other value gets the unlock icon on a white rounded
            // background.
            holder.ivLock.setImageResource(activityPackType.equals("locked") ? R.drawable.ic_locked : R.drawable.ic_unlock);
            holder.ivLock.setBackgroundResource(activityPackType.equals("locked") ? R.drawable.xml_bg_lock : R.drawable.xml_bg_roundedcorner_white);
        }
        // With 2 of 5 done the text reads "2/5 Activities completed"; a total of 0 or less shows
        // "No Activities" instead.
        if (data.getTotalActivities() > 0) {
            holder.tvCompletedActivitiesCount.setText(data.getCompletedActivities() + "/" + data.getTotalActivities() + " Activities completed");
        } else {
            holder.tvCompletedActivitiesCount.setText("No Activities");
        }

        // INVISIBLE rather than GONE keeps the space of the achiever row in the card when there
        // are no top achievers.
        holder.llAchieverDetails.setVisibility(data.getTopAchievers() != null && data.getTopAchievers().size() > 0 ? View.VISIBLE : View.INVISIBLE);
        setAchieversDetails(data.getTopAchievers(), holder.flTopAchievers);
        // Totals above the cap show only the overflow: 7 achievers gives "+ 4 Unlocked this",
        // while 2 gives "2 Unlocked this".
        String achieverCount = data.getTotalAchievers() > MAX_PROFILE_PHOTO_SHOWN_COUNT ? "+ " + (data.getTotalAchievers() - MAX_PROFILE_PHOTO_SHOWN_COUNT) : "" + data.getTotalAchievers();
        holder.tvPeopleCompletedCount.setText(achieverCount + " Unlocked this");

        // Points of zero or less hide the whole badge rather than showing 0.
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
                // Unboxes the Integer set by setTag(position) in onBindViewHolder.
                int index = (int) v.getTag();
                if (listener != null) {
                    listener.onAdapterResponded(index);
                }
        }
    }

    /**
     * Holds the card's views, looked up once per holder so that binding only sets their content.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private CardView rlThemeContainer;
        private ImageView ivThemeBg;
        private TextView tvThemeName;
        private TextView tvThemeDescription;
        private TextView tvCompletedActivitiesCount;
        private ImageView ivCompletedStar;
        private ImageView ivLock;
        private LinearLayout llAchieverDetails;
        private FrameLayout flTopAchievers;
        private TextView tvPeopleCompletedCount;
        private TextView tvFreadomPoints;
        private LinearLayout llFreadomPointContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlThemeContainer = itemView.findViewById(R.id.rl_activity_container);
            ivThemeBg = itemView.findViewById(R.id.iv_activity_bg);
            tvThemeName = itemView.findViewById(R.id.tv_activity_name);
            tvThemeDescription = itemView.findViewById(R.id.tv_activity_genre);
            tvCompletedActivitiesCount = itemView.findViewById(R.id.tv_completed_activity_count);
            ivCompletedStar = itemView.findViewById(R.id.iv_completed_star);
            ivLock = itemView.findViewById(R.id.iv_lock);
            llAchieverDetails = itemView.findViewById(R.id.ll_user_count);
            flTopAchievers = itemView.findViewById(R.id.fl_top_achievers);
            tvPeopleCompletedCount = itemView.findViewById(R.id.tv_people_completed_count);
            tvFreadomPoints = itemView.findViewById(R.id.tv_freadom_point);
            llFreadomPointContainer = itemView.findViewById(R.id.ll_freadom_point_container);
        }
    }

    /**
     * Stacks up to MAX_PROFILE_PHOTO_SHOWN_COUNT photos right-aligned in the container, which is
     * cleared first, so a recycled holder drops the photos added in earlier binds.
     */
    private void setAchieversDetails(List<User> users, FrameLayout container) {
        container.removeAllViews();
        if (users != null && users.size() > 0) {
            for (int i = 0; i < users.size() && i < MAX_PROFILE_PHOTO_SHOWN_COUNT; i++) {
                // Inflated with no parent, so the view has no layout params until addView gives it
                // the container's defaults; that is why addView comes before the
                // FrameLayout.LayoutParams cast below.
                View view = LayoutInflater.from(context).inflate(R.layout.item_user_profile_photo, null);
                ImageView ivUserProfilePhoto = view.findViewById(R.id.iv_user_profile_photo);
                ImageView ivBorderPhoto = view.findViewById(R.id.iv_border_photo);
                container.addView(view);
                // The border is tinted dark grey for "ongoing" packs and white for every other
                // type.
                ivBorderPhoto.getBackground().setColorFilter(context.getResources().getColor(activityPackType.equals("ongoing") ? R.color.ColorDarkGrey : R.color.white), PorterDuff.Mode.SRC_IN);
                FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                // All photos align to the right edge; the first sits flush, and each later one
                // gets the same 16dp right margin and is drawn on top of earlier ones in the
                // FrameLayout.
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
