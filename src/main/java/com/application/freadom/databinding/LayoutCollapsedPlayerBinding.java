/*
 * Describes the collapsed audio player layout with final references to its container, card, three
 * images, progress bar and two text views. It also holds two bindable variables, a
 * StoryEventHandler and a StoryDataList. Callers get an instance through inflate, which builds
 * layout_collapsed_player, or through bind, which wraps a view already built from it, and then set
 * the two variables. The setters are abstract, so a concrete binding decides how each value
 * reaches the views, while the getters just return the stored fields, which are null until set.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.stories.StoryEventHandler;
import com.application.freadom.modals.StoryDataList;

public abstract class LayoutCollapsedPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAudioPlayerCollapsed;

  @NonNull
  public final CardView cvAudioCollapsed;

  @NonNull
  public final ImageView ivAudioCollapsed;

  @NonNull
  public final ImageView ivAudioDismiss;

  @NonNull
  public final ImageView ivAudioPlayCollapsed;

  @NonNull
  public final ProgressBar pbAudioPlayerProgressCollapsed;

  @NonNull
  public final CustomTextView tvAudioArtistCollapsed;

  @NonNull
  public final CustomTextView tvAudioNameCollapsed;

  /**
   * Bindable layout variable that is null until a concrete binding stores a value through
   * setHandler.
   */
  @Bindable
  protected StoryEventHandler mHandler;

  /**
   * Held separately from the handler, so setting one variable leaves the other unchanged; it is
   * null until setStoryDataList stores a value.
   */
  @Bindable
  protected StoryDataList mStoryDataList;

  protected LayoutCollapsedPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAudioPlayerCollapsed, CardView cvAudioCollapsed,
      ImageView ivAudioCollapsed, ImageView ivAudioDismiss, ImageView ivAudioPlayCollapsed,
      ProgressBar pbAudioPlayerProgressCollapsed, CustomTextView tvAudioArtistCollapsed,
      CustomTextView tvAudioNameCollapsed) {
    // The base class receives the count before the eight view references are assigned; their
    // @NonNull marks promise that none of them is null.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudioPlayerCollapsed = clAudioPlayerCollapsed;
    this.cvAudioCollapsed = cvAudioCollapsed;
    this.ivAudioCollapsed = ivAudioCollapsed;
    this.ivAudioDismiss = ivAudioDismiss;
    this.ivAudioPlayCollapsed = ivAudioPlayCollapsed;
    this.pbAudioPlayerProgressCollapsed = pbAudioPlayerProgressCollapsed;
    this.tvAudioArtistCollapsed = tvAudioArtistCollapsed;
    this.tvAudioNameCollapsed = tvAudioNameCollapsed;
  }

  public abstract void setHandler(@Nullable StoryEventHandler handler);

  @Nullable
  public StoryEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setStoryDataList(@Nullable StoryDataList storyDataList);

  @Nullable
  public StoryDataList getStoryDataList() {
    return mStoryDataList;
  }

  @NonNull
  public static LayoutCollapsedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which inflates this layout under
    // root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutCollapsedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollapsedPlayerBinding>inflateInternal(inflater, R.layout.layout_collapsed_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollapsedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutCollapsedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no parent until the caller
    // adds it.
    return ViewDataBinding.<LayoutCollapsedPlayerBinding>inflateInternal(inflater, R.layout.layout_collapsed_player, null, false, component);
  }

  public static LayoutCollapsedPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCollapsedPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_collapsed_player tree.
    return (LayoutCollapsedPlayerBinding)bind(component, view, R.layout.layout_collapsed_player);
  }
}
