package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.mainhomeflow.TodoActivityListeners;
import com.application.freadom.modals.ActivityDataList;

public abstract class FragmentNewToDoActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnReadingChallenge;

  @NonNull
  public final ConstraintLayout clReadingChallenge;

  @NonNull
  public final CardView cvReadingChallenge;

  /**
   * The included layout is exposed as its own binding object, so its views are reached through
   * this field rather than through fields on this class.
   */
  @NonNull
  public final HomeFeedIndividualActivitiesLayoutBinding incIndividualActivities;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFreadomChallenge;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final LinearLayout llActivitiesPacks;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llCompletedActivities;

  @NonNull
  public final LinearLayout llLiked;

  @NonNull
  public final LinearLayout llLikedActivities;

  @NonNull
  public final LinearLayout llOngoingActivities;

  @NonNull
  public final LinearLayout llOngoingActivitiesPack;

  @NonNull
  public final LinearLayout llPacks;

  @NonNull
  public final LinearLayout llReadingChallenge;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llVideoAsk;

  @NonNull
  public final LinearLayout llVideoAskTitle;

  @NonNull
  public final RecyclerView rvCompletedActivities;

  @NonNull
  public final RecyclerView rvLikedActivities;

  @NonNull
  public final RecyclerView rvOngoingPacks;

  @NonNull
  public final RecyclerView rvPacksActivities;

  @NonNull
  public final RecyclerView rvVideoAsk;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvActivitiesPacksSeeAll;

  @NonNull
  public final CustomTextView tvComingSoon;

  @NonNull
  public final TextView tvCompletedActivitiesSeeAll;

  @NonNull
  public final CustomTextView tvFreadomChallenge;

  @NonNull
  public final TextView tvLikedActivitiesSeeAll;

  @NonNull
  public final TextView tvOngoingActivitiesSeeAll;

  @NonNull
  public final CustomTextView tvReadingChallengeName;

  @NonNull
  public final TextView videoAskSeeAll;

  @NonNull
  public final CustomTextView videoAskTitle;

  @Bindable
  protected TodoActivityListeners mHandler;

  /**
   * Like mHandler, this field is only read here through getActivityDataList and is assigned by the
   * subclass's setter.
   */
  @Bindable
  protected ActivityDataList mActivityDataList;

  /**
   * Each view parameter is assigned to the field of the same name, so adding a view with an id to
   * the layout means adding both a field and a matching constructor parameter here;
   * _localFieldCount is passed through unchanged to the base class.
   */
  protected FragmentNewToDoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnReadingChallenge, ConstraintLayout clReadingChallenge,
      CardView cvReadingChallenge, HomeFeedIndividualActivitiesLayoutBinding incIndividualActivities,
      ImageView ivBack, ImageView ivFreadomChallenge, ImageView ivHomeLogo,
      LinearLayout llActivitiesPacks, LinearLayout llCompleted, LinearLayout llCompletedActivities,
      LinearLayout llLiked, LinearLayout llLikedActivities, LinearLayout llOngoingActivities,
      LinearLayout llOngoingActivitiesPack, LinearLayout llPacks, LinearLayout llReadingChallenge,
      LinearLayout llToolbar, LinearLayout llVideoAsk, LinearLayout llVideoAskTitle,
      RecyclerView rvCompletedActivities, RecyclerView rvLikedActivities,
      RecyclerView rvOngoingPacks, RecyclerView rvPacksActivities, RecyclerView rvVideoAsk,
      ScrollView scrollView, TextView tvActivitiesPacksSeeAll, CustomTextView tvComingSoon,
      TextView tvCompletedActivitiesSeeAll, CustomTextView tvFreadomChallenge,
      TextView tvLikedActivitiesSeeAll, TextView tvOngoingActivitiesSeeAll,
      CustomTextView tvReadingChallengeName, TextView videoAskSeeAll, CustomTextView videoAskTitle) {
    // Java requires the superclass constructor to run before any field is assigned, and
    // ViewDataBinding stores the root view and binding component there.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadingChallenge = btnReadingChallenge;
    this.clReadingChallenge = clReadingChallenge;
    this.cvReadingChallenge = cvReadingChallenge;
    this.incIndividualActivities = incIndividualActivities;
    this.ivBack = ivBack;
    this.ivFreadomChallenge = ivFreadomChallenge;
    this.ivHomeLogo = ivHomeLogo;
    this.llActivitiesPacks = llActivitiesPacks;
    this.llCompleted = llCompleted;
    this.llCompletedActivities = llCompletedActivities;
    this.llLiked = llLiked;
    this.llLikedActivities = llLikedActivities;
    this.llOngoingActivities = llOngoingActivities;
    this.llOngoingActivitiesPack = llOngoingActivitiesPack;
    this.llPacks = llPacks;
    this.llReadingChallenge = llReadingChallenge;
    this.llToolbar = llToolbar;
    this.llVideoAsk = llVideoAsk;
    this.llVideoAskTitle = llVideoAskTitle;
    this.rvCompletedActivities = rvCompletedActivities;
    this.rvLikedActivities = rvLikedActivities;
    this.rvOngoingPacks = rvOngoingPacks;
    this.rvPacksActivities = rvPacksActivities;
    this.rvVideoAsk = rvVideoAsk;
    this.scrollView = scrollView;
    this.tvActivitiesPacksSeeAll = tvActivitiesPacksSeeAll;
    this.tvComingSoon = tvComingSoon;
    this.tvCompletedActivitiesSeeAll = tvCompletedActivitiesSeeAll;
    this.tvFreadomChallenge = tvFreadomChallenge;
    this.tvLikedActivitiesSeeAll = tvLikedActivitiesSeeAll;
    this.tvOngoingActivitiesSeeAll = tvOngoingActivitiesSeeAll;
    this.tvReadingChallengeName = tvReadingChallengeName;
    this.videoAskSeeAll = videoAskSeeAll;
    this.videoAskTitle = videoAskTitle;
  }

  /**
   * Null is allowed by the annotation, so getHandler may return null until a handler is set or
   * after it is cleared.
   */
  public abstract void setHandler(@Nullable TodoActivityListeners handler);

  @Nullable
  public TodoActivityListeners getHandler() {
    return mHandler;
  }

  /**
   * Null is allowed here as well, so callers of getActivityDataList must handle a null result.
   */
  public abstract void setActivityDataList(@Nullable ActivityDataList ActivityDataList);

  @Nullable
  public ActivityDataList getActivityDataList() {
    return mActivityDataList;
  }

  /**
   * When attachToRoot is true the inflated root is added to the given parent; this overload only
   * fills in the default component and defers to the four-argument version.
   */
  @NonNull
  public static FragmentNewToDoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewToDoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here, with the layout id fixed to this binding's own layout
    // so the returned type always matches.
    return ViewDataBinding.<FragmentNewToDoActivityBinding>inflateInternal(inflater, R.layout.fragment_new_to_do_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for cases where the caller adds the root view itself later.
   */
  @NonNull
  public static FragmentNewToDoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewToDoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means LayoutInflater has no parent to generate
    // layout params from, so the root's layout_* attributes are not applied until the view is
    // attached somewhere.
    return ViewDataBinding.<FragmentNewToDoActivityBinding>inflateInternal(inflater, R.layout.fragment_new_to_do_activity, null, false, component);
  }

  /**
   * The view passed in should be the root of this same layout, since the delegate looks it up
   * against that layout id.
   */
  public static FragmentNewToDoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewToDoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type for the
    // given layout id.
    return (FragmentNewToDoActivityBinding)bind(component, view, R.layout.fragment_new_to_do_activity);
  }
}
