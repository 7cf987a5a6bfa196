/*
 * Holds typed references to the views of the fragment_flash_news layout, so callers reach them
 * without findViewById lookups. Callers get an instance from one of the static inflate or bind
 * factories, which hand the layout id to ViewDataBinding. A concrete subclass then maps each view
 * into the final fields through the protected constructor. The fields are set once at construction
 * and never reassigned, so they stay valid for as long as that inflated view tree is in use.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.customviews.OverScrollNestedScrollView;

/**
 * Abstract because the code that finds the views and fills the fields lives in a subclass; this
 * class only declares the layout's view handles and the factories that produce them.
 */
public abstract class FragmentFlashNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBgContainer;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivCircle3;

  @NonNull
  public final ImageView ivFlashBg;

  @NonNull
  public final ImageView ivFlashIcon;

  @NonNull
  public final ImageView ivFlashIconBig;

  @NonNull
  public final ImageView ivFlashIconBigDummy;

  @NonNull
  public final ImageView ivFlashIconSmall;

  @NonNull
  public final ImageView ivFlashInfo;

  @NonNull
  public final ImageView ivFlashInfo1;

  @NonNull
  public final ImageView ivFlashLoader;

  @NonNull
  public final ImageView ivLeaderboard;

  @NonNull
  public final ImageView ivShareNewsfread;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llStreakCountContainer;

  @NonNull
  public final OverScrollNestedScrollView nsvNewsFreadContainer;

  @NonNull
  public final RelativeLayout rlFlashnewsContainer;

  @NonNull
  public final RelativeLayout rlFlashnewsNotfound;

  @NonNull
  public final RelativeLayout rlFreadloaderView;

  @NonNull
  public final RecyclerView rvArchivedFreads;

  @NonNull
  public final RecyclerView rvTodaysFreads;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View shadowSeperator;

  @NonNull
  public final CustomTextView tvFindStory;

  @NonNull
  public final CustomTextView tvFlashNewsHeadingSmall;

  @NonNull
  public final CustomTextView tvFlashnewsText;

  @NonNull
  public final CustomTextView tvScrollUpOldFreads;

  @NonNull
  public final CustomTextView tvStreakCount;

  @NonNull
  public final CustomTextView tvStreakCountMain;

  /**
   * Also a plain View, like shadowSeperator, so any specific behaviour needs a cast.
   */
  @NonNull
  public final View viewWhiteBg;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments come in the same
   * order as the fields and are stored unchanged. Many of them share a type (ImageView or
   * CustomTextView), so a swapped pair at the call site would still compile but would put the
   * wrong view in a field.
   */
  protected FragmentFlashNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBgContainer, ImageView ivCancel, ImageView ivCircle1, ImageView ivCircle2,
      ImageView ivCircle3, ImageView ivFlashBg, ImageView ivFlashIcon, ImageView ivFlashIconBig,
      ImageView ivFlashIconBigDummy, ImageView ivFlashIconSmall, ImageView ivFlashInfo,
      ImageView ivFlashInfo1, ImageView ivFlashLoader, ImageView ivLeaderboard,
      ImageView ivShareNewsfread, LinearLayout llDetails, LinearLayout llStreakCountContainer,
      OverScrollNestedScrollView nsvNewsFreadContainer, RelativeLayout rlFlashnewsContainer,
      RelativeLayout rlFlashnewsNotfound, RelativeLayout rlFreadloaderView,
      RecyclerView rvArchivedFreads, RecyclerView rvTodaysFreads, View shadowSeperator,
      CustomTextView tvFindStory, CustomTextView tvFlashNewsHeadingSmall,
      CustomTextView tvFlashnewsText, CustomTextView tvScrollUpOldFreads,
      CustomTextView tvStreakCount, CustomTextView tvStreakCountMain, View viewWhiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBgContainer = cvBgContainer;
    this.ivCancel = ivCancel;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivFlashBg = ivFlashBg;
    this.ivFlashIcon = ivFlashIcon;
    this.ivFlashIconBig = ivFlashIconBig;
    this.ivFlashIconBigDummy = ivFlashIconBigDummy;
    this.ivFlashIconSmall = ivFlashIconSmall;
    this.ivFlashInfo = ivFlashInfo;
    this.ivFlashInfo1 = ivFlashInfo1;
    this.ivFlashLoader = ivFlashLoader;
    this.ivLeaderboard = ivLeaderboard;
    this.ivShareNewsfread = ivShareNewsfread;
    this.llDetails = llDetails;
    this.llStreakCountContainer = llStreakCountContainer;
    this.nsvNewsFreadContainer = nsvNewsFreadContainer;
    this.rlFlashnewsContainer = rlFlashnewsContainer;
    this.rlFlashnewsNotfound = rlFlashnewsNotfound;
    this.rlFreadloaderView = rlFreadloaderView;
    this.rvArchivedFreads = rvArchivedFreads;
    this.rvTodaysFreads = rvTodaysFreads;
    this.shadowSeperator = shadowSeperator;
    this.tvFindStory = tvFindStory;
    this.tvFlashNewsHeadingSmall = tvFlashNewsHeadingSmall;
    this.tvFlashnewsText = tvFlashnewsText;
    this.tvScrollUpOldFreads = tvScrollUpOldFreads;
    this.tvStreakCount = tvStreakCount;
    this.tvStreakCountMain = tvStreakCountMain;
    this.viewWhiteBg = viewWhiteBg;
  }

  /**
   * Most common entry point: inflates the layout under the given parent using the default binding
   * component. As with LayoutInflater, when attachToRoot is false the parent only supplies layout
   * parameters and the root is not added to it.
   */
  @NonNull
  public static FragmentFlashNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which is null unless one was set
    // for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly as an Object. inflateInternal inflates
   * R.layout.fragment_flash_news and returns the binding created for its root, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentFlashNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashNewsBinding>inflateInternal(inflater, R.layout.fragment_flash_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params until the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentFlashNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlashNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false matches the single-argument inflate; the component is
    // the only thing the caller chooses here.
    return ViewDataBinding.<FragmentFlashNewsBinding>inflateInternal(inflater, R.layout.fragment_flash_news, null, false, component);
  }

  public static FragmentFlashNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast assumes
    // the view is the root of this layout.
    return (FragmentFlashNewsBinding)bind(component, view, R.layout.fragment_flash_news);
  }
}
