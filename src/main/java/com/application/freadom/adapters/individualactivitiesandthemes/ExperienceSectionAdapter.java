package com.application.freadom.adapters.individualactivitiesandthemes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.listeners.AdapterResponseListener;
import com.application.freadom.modals.response.home.ActivityExperienceData;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.ImageUtils;
import com.application.freadom.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ExperienceSectionAdapter extends RecyclerView.Adapter<ExperienceSectionAdapter.ViewHolder>
        implements View.OnClickListener, Constants.ActivityProgressStatus {

    private Context context;
    private List<ActivityExperienceData> experienceSectionsList;
    private AdapterResponseListener listener;
    private String status;
    private String userImage;

    /**
     * Row 0 is a "You" share entry whenever shouldShowShareStatus() is true, and all other rows
     * are shifted by one relative to experienceSectionsList.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivUserImage, ivAddExperience;
        private TextView tvUserName;
        private LinearLayout llShareExperienceContainer;

        public ViewHolder(View itemView) {
            super(itemView);

            ivUserImage = itemView.findViewById(R.id.iv_user_image);
            ivAddExperience = itemView.findViewById(R.id.iv_add_experience);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            llShareExperienceContainer = itemView.findViewById(R.id.ll_share_experience_container);
        }
    }

    public ExperienceSectionAdapter(Context context, AdapterResponseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Call when new list is set with the adapter so it can update our list and status
     *
     * @param experienceSectionList ActivityExperienceData List that have the experience data
     * @param status                Update Activity Progress status by the activity
     */
    public void updateExperienceList(List<ActivityExperienceData> experienceSectionList, String status) {
        // An empty or null status keeps the previous status, so a new list cannot clear the share
        // row this way.
        if (Utils.isNotEmpty(status)) {
            this.status = status;
        }

        if (experienceSectionList != null) {
            experienceSectionsList = experienceSectionList;
        } else {
            experienceSectionsList = new ArrayList<>();
        }

        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(context)
                .inflate(R.layout.item_activity_experiences_section, parent, false);

        ViewHolder holder = new ViewHolder(itemView);
        holder.llShareExperienceContainer.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (position == 0 && shouldShowShareStatus()) {
            holder.tvUserName.setText("You");
            holder.ivAddExperience.setVisibility(View.VISIBLE);
            setImage(userImage, holder.ivUserImage);
            // A tag of -1 tells the listener the user's own share entry was tapped, not an
            // experience.
            holder.llShareExperienceContainer.setTag(-1);
        } else {
            if (shouldShowShareStatus()) {
                // This converts the adapter position into a list index. For example, adapter
                // position 3 maps to list index 2 when the share row is shown.
                position--;
            }
            holder.tvUserName.setText(experienceSectionsList.get(position).getChildName());
            holder.ivAddExperience.setVisibility(View.INVISIBLE);
            setImage(experienceSectionsList.get(position).getChildImage(), holder.ivUserImage);
            // The tag is the list index, not the adapter position, so it can be passed straight to
            // getItem().
            holder.llShareExperienceContainer.setTag(position);
        }
    }

    /**
     * To display the user image in imageView
     *
     * @param url       Url of Our Image
     * @param imageView Imageview to set the image on it
     */
    private void setImage(String url, ImageView imageView) {
        ImageUtils.loadCircleImageWithAnimation(context,
                url,
                R.drawable.ic_profile_blue,
                R.anim.imagefadein_animation,
                imageView);
    }

    @Override
    public int getItemCount() {
        // With no list, the count is 1 if the share row is shown and 0 otherwise. With a list of
        // 4, it is 5 or 4.
        int totalRecords = 1;
        if (experienceSectionsList != null) {
            totalRecords = shouldShowShareStatus() ? experienceSectionsList.size() + 1 : experienceSectionsList.size();
        } else {
            totalRecords = shouldShowShareStatus() ? 1 : 0;
        }
        return totalRecords;
    }

    /**
     * Get Experience List Item on Selected Position
     *
     * @param position Position of the list item to return
     * @return Returns the selected experience list item
     */
    public ActivityExperienceData getItem(int position) {
        // Expects a list index such as the click tag; a negative value like -1 would throw here
        // rather than return null.
        if (experienceSectionsList != null && experienceSectionsList.size() > position) {
            return experienceSectionsList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_share_experience_container:
                if (listener != null) {
                    listener.onAdapterResponded(v.getTag());
                }
                break;
        }
    }

    /**
     * Check where the adapter should display the share status
     *
     * @return return true if a status is set and the experience has not been shared yet
     */
    public boolean shouldShowShareStatus() {
        return
                Utils.isNotEmpty(status) &&
                        !status.equals("shared") &&
                        !status.equals("shared-completed") &&
                        !status.equalsIgnoreCase("true");
    }

    /**
     * Call when experience list item delete and api call is success
     * And It will refresh the whole list and call notifyDataSetChanged
     *
     * @param experienceSectionList RefreshTheList
     */
    public void updateList(List<ActivityExperienceData> experienceSectionList) {
        // A null list is ignored and the current list is redrawn, unlike updateExperienceList,
        // which replaces null with an empty list.
        if (experienceSectionList != null) {
            experienceSectionsList = experienceSectionList;
        }
        notifyDataSetChanged();
    }

    /**
     * Initial of Global User Image
     *
     * @param image Image Url to set as user profile image
     */
    public void setUserImage(String image) {
        // This does not notify the adapter; the image appears the next time row 0 is bound.
        userImage = image;
    }
}
