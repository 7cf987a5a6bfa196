/*
 * Declares the typed view holder for the leaderboard_type_bottomsheet layout: two selectable rows,
 * global and my grade, each with a label and a tick image, plus a description text. A button
 * handler is kept as a bindable variable with a getter. Its setter is abstract, and the subclass
 * implements it and wires row clicks to the handler. The static inflate and bind methods create or
 * attach a binding for this layout, defaulting to the application-wide binding component.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.miscellaneous.LeaderBoardBottomSheetButtonHandler;

public abstract class LeaderboardTypeBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clDmLimitReachedBottomSheet;

  @NonNull
  public final LinearLayout llLeaderBoardGlobal;

  @NonNull
  public final LinearLayout llLeaderBoardMyGrade;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvLeaderBoardType1;

  @NonNull
  public final CustomTextView tvLeaderBoardType2;

  /**
   * Bindable handler that receives row clicks; it may be null, and the implementation then ignores
   * clicks.
   */
  @Bindable
  protected LeaderBoardBottomSheetButtonHandler mHandler;

  protected LeaderboardTypeBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clDmLimitReachedBottomSheet,
      LinearLayout llLeaderBoardGlobal, LinearLayout llLeaderBoardMyGrade, LinearLayout llRoot,
      ImageView tick1, ImageView tick2, CustomTextView tvDescription,
      CustomTextView tvLeaderBoardType1, CustomTextView tvLeaderBoardType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDmLimitReachedBottomSheet = clDmLimitReachedBottomSheet;
    this.llLeaderBoardGlobal = llLeaderBoardGlobal;
    this.llLeaderBoardMyGrade = llLeaderBoardMyGrade;
    this.llRoot = llRoot;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tvDescription = tvDescription;
    this.tvLeaderBoardType1 = tvLeaderBoardType1;
    this.tvLeaderBoardType2 = tvLeaderBoardType2;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setHandler(@Nullable LeaderBoardBottomSheetButtonHandler handler);

  @Nullable
  public LeaderBoardBottomSheetButtonHandler getHandler() {
    // Returns the value last passed to setHandler, or null before any call.
    return mHandler;
  }

  @NonNull
  public static LeaderboardTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so this form avoids the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates leaderboard_type_bottomsheet and, when attachToRoot is true, adds it to root before
    // returning the binding.
    return ViewDataBinding.<LeaderboardTypeBottomsheetBinding>inflateInternal(inflater, R.layout.leaderboard_type_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardTypeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a hierarchy with no parent, which the caller must attach
    // itself.
    return ViewDataBinding.<LeaderboardTypeBottomsheetBinding>inflateInternal(inflater, R.layout.leaderboard_type_bottomsheet, null, false, component);
  }

  @NonNull
  public static LeaderboardTypeBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardTypeBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from leaderboard_type_bottomsheet, since the result is cast
    // to this type.
    return (LeaderboardTypeBottomsheetBinding)bind(component, view, R.layout.leaderboard_type_bottomsheet);
  }
}
