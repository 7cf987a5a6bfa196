/*
 * Declares the views, two included child bindings and two bindable variables, a story event
 * handler and a StoryDataList, for a screen that shows a file's content. That content can be a
 * PDF, ExoPlayer video, image pager, chronometer or title, with several progress bars. Static
 * inflate and bind factories build the concrete binding for fragment_file_display through
 * ViewDataBinding, and that binding fills every final field through the protected constructor.
 * Subclasses store the two variables through the abstract setters, and the getters return what was
 * last stored.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.stories.StoryEventHandler;
import com.application.freadom.modals.StoryDataList;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentFileDisplayBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final FrameLayout flVideoView;

  @NonNull
  public final FrameLayout flYoutubeFragment;

  /**
   * The collapsed-player layout is exposed as its own binding object, not as a plain view, so its
   * fields are reached through it.
   */
  @NonNull
  public final LayoutCollapsedPlayerBinding incCollapsedPlayer;

  /**
   * The PDF overlay layout is likewise held as a child binding.
   */
  @NonNull
  public final LayoutPdfOverlayBinding incOverlayDisplay;

  @NonNull
  public final ProgressBar pbProgressLoader;

  @NonNull
  public final ProgressBar pbVideoProgress;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar pgProgress;

  @NonNull
  public final PlayerView simpleExoPlayerView;

  @NonNull
  public final CustomTextView tvLoading;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final FrameLayout viewImage;

  @NonNull
  public final ViewPager vpImageViewPager;

  @Bindable
  protected StoryEventHandler mHandler;

  @Bindable
  protected StoryDataList mStoryDataList;

  /**
   * Every argument is stored as given; _localFieldCount tells the base class how many observed
   * fields the concrete binding tracks.
   */
  protected FragmentFileDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, FrameLayout flVideoView, FrameLayout flYoutubeFragment,
      LayoutCollapsedPlayerBinding incCollapsedPlayer, LayoutPdfOverlayBinding incOverlayDisplay,
      ProgressBar pbProgressLoader, ProgressBar pbVideoProgress, PDFView pdfView,
      ProgressBar pgProgress, PlayerView simpleExoPlayerView, CustomTextView tvLoading,
      CustomTextView tvTitle, FrameLayout viewImage, ViewPager vpImageViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.flVideoView = flVideoView;
    this.flYoutubeFragment = flYoutubeFragment;
    this.incCollapsedPlayer = incCollapsedPlayer;
    this.incOverlayDisplay = incOverlayDisplay;
    this.pbProgressLoader = pbProgressLoader;
    this.pbVideoProgress = pbVideoProgress;
    this.pdfView = pdfView;
    this.pgProgress = pgProgress;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
    this.viewImage = viewImage;
    this.vpImageViewPager = vpImageViewPager;
  }

  /**
   * Implementations are expected to store the handler and schedule a rebind; getHandler returns
   * null until one is set.
   */
  public abstract void setHandler(@Nullable StoryEventHandler Handler);

  @Nullable
  public StoryEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations are expected to store the list and schedule a rebind; getStoryDataList returns
   * null until one is set.
   */
  public abstract void setStoryDataList(@Nullable StoryDataList StoryDataList);

  @Nullable
  public StoryDataList getStoryDataList() {
    return mStoryDataList;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileDisplayBinding>inflateInternal(inflater, R.layout.fragment_file_display, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller must add it.
   */
  @NonNull
  public static FragmentFileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFileDisplayBinding>inflateInternal(inflater, R.layout.fragment_file_display, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_file_display, using the default component.
   */
  @NonNull
  public static FragmentFileDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_file_display.
    return (FragmentFileDisplayBinding)bind(component, view, R.layout.fragment_file_display);
  }
}
