/*
 * Typed holder for the views of fragment_do_activity_complete plus one bindable variable, an
 * ActivityCompletedCallBack kept in mHandler. The static inflate and bind methods produce an
 * instance whose final fields reference the layout's views. setHandler is abstract, so
 * FragmentDoActivityCompleteBindingImpl stores the handler and flags the change. getHandler
 * returns the stored value, which is null until setHandler is called.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.individualactivitiesandthemes.ActivityCompletedCallBack;
import com.application.freadom.utils.rating.StoryRatingBar;

public abstract class FragmentDoActivityCompleteBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnContinueShare;

  @NonNull
  public final CardView cvImgg;

  @NonNull
  public final ImageView imgg;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final ProgressBar pgProgress;

  @NonNull
  public final StoryRatingBar ratingBar;

  @NonNull
  public final CustomTextView tvActivityFreadomPoints;

  @NonNull
  public final CustomTextView tvActivityName;

  @NonNull
  public final CustomTextView tvStoryRate;

  @NonNull
  public final CustomTextView tvSuggestedText;

  @NonNull
  public final CustomTextView tvUserFreadomPoints;

  @Bindable
  protected ActivityCompletedCallBack mHandler;

  /**
   * Views arrive in alphabetical field order. Five CustomTextViews share a type, so a swapped pair
   * still compiles but wires the wrong text view.
   */
  protected FragmentDoActivityCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnContinueShare, CardView cvImgg, ImageView imgg, LinearLayout llRating,
      ProgressBar pgProgress, StoryRatingBar ratingBar, CustomTextView tvActivityFreadomPoints,
      CustomTextView tvActivityName, CustomTextView tvStoryRate, CustomTextView tvSuggestedText,
      CustomTextView tvUserFreadomPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShare = btnContinueShare;
    this.cvImgg = cvImgg;
    this.imgg = imgg;
    this.llRating = llRating;
    this.pgProgress = pgProgress;
    this.ratingBar = ratingBar;
    this.tvActivityFreadomPoints = tvActivityFreadomPoints;
    this.tvActivityName = tvActivityName;
    this.tvStoryRate = tvStoryRate;
    this.tvSuggestedText = tvSuggestedText;
    this.tvUserFreadomPoints = tvUserFreadomPoints;
  }

  /**
   * Abstract, so the subclass decides how storing the handler interacts with its dirty flags and
   * rebind.
   */
  public abstract void setHandler(@Nullable ActivityCompletedCallBack handler);

  @Nullable
  public ActivityCompletedCallBack getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentDoActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated. The layout id passed here is what ties the result to this type, so both
    // must agree.
    return ViewDataBinding.<FragmentDoActivityCompleteBinding>inflateInternal(inflater, R.layout.fragment_do_activity_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false explicitly.
    return ViewDataBinding.<FragmentDoActivityCompleteBinding>inflateInternal(inflater, R.layout.fragment_do_activity_complete, null, false, component);
  }

  public static FragmentDoActivityCompleteBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_do_activity_complete.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoActivityCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind, given this layout id, returns this type.
    return (FragmentDoActivityCompleteBinding)bind(component, view, R.layout.fragment_do_activity_complete);
  }
}
