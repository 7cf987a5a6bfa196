/*
 * Shows thumbnails for an activity's media items and opens the tapped item. updateList supplies
 * the items together with one content type that applies to all of them. Binding uses that type to
 * pick the play icon and the thumbnail source. A tap either hands an audio item to the listener or
 * builds a Bundle and asks the hosting BaseFragmentActivity to open the media viewer. The story,
 * activity and reading setters store details and cache their names; only the story detail is read
 * again, in openMediaFile and getStoryId.
 */
package com.application.freadom.adapters.individualactivitiesandthemes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.activities.BaseFragmentActivity;
import com.application.freadom.controller.database.entity.Story.StoryDetail;
import com.application.freadom.controller.database.entity.home.ActivityDetail;
import com.application.freadom.controller.database.entity.home.ReadingDetail;
import com.application.freadom.listeners.AdapterResponseListener;
import com.application.freadom.modals.response.home.MediaSection;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.ImageUtils;
import com.application.freadom.utils.JsonUtils;
import com.application.freadom.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MediaSectionAdapter extends RecyclerView.Adapter<MediaSectionAdapter.ViewHolder>
        implements View.OnClickListener, Constants.ActivityContentType, Constants.Global {

    private final String TAG = "MediaSectionAdapter";
    private Context context;
    private List<MediaSection> mediaSectionList;
    private Object urlListFromMediaSection;
    private AdapterResponseListener listener;
    private String contentType;
    private String activityName, readingName, storyName;
    private ActivityDetail activityDetail;
    private ReadingDetail readingDetail;
    private StoryDetail storyDetail;

    class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cvMediaThumbnail;
        private ImageView ivMediaThumbnail, ivMediaPlayIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            cvMediaThumbnail = itemView.findViewById(R.id.cv_video_thumbnail);
            ivMediaThumbnail = itemView.findViewById(R.id.iv_video_thumbnail);
            ivMediaPlayIcon = itemView.findViewById(R.id.iv_media_play_icon);
        }
    }

    public MediaSectionAdapter(Context context, AdapterResponseListener listener) {
        this.context = context;
        this.listener = listener;
        // Starting with an empty list keeps getItemCount at zero, so no row is bound before
        // updateList has set contentType, which both binding and clicks dereference.
        mediaSectionList = new ArrayList<>();
    }

    public void setActivityDetail(ActivityDetail activityDetail) {
        this.activityDetail = activityDetail;
        // A null detail is stored as is, and the cached name keeps its earlier value.
        if (activityDetail != null) {
            activityName = activityDetail.getName();
        }
    }

    public void setReadingDetail(ReadingDetail readingDetail) {
        this.readingDetail = readingDetail;
        if (readingDetail != null) {
            readingName = readingDetail.getName();
        }
    }

    public void setStoryDetail(StoryDetail storyDetail) {
        this.storyDetail = storyDetail;
        if (storyDetail != null) {
            storyName = storyDetail.getStoryName();
        }
    }

    /**
     * Requires a story detail to have been set first; with none stored, this dereferences null.
     */
    public String getStoryId() {
        return storyDetail.getStoryId();
    }

    /**
     * A null list is ignored entirely, keeping both the old items and the old content type, but
     * the adapter is still told to redraw.
     */
    public void updateList(List<MediaSection> mediaSectionList, String contentType) {
        if (mediaSectionList != null) {
            this.mediaSectionList = mediaSectionList;
            this.contentType = contentType;
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(context)
                .inflate(R.layout.item_activity_media_section, null);

        ViewHolder holder = new ViewHolder(itemView);
        holder.cvMediaThumbnail.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MediaSection mediaSection = mediaSectionList.get(position);
        String thumbnailUrl = null;
        // onClick uses this position tag to find the tapped item.
        holder.cvMediaThumbnail.setTag(position);
        // Play icon visibility depends on the type: images make it invisible but keep its space,
        // pdf and epub remove it in the branch below, and every other type shows it.
        holder.ivMediaPlayIcon.setVisibility(contentType.equals("image") ? View.INVISIBLE : View.VISIBLE);

        if (contentType.equals("youtube")) {
            holder.ivMediaPlayIcon.setImageResource(R.drawable.ic_youtube_play);
            // The thumbnail URL is built from the video id extracted from the media URL; if no id
            // can be extracted, it stays null and the placeholder is shown.
            String youtubeVideoIdFromUrl = Utils.getYoutubeVideoIdFromUrl(mediaSection.getMediaUrl());
            if (Utils.isNotEmpty(youtubeVideoIdFromUrl)) {
                thumbnailUrl = "http://img.youtube.com/vi/" + youtubeVideoIdFromUrl + "/0.jpg";
            }
        } else if (contentType.equals("pdf") || contentType.equals("epub")) {
            // Documents have no thumbnail source, so thumbnailUrl stays null and the placeholder
            // drawable is set.
            holder.ivMediaPlayIcon.setVisibility(View.GONE);
        } else {
            holder.ivMediaPlayIcon.setImageResource(R.drawable.ic_play_white);
            // An image serves as its own thumbnail; any other type uses the item's separate
            // thumbnail URL.
            if (contentType.equals("image")) {
                thumbnailUrl = mediaSection.getMediaUrl();

            } else {
                thumbnailUrl = mediaSection.getThumbnailUrl();
            }
        }

        if (thumbnailUrl != null) {
            ImageUtils.loadImageWithAnimation(context,
                    thumbnailUrl,
                    R.drawable.img_small_thumbnail_placeholder,
                    R.anim.imagefadein_animation,
                    holder.ivMediaThumbnail);
        } else {
            holder.ivMediaThumbnail.setImageResource(R.drawable.img_small_thumbnail_placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return mediaSectionList != null ? mediaSectionList.size() : 0;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_video_thumbnail:
                // Audio items are handed straight to the listener as the MediaSection, so the
                // listener must be non-null for audio; every other type opens the viewer screen.
                if (view.getTag() != null) {
                    if (contentType.equals("audio")) {
                        listener.onAdapterResponded(mediaSectionList.get((int) view.getTag()));
                    } else {
                        openMediaFile((int) view.getTag());
                    }
                }
                break;
        }
    }

    private void openMediaFile(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", contentType);
        // The story is attached as JSON only when it has a non-empty id.
        if (storyDetail != null && Utils.isNotEmpty(storyDetail.getStoryId())) {
            bundle.putString("storyDetail", JsonUtils.jsonify(storyDetail));
        }
        // For images, the viewer gets every URL in list order plus the tapped index, so it can
        // start on that image and page through the rest; other types get only the tapped URL. For
        // example, tapping the second of three images sends three URLs and index 1.
        if (contentType.equals("image")) {
            bundle.putString("media_url_list", JsonUtils.jsonify(getUrlListFromMediaSection()));
            bundle.putInt("arg2", position);
        } else {
            bundle.putString("media_url", mediaSectionList.get(position).getMediaUrl());
        }
        // 6005: media viewer screen
        ((BaseFragmentActivity) context).onFragmentSelected(6005, bundle);
    }

    private List<String> getUrlListFromMediaSection() {
        List<String> listOfMediaUrl = new ArrayList<>();
        for (int i = 0; i < mediaSectionList.size(); i++) {
            listOfMediaUrl.add(mediaSectionList.get(i).getMediaUrl());
        }
        return listOfMediaUrl;
    }
}
