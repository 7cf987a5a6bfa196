/*
 * Reads a JSON-encoded experience from the "arg1" argument, fills a header with the child's photo,
 * name, school and posted time, loads a background picked by content type, and shows the
 * description in a text view. A hidden duplicate container is measured through layout listeners:
 * its y position in a layout pass after initComponents becomes the collapsed top margin, and its y
 * after the description is set becomes the expanded margin. Read-more and collapse taps animate
 * the visible container's top margin between these two values, and the shared expand flag flips
 * when each animation ends. The play button passes the first media item's URL to the screen with
 * id 6005.
 */
package com.application.freadom.experiences;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.application.freadom.R;
import com.application.freadom.fragments.BaseFragment;
import com.application.freadom.modals.response.home.ActivityExperienceData;
import com.application.freadom.modals.response.home.MediaSection;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.ImageUtils;
import com.application.freadom.utils.JsonUtils;
import com.application.freadom.utils.Utils;

/**
 * This class is meant to display a particular experience
 * in an expanded view. User can play the media from the given channel
 * and also can see experience text, that user can scroll through
 */

public class ViewShareExperienceFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "ViewShareExperienceFragment";

    /**
     * Parsed from the "arg1" argument. It stays null when the bundle or argument is missing or
     * empty, and then updateUI never runs.
     */
    private ActivityExperienceData experienceData;

    private ScrollView svExperienceTextContainer;

    private ImageView ivClose, ivUserImage, ivExperienceBg;
    private TextView tvUserName, tvUserSchool, tvExpPostedTime, tvExperienceText, tvReadMore;
    private String contentType;
    private FrameLayout flMediaOverlay;
    private ImageView ivPlayMedia;
    private ImageView ivCollapse;
    /**
     * Direction of the next animation, where true means expand. Both read-more and collapse pass
     * this value, and it flips only in onAnimationEnd, so a tap during the 800 ms animation reuses
     * the old direction.
     */
    private boolean expand = true;
    /**
     * Filled by the initial-margin listener. Index 1 is only logged, as screen height.
     */
    private int[] screenDimensions;
    /**
     * Dummy container's y in the first layout pass after initComponents, applied as the collapsed
     * top margin.
     */
    private int initialMarginForExperienceView;
    /**
     * Dummy container's y after the description is set, used as the expanded top margin. Both
     * margins stay 0 until their listeners fire, so an earlier tap animates to or from 0.
     */
    private int finalMarginForExperienceView;

    /**
     * The dummy container is only measured, never animated. Its position can therefore be read
     * while the visible container's margin is changing.
     */
    private FrameLayout flExperienceContainer, flExperienceDummyContainer;
    private TextView tvExperienceDummyText;
    private boolean hasDummyTextChanged, hasTextChanged;


    /**
     * The bundle is expected to carry the experience JSON under "arg1".
     */
    public static ViewShareExperienceFragment newInstance(Bundle bundle) {
        ViewShareExperienceFragment viewShareExperienceFragment = new ViewShareExperienceFragment();
        viewShareExperienceFragment.setArguments(bundle);
        return viewShareExperienceFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_share_experience, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be parsed first, because initComponents reads experienceData to decide
        // whether to call updateUI.
        extractArguments();
        initComponents(view);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {

            case R.id.iv_similar_experience_close:
                navigateBack();
                break;

            case R.id.tv_read_more:
                // Read-more hides itself here and comes back only when a collapse animation ends.
                tvReadMore.setVisibility(View.GONE);
                // Scrolling is allowed only while the text is expanded.
                toggleScrollViewScrolling(true);
                expandExperienceText(expand);
                break;

            case R.id.iv_collapse:
                // Touches are blocked again at once, but the text is clipped back to two lines
                // only when the reverse animation ends.
                toggleScrollViewScrolling(false);
                expandExperienceText(expand);
                break;

            case R.id.iv_play_media:
                // Only the video and audio branches fill the bundle; for any other type the screen
                // opens with an empty bundle.
                Bundle bundle = new Bundle();

                if (contentType.equals("video")) {
                    bundle.putString("content_type", "video");
                    // Only the first media item is played, matching the item whose thumbnail
                    // updateUI shows.
                    bundle.putString("media_url", experienceData.getMedia().get(0).getMediaUrl());
                } else if (contentType.equals("audio")) {
                    bundle.putString("content_type", "audio");
                    bundle.putString("media_url", experienceData.getMedia().get(0).getMediaUrl());
                }

                // 6005: media player screen
                openFragment(6005, bundle);
                break;
        }
    }


    /**
     * retrieve arguments bundled with fragment
     */
    private void extractArguments() {
        // A missing bundle and an empty "arg1" both end in the same error snackbar and back
        // navigation.
        Bundle bundle = getArguments();

        if (bundle != null) {
            String info = bundle.getString("arg1");

            if(Utils.isNotEmpty(info)){
                experienceData = JsonUtils.objectify(info, ActivityExperienceData.class);
            } else {
                Utils.showSnackBarTop(getActivity(), getString(R.string.error_general));
                // navigateBack runs during onViewCreated. initComponents still runs afterwards,
                // but skips updateUI while experienceData is null.
                navigateBack();
            }

        } else {
            Utils.showSnackBarTop(getActivity(), getString(R.string.error_general));
            navigateBack();
        }
    }


    /**
     * Initializes UI components
     *
     * @param mRootView the rootview of this fragment
     */
    private void initComponents(View mRootView) {

        flMediaOverlay = mRootView.findViewById(R.id.fl_media_overlay);
        ivPlayMedia = mRootView.findViewById(R.id.iv_play_media);
        ivCollapse = mRootView.findViewById(R.id.iv_collapse);
        // The media overlay stays hidden unless updateUI finds video or audio media.
        flMediaOverlay.setVisibility(View.GONE);

        // set click listeners on play and collapse buttons
        ivPlayMedia.setOnClickListener(this);
        ivCollapse.setOnClickListener(this);
        // Collapse stays hidden until the first expand animation finishes.
        ivCollapse.setVisibility(View.GONE);

        ivExperienceBg = mRootView.findViewById(R.id.iv_experience_bg);
        ivClose = mRootView.findViewById(R.id.iv_similar_experience_close);
        ivUserImage = mRootView.findViewById(R.id.iv_user_image);

        tvUserName = mRootView.findViewById(R.id.tv_user_name);
        tvUserSchool = mRootView.findViewById(R.id.tv_user_school);
        tvExpPostedTime = mRootView.findViewById(R.id.tv_exp_posted_time);
        tvExperienceText = mRootView.findViewById(R.id.tv_experience_text);
        tvExperienceDummyText = mRootView.findViewById(R.id.tv_experience_dummy_text);
        tvReadMore = mRootView.findViewById(R.id.tv_read_more);
        flExperienceContainer = mRootView.findViewById(R.id.fl_experience_container);
        flExperienceDummyContainer = mRootView.findViewById(R.id.fl_experience_dummy_container);
        svExperienceTextContainer = mRootView.findViewById(R.id.sv_experience_text_container);

        // The text starts collapsed, so the ScrollView must not scroll yet.
        toggleScrollViewScrolling(false);

        // Registered before updateUI sets any text, so this listener is already attached for the
        // coming layout pass.
        getInitialMarginForExperienceView();

        tvReadMore.setOnClickListener(this);

        if (experienceData != null) {
            // contentType is read here and later by the play click, so it is only set when parsing
            // succeeded.
            contentType = experienceData.getContentType();
            updateUI();
        }
    }

    /**
     * set data to respective views for display
     */
    private void updateUI() {

        // A null or empty media list keeps the background from the layout and leaves the overlay
        // hidden. Image content loads the full media URL instead of a thumbnail and never shows
        // the overlay.
        if (experienceData.getMedia() != null && experienceData.getMedia().size() > 0) {

            if (contentType.equals("video")) {
                flMediaOverlay.setVisibility(View.VISIBLE);
                updateExperienceBackground(experienceData.getMedia().get(0).getThumbnailUrl(), R.drawable.view_experience_placeholder);
            } else if (contentType.equals("audio")) {
                flMediaOverlay.setVisibility(View.VISIBLE);
                updateExperienceBackground(experienceData.getMedia().get(0).getThumbnailUrl(), R.drawable.img_audio_detail_placeholder);
            } else if (contentType.equals("image")) {
                updateExperienceBackground(experienceData.getMedia().get(0).getMediaUrl(), R.drawable.view_experience_placeholder);
            }
        }

        // requireContext throws when the fragment is detached, so the photo loads only while it is
        // added.
        if (isAdded()) {
            ImageUtils.loadCircleImageWithAnimation(requireContext(), experienceData.getChildImage(), R.drawable.ic_profile_white, R.anim.imagefadein_animation, ivUserImage);
        }

        tvUserName.setText(experienceData.getChildName());

        // Empty school or date values hide the row instead of leaving it blank.
        if (Utils.isNotEmpty(experienceData.getChildSchoolName())) {
            tvUserSchool.setText(experienceData.getChildSchoolName());
        } else {
            tvUserSchool.setVisibility(View.GONE);
        }

        if (Utils.isNotEmpty(experienceData.getCreatedAt())) {
            String date = Utils.getTimeInAgoFormat(experienceData.getCreatedAt());
            tvExpPostedTime.setText(date);
        } else {
            tvExpPostedTime.setVisibility(View.GONE);
        }

        // A zero delay still defers the text update to a later message on this thread's looper.
        // This runs after onViewCreated returns, so the initial-margin listener is attached before
        // the text changes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(experienceData.getDescription())) {
                    updateExperienceText(experienceData.getDescription());
                }
            }
        }, 0);

        // Set synchronously, before the posted runnable runs, so the line-count listener removes
        // itself after its first call.
        hasTextChanged = true;
    }

    /**
     * This method loads the experience background image
     *
     * @param imageUrl the url of the background image
     */
    private void updateExperienceBackground(String imageUrl, int placeHolderImage) {
        // An empty URL skips loading and keeps whatever background is already shown.
        if (Utils.isNotEmpty(imageUrl) && isAdded()) {
            ImageUtils.loadImageWithAnimation(requireContext(), imageUrl, placeHolderImage, R.anim.imagefadein_animation, ivExperienceBg);
        }
    }


    /**
     * This method sets text to the text view and decides
     * whether to show read more or not
     *
     * @param content experience text to display
     */
    private void updateExperienceText(String content) {
        // The dummy copy gets the same text, so the y read after this layout becomes the expanded
        // margin.
        tvExperienceDummyText.setText(content);
        tvExperienceText.setText(content);

        tvExperienceText.setVisibility(View.VISIBLE);

        // dummy textview will be un-touched, so that we get
        // it's parent container margin from initial layout pass
        getFinalMarginForExperienceView();

        ViewTreeObserver vto = tvExperienceText.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                AppLog.i(TAG, "has Text changed: " + hasTextChanged);

                // More than two lines means the text overflows the collapsed view, so read-more is
                // shown; for example, 5 lines show it and 2 do not. Nothing here hides it again.
                if (tvExperienceText.getLineCount() > 2) {
                    tvReadMore.setVisibility(View.VISIBLE);
                }
                if (hasTextChanged) {
                    tvExperienceText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }


    /**
     * compute final margin that will be applied on experience
     * view container
     */
    private void getFinalMarginForExperienceView() {
        flExperienceDummyContainer.getViewTreeObserver().
                addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        // Removed first so that only the first layout after the text is set is
                        // measured.
                        flExperienceDummyContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // getY is relative to the parent and is truncated to whole pixels.
                        finalMarginForExperienceView = (int) flExperienceDummyContainer.getY();
                        AppLog.i(TAG, "screen height: " + screenDimensions[1] + ", dummy Container's y position: " + flExperienceDummyContainer.getY());
                    }
                });
    }


    /**
     * toggle scrolling ability of the scrollview containing
     * experience text
     *
     * @param enable enables scroll if true, otherwise blocks it
     */
    private void toggleScrollViewScrolling(boolean enable) {

        // A null listener restores normal touch handling. The lambda returns true, which consumes
        // every touch, so the ScrollView never receives a scroll gesture.
        if (enable) {
            svExperienceTextContainer.setOnTouchListener(null);
        } else {
            svExperienceTextContainer.setOnTouchListener((v, event) -> {
                return true;
            });
        }
    }


    /**
     * Sets top margin to the container view of the experience text
     * (in px), the margin is taken from the y position of the
     * dummy container after layout
     */
    private void getInitialMarginForExperienceView()
    {
        flExperienceDummyContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                flExperienceDummyContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                screenDimensions = Utils.getScreenDimensions(getActivity());
                AppLog.i(TAG, "Screen height is" + screenDimensions[1] +
                        ", dummy container's y position is: " + flExperienceDummyContainer.getY());

                initialMarginForExperienceView = (int) flExperienceDummyContainer.getY();

                AppLog.i(TAG, "has text changed: " + hasTextChanged + ", current top margin for exp view is: " +
                        initialMarginForExperienceView + ", in dp: " + Utils.pxToDp(initialMarginForExperienceView));

                // Fresh params replace any margins from the XML with this single top margin.
                // expandExperienceText later casts the container's params to this same type.
                RelativeLayout.LayoutParams relativeLayoutParams =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                relativeLayoutParams.topMargin = initialMarginForExperienceView;
                flExperienceContainer.setLayoutParams(relativeLayoutParams);
            }
        });
    }


    /**
     * expand/collapse experience text
     * @param shouldExpand true for expand, false otherwise
     */
    private void expandExperienceText(boolean shouldExpand) {
        // maxLines is set to the line count the view reports now, so the text is not clipped while
        // the container moves.
        tvExperienceText.setMaxLines(tvExperienceText.getLineCount());
        AppLog.i(TAG, "initial margin for experience view: " + initialMarginForExperienceView + ", final margin: " + finalMarginForExperienceView);
        // Interpolates the top margin, for example from 900 to 300 px over 800 ms when expanding.
        // reverse() plays the same range backward, from 300 to 900.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(initialMarginForExperienceView, finalMarginForExperienceView);
        valueAnimator.setDuration(800);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The same params object is changed every frame. setLayoutParams then requests a
                // new layout with the updated margin.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) flExperienceContainer.getLayoutParams();
                layoutParams.topMargin = (int) animation.getAnimatedValue();
                AppLog.i(TAG, "current top margin for experience view is: " + layoutParams.topMargin);
                flExperienceContainer.setLayoutParams(layoutParams);
            }
        });

        // A new animator is built on each call, so reverse() starts from the final margin rather
        // than from any point of an earlier run.
        if (shouldExpand) {
            valueAnimator.start();
        } else {
            valueAnimator.reverse();
        }
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // shouldExpand is the value captured when this animator was built, not the current
                // field.
                if (shouldExpand) {
                    ivPlayMedia.setVisibility(View.GONE);
                    ivCollapse.setVisibility(View.VISIBLE);
                } else {
                    // The text is clipped to two lines only after the margin has returned, so it
                    // does not shrink mid-animation.
                    tvExperienceText.setMaxLines(2);
                    ivPlayMedia.setVisibility(View.VISIBLE);
                    ivCollapse.setVisibility(View.GONE);
                    tvReadMore.setVisibility(View.VISIBLE);
                }
                // Flipping after each run keeps expand in step with what is on screen: after an
                // expand it becomes false, so the next collapse tap reverses.
                expand = !expand;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
