/*
 * Shows the sections of an activity, reading or story in a RecyclerView: text, image, video,
 * YouTube, audio, PDF and EPUB. Every row inflates one shared layout, and onBindViewHolder shows
 * either the collapsible text block or the media block for the row's content type. A media section
 * with more than one item goes to a nested horizontal MediaSectionAdapter; with one item it
 * appears as a single card. The adapter is also the click listener for every row. Card clicks open
 * the first media item through the host activity, or pass audio to the listener. Text-row clicks
 * animate the description's height and flip the section's expanded flag, which the next bind reads
 * back.
 */
package com.application.freadom.adapters.individualactivitiesandthemes;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.activities.BaseFragmentActivity;
import com.application.freadom.controller.database.entity.Story.StoryDetail;
import com.application.freadom.controller.database.entity.home.ActivityDetail;
import com.application.freadom.controller.database.entity.home.ReadingDetail;
import com.application.freadom.listeners.AdapterResponseListener;
import com.application.freadom.modals.SectionsDataList;
import com.application.freadom.modals.response.home.SectionDataSet;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.Constants;
import com.application.freadom.utils.ImageUtils;
import com.application.freadom.utils.JsonUtils;
import com.application.freadom.utils.Utils;
import com.google.android.youtube.player.YouTubeThumbnailView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the content sections (text, media and documents) of an activity.
 */

