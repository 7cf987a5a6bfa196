/*
 * Typed holder for the views of the fragment_do_activity layout, with no bindable variables. The
 * static inflate methods inflate that layout, and bind attaches to a view already inflated from
 * it. Each path returns an instance whose final fields point at the reading-challenge views and
 * the activity-group sections and lists, so callers use these fields instead of looking views up
 * by id. This abstract class only stores the references; FragmentDoActivityBindingImpl decides
 * which inflated view goes into which field.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;

public abstract class FragmentDoActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnReadingChallenge;

  @NonNull
  public final FrameLayout flReadingChallengeContainer;

  @NonNull
  public final ImageView ivReadingChallengeImage;

  /**
   * LinearLayout sections for the activity groups; the RecyclerView fields that follow use the
   * same group words in their names.
   */
  @NonNull
  public final LinearLayout llCompletedActivities;

  @NonNull
  public final LinearLayout llHardLockedActivities;

  @NonNull
  public final LinearLayout llIndividualActivities;

  @NonNull
  public final LinearLayout llLockedActivities;

  @NonNull
  public final LinearLayout llOngoingActivities;

  @NonNull
  public final LinearLayout llReadingChallenge;

  @NonNull
  public final LinearLayout llUnlockedActivities;

  @NonNull
  public final RecyclerView rvCompletedPacks;

  @NonNull
  public final RecyclerView rvHardLockedPacks;

  @NonNull
  public final RecyclerView rvIndividualActivities;

  @NonNull
  public final RecyclerView rvLockedPacks;

  @NonNull
  public final RecyclerView rvOngoingPacks;

  @NonNull
  public final RecyclerView rvUnlockedPacks;

  @NonNull
  public final CustomTextView tvReadingChallengeName;

  /**
   * Views arrive in alphabetical field order. Seven LinearLayouts and six RecyclerViews share
   * types, so a subclass that swaps two of them still compiles but wires the wrong view.
   */
  protected FragmentDoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnReadingChallenge, FrameLayout flReadingChallengeContainer,
      ImageView ivReadingChallengeImage, LinearLayout llCompletedActivities,
      LinearLayout llHardLockedActivities, LinearLayout llIndividualActivities,
      LinearLayout llLockedActivities, LinearLayout llOngoingActivities,
      LinearLayout llReadingChallenge, LinearLayout llUnlockedActivities,
      RecyclerView rvCompletedPacks, RecyclerView rvHardLockedPacks,
      RecyclerView rvIndividualActivities, RecyclerView rvLockedPacks,
      RecyclerView rvOngoingPacks, RecyclerView rvUnlockedPacks,
      CustomTextView tvReadingChallengeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadingChallenge = btnReadingChallenge;
    this.flReadingChallengeContainer = flReadingChallengeContainer;
    this.ivReadingChallengeImage = ivReadingChallengeImage;
    this.llCompletedActivities = llCompletedActivities;
    this.llHardLockedActivities = llHardLockedActivities;
    this.llIndividualActivities = llIndividualActivities;
    this.llLockedActivities = llLockedActivities;
    this.llOngoingActivities = llOngoingActivities;
    this.llReadingChallenge = llReadingChallenge;
    this.llUnlockedActivities = llUnlockedActivities;
    this.rvCompletedPacks = rvCompletedPacks;
    this.rvHardLockedPacks = rvHardLockedPacks;
    this.rvIndividualActivities = rvIndividualActivities;
    this.rvLockedPacks = rvLockedPacks;
    this.rvOngoingPacks = rvOngoingPacks;
    this.rvUnlockedPacks = rvUnlockedPacks;
    this.tvReadingChallengeName = tvReadingChallengeName;
  }

  /**
   * Uses the default binding component. Root supplies layout params, and when attachToRoot is true
   * the inflated layout is also added to it.
   */
  @NonNull
  public static FragmentDoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoActivityBinding>inflateInternal(inflater, R.layout.fragment_do_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given a container's layout
   * params; the caller must add it somewhere.
   */
  @NonNull
  public static FragmentDoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false explicitly, matching the single-argument inflate above.
    return ViewDataBinding.<FragmentDoActivityBinding>inflateInternal(inflater, R.layout.fragment_do_activity, null, false, component);
  }

  /**
   * For a view that already exists. It must have come from fragment_do_activity, or the cast in
   * the two-argument form fails.
   */
  public static FragmentDoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind, given this layout id, returns this type; a view from another
    // layout breaks that assumption.
    return (FragmentDoActivityBinding)bind(component, view, R.layout.fragment_do_activity);
  }
}