public class ActivitySectionsAdapter extends RecyclerView.Adapter<ActivitySectionsAdapter.ViewHolder> implements Constants.ActivityContentType,
        View.OnClickListener, Constants.Global, Constants.AnalyticsEventDataKeys {

    /**
     * Log tag for the AppLog calls in bind, click and animation code.
     */
    private static final String TAG = "ActivitySectionsAdapter";
    /**
     * Animation length in milliseconds. The height animator and the arrow rotation both use it, so
     * they finish together.
     */
    private static final int ANIM_DURATION = 400;
    /**
     * The expand arrow sits at 90 degrees when expanded and 0 when collapsed. The animations use
     * rotationBy with these two angles to move between those two states.
     */
    private static final float FORWARD_ROTATION_ANGLE = 90f;
    private static final float REVERSE_ROTATION_ANGLE = -90f;
    private Context context;
    private AdapterResponseListener listener;

    /**
     * Backing list, never null after construction. The caller's list is stored by reference, not
     * copied, so outside changes to it show here after a notify. Each text section's expanded flag
     * and saved height live inside these items.
     */
    private List<SectionsDataList> sectionsDataLists;

    /**
     * Names taken from the detail objects by the setters below. A null detail leaves the previous
     * name in place.
     */
    private String activityName;
    private String readingName;
    private String storyName;
    private String storyId;
    /**
     * Detail objects handed to each nested MediaSectionAdapter when a ViewHolder is built.
     * storyDetail is also serialized into the bundle in openMediaFile.
     */
    private ActivityDetail activityDetail;
    private ReadingDetail readingDetail;
    private StoryDetail storyDetail;

    /**
     * A null list becomes an empty ArrayList, so getItemCount and get never see null.
     */
    public ActivitySectionsAdapter(Context context, List<SectionsDataList> sectionsDataList, AdapterResponseListener listener) {
        this.context = context;
        this.listener = listener;
        if (sectionsDataList != null) {
            this.sectionsDataLists = sectionsDataList;
        } else {
            this.sectionsDataLists = new ArrayList<>();
        }
    }

    /**
     * Call this and the other two setters before the first holders are created. ViewHolder copies
     * the current details into its nested adapter only in its constructor, so holders built
     * earlier keep the old values.
     */
    public void setActivityDetail(ActivityDetail activityDetail) {
        this.activityDetail = activityDetail;
        if (activityDetail != null) {
            activityName = activityDetail.getName();
        }
    }

    /**
     * Stores the reading detail and caches its name. A null argument clears the detail but keeps
     * the old readingName.
     */
    public void setReadingDetail(ReadingDetail readingDetail) {
        this.readingDetail = readingDetail;
        if (readingDetail != null) {
            readingName = readingDetail.getName();
        }
    }

    /**
     * Stores the story detail and caches its story name. The detail is later serialized when a
     * media file is opened.
     */
    public void setStoryDetail(StoryDetail storyDetail) {
        this.storyDetail = storyDetail;
        if (storyDetail != null) {
            storyName = storyDetail.getStoryName();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout holds both the text block and the media block for every view type.
        // onBindViewHolder picks which parts are visible.
        View contentSectionView = LayoutInflater.from(context).inflate(R.layout.item_activity_section_container, null);
        ViewHolder viewHolder = new ViewHolder(contentSectionView);
        // This adapter is registered as the click listener. onClick tells the two clickable views
        // apart by id and reads the data the bind step stored in their tags.
        viewHolder.cvSingleMediaSection.setOnClickListener(this);
        viewHolder.llTextSectionContainer.setOnClickListener(this);
        return viewHolder;
    }

    /**
     * Maps content type strings to view types. Example: "text" gives 0; "image", "video",
     * "youtube" or "audio" give 1; "experience" gives 2; "pdf" or "epub" give 4; anything else
     * gives -1. getContentType must not be null here, since equals is called on it.
     */
    @Override
    public int getItemViewType(int position) {
        if (sectionsDataLists.get(position).getContentType().equals("text")) {
            return 0;
        } else if (sectionsDataLists.get(position).getContentType().equals("image") ||
                sectionsDataLists.get(position).getContentType().equals("video") ||
                sectionsDataLists.get(position).getContentType().equals("youtube") ||
                sectionsDataLists.get(position).getContentType().equals("audio")) {
            return 1;
        } else if (sectionsDataLists.get(position).getContentType().equals("experience")) {
            return 2;
        } else if (sectionsDataLists.get(position).getContentType().equals("pdf") ||
                sectionsDataLists.get(position).getContentType().equals("epub")) {
            return 4;
        } else {
            return -1;
        }
    }

    @Override
    public int getItemCount() {
        // The constructor already makes the list non-null, so this falls back to 0 only as a
        // guard.
        return sectionsDataLists != null ? sectionsDataLists.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only view types 0, 1 and 4 have cases here. Each case sets visibility explicitly,
        // because holders are recycled between rows of different types.
        switch (getItemViewType(position)) {
            case 0:
                // Text rows hide every media view and show the heading, description and expand
                // arrow.
                holder.llTextSectionContainer.setVisibility(View.VISIBLE);
                holder.rvMediaSectionData.setVisibility(View.GONE);
                holder.tvMediaSectionHeading.setVisibility(View.GONE);
                holder.cvSingleMediaSection.setVisibility(View.GONE);

                holder.tvTextSectionHeading.setText(sectionsDataLists.get(position).getTextSections().getName());
                // The description is stored as HTML. Html.fromHtml turns it into styled text
                // before it is shown.
                holder.tvTextSectionDescription.setText(Html.fromHtml(sectionsDataLists.get(position).getTextSections().getDescription()));

                // Stores the holder and its position in the container's tag. A click can then find
                // the row to animate, without a lookup through the RecyclerView.
                DataHolder dataHolder = new DataHolder();
                dataHolder.holder = holder;
                dataHolder.position = position;
                holder.llTextSectionContainer.setTag(dataHolder);
                AppLog.i(TAG, "is text section expanded: " + sectionsDataLists.get(position).getTextSections().isSectionExpanded());
                // Brings the description height and arrow rotation back in line with the stored
                // expanded flag, because recycled holders may carry another row's state.
                manageTextSectionDescription(holder, sectionsDataLists.get(position).getTextSections());
                break;
            case 1:
                holder.llTextSectionContainer.setVisibility(View.GONE);
                // The media heading is shown for every media type. Below, the nested list or the
                // single card is chosen by how many media items the section holds.
                holder.tvMediaSectionHeading.setVisibility(View.VISIBLE);

                if (sectionsDataLists.get(position).getContentType().equals("youtube") || sectionsDataLists.get(position).getContentType().equals("video")) {
                    if (sectionsDataLists.get(position).getVideoSections() != null && sectionsDataLists.get(position).getVideoSections().getMedia() != null) {
                        holder.tvMediaSectionHeading.setText(sectionsDataLists.get(position).getVideoSections().getName());
                        String mediaUrl;
                        // Two or more videos go to the horizontal nested list. The nested adapter
                        // receives the content type so it can tell YouTube items from plain video.
                        if (sectionsDataLists.get(position).getVideoSections().getMedia().size() > 1) {
                            // display list
                            holder.rvMediaSectionData.setVisibility(View.VISIBLE);
                            holder.cvSingleMediaSection.setVisibility(View.GONE);
                            holder.mediaSectionAdapter.updateList(sectionsDataLists.get(position).getVideoSections().getMedia(), sectionsDataLists.get(position).getContentType());
                        } else {
                            holder.rvMediaSectionData.setVisibility(View.GONE);
                            // display single card
                            if (sectionsDataLists.get(position).getContentType().equals("youtube")) {
                                holder.ivSingleMediaPlayIcon.setImageResource(R.drawable.ic_youtube_play);
                            } else {
                                holder.ivSingleMediaPlayIcon.setImageResource(R.drawable.ic_play_white);
                            }
                            holder.ivSingleMediaPlayIcon.setVisibility(View.VISIBLE);
                            holder.cvSingleMediaSection.setVisibility(View.VISIBLE);
                            if (sectionsDataLists.get(position).getVideoSections().getMedia() != null && sectionsDataLists.get(position).getVideoSections().getMedia().size() > 0) {
                                // The card's tag is set only when there is at least one media
                                // item. onClick ignores a card without a tag.
                                holder.cvSingleMediaSection.setTag(sectionsDataLists.get(position));
                                if (sectionsDataLists.get(position).getContentType().equals("youtube")) {
                                    // Builds the YouTube still-image address from the video id
                                    // found in the first item's URL. If no id is found, mediaUrl
                                    // is null and the loader gets no address besides the
                                    // placeholder.
                                    String videoId = Utils.getYoutubeVideoIdFromUrl(sectionsDataLists.get(position).getVideoSections().getMedia().get(0).getMediaUrl());
                                    if (Utils.isNotEmpty(videoId)) {
                                        mediaUrl = "http://img.youtube.com/vi/" + videoId + "/0.jpg";
                                    } else {
                                        mediaUrl = null;
                                    }
                                } else {
                                    // Plain videos use their own media URL as the thumbnail
                                    // source.
                                    mediaUrl = sectionsDataLists.get(position).getVideoSections().getMedia().get(0).getMediaUrl();
                                }
                                setMediaOnView(holder.ivSingleMediaSection, mediaUrl, R.drawable.img_big_thumbnail_placeholder);
                            }
                        }
                    }
                } else if (sectionsDataLists.get(position).getContentType().equals("image")) {
                    if (sectionsDataLists.get(position).getImageSections().getMedia() != null) {
                        holder.tvMediaSectionHeading.setText(sectionsDataLists.get(position).getImageSections().getName());
                        if (sectionsDataLists.get(position).getImageSections().getMedia().size() > 1) {
                            // display list
                            holder.rvMediaSectionData.setVisibility(View.VISIBLE);
                            holder.cvSingleMediaSection.setVisibility(View.GONE);
                            holder.mediaSectionAdapter.updateList(sectionsDataLists.get(position).getImageSections().getMedia(), sectionsDataLists.get(position).getContentType());
                        } else {
                            holder.rvMediaSectionData.setVisibility(View.GONE);
                            // display single card
                            holder.ivSingleMediaPlayIcon.setVisibility(View.INVISIBLE);
                            holder.cvSingleMediaSection.setVisibility(View.VISIBLE);
                            if (sectionsDataLists.get(position).getImageSections().getMedia() != null && sectionsDataLists.get(position).getImageSections().getMedia().size() > 0) {
                                holder.cvSingleMediaSection.setTag(sectionsDataLists.get(position));
                                // Loads the first image into the card, with the large thumbnail
                                // placeholder shown meanwhile.
                                setMediaOnView(holder.ivSingleMediaSection, sectionsDataLists.get(position).getImageSections().getMedia().get(0).getMediaUrl(), R.drawable.img_big_thumbnail_placeholder);
                            }
                        }
                    }
                } else if (sectionsDataLists.get(position).getContentType().equals("audio")) {
                    // Audio sections follow the same list-or-card rule. The single card shows the
                    // play icon and uses the landscape audio placeholder.
                    if (sectionsDataLists.get(position).getAudioSections().getMedia() != null) {
                        holder.tvMediaSectionHeading.setText(sectionsDataLists.get(position).getAudioSections().getName());
                        if (sectionsDataLists.get(position).getAudioSections().getMedia().size() > 1) {
                            // display list
                            holder.rvMediaSectionData.setVisibility(View.VISIBLE);
                            holder.cvSingleMediaSection.setVisibility(View.GONE);
                            holder.mediaSectionAdapter.updateList(sectionsDataLists.get(position).getAudioSections().getMedia(), sectionsDataLists.get(position).getContentType());
                        } else {
                            holder.rvMediaSectionData.setVisibility(View.GONE);
                            // display single card
                            holder.cvSingleMediaSection.setVisibility(View.VISIBLE);
                            holder.ivSingleMediaPlayIcon.setVisibility(View.VISIBLE);
                            if (sectionsDataLists.get(position).getAudioSections().getMedia() != null && sectionsDataLists.get(position).getAudioSections().getMedia().size() > 0) {
                                holder.cvSingleMediaSection.setTag(sectionsDataLists.get(position));
                                setMediaOnView(holder.ivSingleMediaSection, sectionsDataLists.get(position).getAudioSections().getMedia().get(0).getMediaUrl(), R.drawable.img_audio_landscape_placeholder);
                            }
                        }
                    }
                }
                break;
            case 4:

                // Documents use the media block. A single PDF or EPUB shows as a card with the
                // document placeholder and no play icon.
                holder.llTextSectionContainer.setVisibility(View.GONE);
                if(sectionsDataLists.get(position).getContentType().equals("pdf")){
                    if(sectionsDataLists != null
                            && sectionsDataLists.get(position) != null
                            && sectionsDataLists.get(position).getPdfSections() != null
                            && sectionsDataLists.get(position).getPdfSections().getMedia() != null) {
                        holder.tvMediaSectionHeading.setText(sectionsDataLists.get(position).getPdfSections().getName());
                        // More than one PDF goes to the nested list. Exactly one goes to the card
                        // below.
                        if (sectionsDataLists.get(position).getPdfSections().getMedia().size() > 1) {
                            // display list
                            holder.rvMediaSectionData.setVisibility(View.VISIBLE);
                            holder.cvSingleMediaSection.setVisibility(View.GONE);
                            holder.mediaSectionAdapter.updateList(sectionsDataLists.get(position).getPdfSections().getMedia(), sectionsDataLists.get(position).getContentType());
                        } else {
                            holder.rvMediaSectionData.setVisibility(View.GONE);
                            // display single card
                            holder.ivSingleMediaPlayIcon.setVisibility(View.INVISIBLE);
                            holder.cvSingleMediaSection.setVisibility(View.VISIBLE);
                            if (sectionsDataLists.get(position).getPdfSections().getMedia() != null && sectionsDataLists.get(position).getPdfSections().getMedia().size() > 0) {
                                holder.cvSingleMediaSection.setTag(sectionsDataLists.get(position));
                                setMediaOnView(holder.ivSingleMediaSection, sectionsDataLists.get(position).getPdfSections().getMedia().get(0).getMediaUrl(), R.drawable.bg_doc_placeholder);
                            }
                        }
                    }
                }else if(sectionsDataLists.get(position).getContentType().equals("epub")){
                    if(sectionsDataLists.get(position).getEpubSections().getMedia() != null) {
                        holder.tvMediaSectionHeading.setText(sectionsDataLists.get(position).getEpubSections().getName());
                        // EPUB works the same way as PDF: more than one item fills the nested
                        // list, and otherwise the first item fills the card.
                        if (sectionsDataLists.get(position).getEpubSections().getMedia().size() > 1) {
                            // display list
                            holder.rvMediaSectionData.setVisibility(View.VISIBLE);
                            holder.cvSingleMediaSection.setVisibility(View.GONE);
                            holder.mediaSectionAdapter.updateList(sectionsDataLists.get(position).getEpubSections().getMedia(), sectionsDataLists.get(position).getContentType());
                        } else {
                            holder.rvMediaSectionData.setVisibility(View.GONE);
                            // display single card
                            holder.ivSingleMediaPlayIcon.setVisibility(View.INVISIBLE);
                            holder.cvSingleMediaSection.setVisibility(View.VISIBLE);
                            if (sectionsDataLists.get(position).getEpubSections().getMedia() != null && sectionsDataLists.get(position).getEpubSections().getMedia().size() > 0) {
                                holder.cvSingleMediaSection.setTag(sectionsDataLists.get(position));
                                setMediaOnView(holder.ivSingleMediaSection, sectionsDataLists.get(position).getEpubSections().getMedia().get(0).getMediaUrl(), R.drawable.bg_doc_placeholder);
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Method used to set description for a text section according to whether it is expanded or collapsed
     * @param holder
     * @param textSections
     */
    private void manageTextSectionDescription(ViewHolder holder, SectionDataSet textSections) {
        // Expanded state: WRAP_CONTENT plus cleared height limits let the full text lay out.
        if (textSections.isSectionExpanded()) {
            // if expanded then display complete description without gap
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.tvTextSectionDescription.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // TextView.setHeight, used when collapsing, pins both minimum and maximum height to
            // the same value. Both limits must be reset here, or WRAP_CONTENT would stay stuck at
            // that pinned height.
            holder.tvTextSectionDescription.setMinHeight(0);
            holder.tvTextSectionDescription.setMaxHeight(Integer.MAX_VALUE);
            holder.tvTextSectionDescription.setLayoutParams(layoutParams);
            holder.ivExpandDescription.setRotation(FORWARD_ROTATION_ANGLE);
        } else {
            // if collapsed then hide the description by giving it zero height
            holder.tvTextSectionDescription.setHeight(0);
            holder.ivExpandDescription.setRotation(0f);
        }
    }

    @Override
    public void onClick(View v) {
        // Both clickable views share this listener. The view id picks the branch, and the tag
        // holds the bound data.
        switch (v.getId()) {
            case R.id.cv_single_media_section:
                if (v.getTag() != null) {
                    SectionsDataList dataList = (SectionsDataList) v.getTag();
                    // For every type except audio, the first media item's URL is checked and
                    // opened through openMediaFile. An empty URL shows a toast and logs an error
                    // instead.
                    switch (dataList.getContentType()) {
                        case "youtube":
                        case "video":
                            String mediaUrl = dataList.getVideoSections().getMedia().get(0).getMediaUrl();
                            if (Utils.isNotEmpty(mediaUrl)) {
                                openMediaFile(mediaUrl, dataList.getContentType());
                            } else {
                                Utils.showToast(context, "Not a valid media file!");
                                AppLog.e(TAG, "url not found");
                            }
                            break;
                        case "image":
                            mediaUrl = dataList.getImageSections().getMedia().get(0).getMediaUrl();
                            if (Utils.isNotEmpty(mediaUrl)) {
                                openMediaFile(mediaUrl, dataList.getContentType());
                            } else {
                                Utils.showToast(context, "Not a valid media file!");
                                AppLog.e(TAG, "url not found");
                            }
                            break;
                        // Audio is not opened here. The first audio media item is passed to the
                        // listener, which decides how to play it.
                        case "audio":
                            mediaUrl = dataList.getAudioSections().getMedia().get(0).getMediaUrl();
                            if (dataList != null) {
                                listener.onAdapterResponded(dataList.getAudioSections().getMedia().get(0));
                            }
                            break;
                        case "pdf":
                            mediaUrl = dataList.getPdfSections().getMedia().get(0).getMediaUrl();
                            if (Utils.isNotEmpty(mediaUrl)) {
                                openMediaFile(mediaUrl, dataList.getContentType());
                            } else {
                                Utils.showToast(context, "Not a valid file!");
                                AppLog.e(TAG, "url not found");
                            }
                            break;
                        case "epub":
                            mediaUrl = dataList.getEpubSections().getMedia().get(0).getMediaUrl();
                            if (Utils.isNotEmpty(mediaUrl)) {
                                openMediaFile(mediaUrl, dataList.getContentType());
                            } else {
                                Utils.showToast(context, "Not a valid file!");
                                AppLog.e(TAG, "url not found");
                            }
                            break;
                    }
                }
                break;
            case R.id.ll_text_section_container:
                if (v.getTag() != null) {
                    // The DataHolder was stored at bind time. Every notifyDataSetChanged rebinds
                    // the rows and writes a fresh tag, so the saved position matches the current
                    // data.
                    DataHolder dataHolder = (DataHolder) v.getTag();
                    if (dataHolder != null) {
                        animateTextDescription(dataHolder.holder, dataHolder.position);
                    }
                }
                break;
        }
    }

    /**
     * Animates the description height between its measured size and 0 using the layout params. The
     * arrow rotates at the same time, and the section's expanded flag is flipped.
     */
    private void animateTextDescription(ViewHolder holder, int pos) {
        // Collapse path. The current measured height is saved on the section first, so a later
        // expand can animate back to exactly that height. Example: a description 240 px tall is
        // saved as 240, then animated from 240 to 0 over 400 ms.
        if (sectionsDataLists.get(pos).getTextSections().isSectionExpanded()) {
            sectionsDataLists.get(pos).getTextSections().setOriginalHeight(holder.tvTextSectionDescription.getHeight());
            ValueAnimator valueAnimator = ValueAnimator.ofInt(holder.tvTextSectionDescription.getHeight(), 0);
            // On each frame the animated value is written into the layout params' height and the
            // params are set again, which triggers a new layout.
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                int animatedValue = (Integer) valueAnimator1.getAnimatedValue();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.tvTextSectionDescription.getLayoutParams();
                layoutParams.height = animatedValue;
                holder.tvTextSectionDescription.setLayoutParams(layoutParams);
            });
            valueAnimator.setDuration(ANIM_DURATION);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // At the end the description is pinned to 0 through setHeight, matching the
                    // collapsed branch of manageTextSectionDescription, and the list is rebound.
                    holder.tvTextSectionDescription.setHeight(0);
                    notifyDataSetChanged();
                }
            });
            valueAnimator.start();
            // The arrow turns by -90 degrees, from its expanded 90 back to 0.
            holder.ivExpandDescription.animate().rotationBy(REVERSE_ROTATION_ANGLE).setDuration(ANIM_DURATION).start();

        } else {
            // Expand path. The animation runs from 0 to the height saved at the last collapse.
            // That height is recorded only when collapsing, so an expand reuses the most recent
            // value, for example 0 to 240 px.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, sectionsDataLists.get(pos).getTextSections().getOriginalHeight());
            AppLog.i(TAG, "final height: " + sectionsDataLists.get(pos).getTextSections().getOriginalHeight());
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                int animatedValue = (Integer) valueAnimator1.getAnimatedValue();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.tvTextSectionDescription.getLayoutParams();
                layoutParams.height = animatedValue;
                holder.tvTextSectionDescription.setLayoutParams(layoutParams);
            });
            valueAnimator.setDuration(ANIM_DURATION);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Pins the final height to the saved value, then rebinds. The rebind sees the
                    // flag already set to expanded and switches the view to WRAP_CONTENT.
                    holder.tvTextSectionDescription.setHeight(sectionsDataLists.get(pos).getTextSections().getOriginalHeight());
                    notifyDataSetChanged();
                }
            });
            valueAnimator.start();
            // The arrow turns by +90 degrees, from 0 to the expanded 90.
            holder.ivExpandDescription.animate().rotationBy(FORWARD_ROTATION_ANGLE).setDuration(ANIM_DURATION).start();
        }
        // The flag flips right after the animations start, not when they end. onBindViewHolder
        // therefore already reads the new state during the animation.
        sectionsDataLists.get(pos).getTextSections().setSectionExpanded(!sectionsDataLists.get(pos).getTextSections().isSectionExpanded());
        // Rebinds every row at once, so each row's tags and visibility are rebuilt from the
        // updated flag.
        notifyDataSetChanged();
    }

    /**
     * Method used to set media on image view
     *
     * @param ivChild       child image view whose media is to be set
     * @param mediaUrl      url of media
     * @param resourceIDPiP ID of local drawable placeholder
     */
    private void setMediaOnView(ImageView ivChild, String mediaUrl, int resourceIDPiP) {
        // Hands loading to ImageUtils with a fade-in animation. The placeholder drawable differs
        // by content type: big thumbnail, audio landscape or document.
        ImageUtils.loadImageWithAnimation(context, mediaUrl, resourceIDPiP, R.anim.imagefadein_animation, ivChild);
    }

    private void setYoutubeThumbnailOnView(YouTubeThumbnailView ivChild, String youtubeId) {
    }

    /**
     * Packs the content type, the media URL and the story detail as JSON into a bundle, and passes
     * it to the host activity's onFragmentSelected with a fixed code. The context must be a
     * BaseFragmentActivity, or the cast throws ClassCastException.
     */
    private void openMediaFile(String mediaUrl, String contentType) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", contentType);
        bundle.putString("media_url", mediaUrl);
        // storyDetail is turned into a JSON string so it fits in a Bundle. It may be null if
        // setStoryDetail was never called.
        bundle.putString("storyDetail", JsonUtils.jsonify(storyDetail));
        ((BaseFragmentActivity) context).onFragmentSelected(7001, bundle);
    }

    /**
     * Holds the views of both the text and the media blocks, since one layout serves every view
     * type. Each holder owns its own nested media adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llTextSectionContainer;
        private TextView tvTextSectionHeading;
        private TextView tvTextSectionDescription;
        private ImageView ivExpandDescription;
        private RecyclerView rvMediaSectionData;
        private TextView tvMediaSectionHeading;
        private CardView cvSingleMediaSection;
        private ImageView ivSingleMediaSection;
        private ImageView ivSingleMediaPlayIcon;
        private MediaSectionAdapter mediaSectionAdapter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            llTextSectionContainer = itemView.findViewById(R.id.ll_text_section_container);
            tvTextSectionHeading = itemView.findViewById(R.id.tv_section_text_heading);
            tvTextSectionDescription = itemView.findViewById(R.id.tv_section_text_description);
            ivExpandDescription = itemView.findViewById(R.id.iv_section_expand_indicator);
            rvMediaSectionData = itemView.findViewById(R.id.rv_media_sections_container);
            tvMediaSectionHeading = itemView.findViewById(R.id.tv_media_section_heading);
            cvSingleMediaSection = itemView.findViewById(R.id.cv_single_media_section);
            ivSingleMediaSection = itemView.findViewById(R.id.iv_single_media_section);
            ivSingleMediaPlayIcon = itemView.findViewById(R.id.iv_single_media_play_icon);
            // Each holder gets its own MediaSectionAdapter with the same listener. It receives the
            // detail objects as they are when the holder is built, and bind later fills it through
            // updateList.
            mediaSectionAdapter = new MediaSectionAdapter(context, listener);
            mediaSectionAdapter.setActivityDetail(activityDetail);
            mediaSectionAdapter.setReadingDetail(readingDetail);
            mediaSectionAdapter.setStoryDetail(storyDetail);
            rvMediaSectionData.setAdapter(mediaSectionAdapter);
            // Several media items scroll sideways inside the vertical outer list.
            rvMediaSectionData.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            // With nested scrolling off, vertical drags on the inner list go to the outer list.
            rvMediaSectionData.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Tag object for a text container. It pairs the bound holder with its adapter position, so
     * onClick can animate the right row's description and update the matching section.
     */
    class DataHolder {
        ViewHolder holder;
        int position;
    }
}
