/*
 * Gives typed access to the quiz game list screen's views and holds four bindable values: a
 * handler, a header string and two visibility switches. Each value has a getter here and an
 * abstract setter. The setter's body, in the subclass, stores the value, marks it dirty and
 * requests a rebind. Static inflate and bind methods create the binding for new or existing views
 * through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.gameQuiz.QuizGameListHandler;

/**
 * Binding for the {@code fragement_quiz_game_list} layout.
 * <br><br>
 * Use {@link FragementQuizGameListBinding#inflate(LayoutInflater,ViewGroup,boolean)} to create a
 * binding object for use in an inflated View.
 */
@SuppressWarnings("unchecked")
public abstract class FragementQuizGameListBinding extends ViewDataBinding {
  /**
   * The constructor sets each view reference once, and nothing changes it afterwards.
   */
  @Nullable
  public final CustomButton btnRetry;
  @Nullable
  public final ImageView ivBack;
  @Nullable
  public final LinearLayout llEmptyState;
  @Nullable
  public final LinearLayout llToolbar;
  @Nullable
  public final ProgressBar pgLoader;
  /**
   * Unlike the other views, the list is annotated as non-null.
   */
  @NonNull
  public final RecyclerView rvQuizGameList;
  @Nullable
  public final CustomTextView tvHeading;
  /**
   * Handler that receives the back-icon click; it may be null.
   */
  @Bindable
  protected QuizGameListHandler mHandler;
  /**
   * Heading text, passed unchanged to the heading view, null included.
   */
  @Bindable
  protected String mHeader;
  /**
   * True shows the progress bar; false sets it to GONE.
   */
  @Bindable
  protected boolean mIsProgressVisible;
  /**
   * True shows the empty-state layout and hides the list, and false does the reverse; both flags
   * start as false.
   */
  @Bindable
  protected boolean mIsEmptyStateVisible;

  protected FragementQuizGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnRetry, ImageView ivBack, LinearLayout llEmptyState, LinearLayout llToolbar,
      ProgressBar pgLoader, RecyclerView rvQuizGameList, CustomTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivBack = ivBack;
    this.llEmptyState = llEmptyState;
    this.llToolbar = llToolbar;
    this.pgLoader = pgLoader;
    this.rvQuizGameList = rvQuizGameList;
    this.tvHeading = tvHeading;
  }

  /**
   * Setters are abstract here; the subclass records which value changed so that only the views
   * depending on it are updated.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setIsEmptyStateVisible(boolean isEmptyStateVisible);

  public boolean getIsEmptyStateVisible() {
    return mIsEmptyStateVisible;
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setHandler(@Nullable QuizGameListHandler handler);

  @Nullable
  public QuizGameListHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static FragementQuizGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding inflates fragement_quiz_game_list and returns its
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragementQuizGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragementQuizGameListBinding>inflateInternal(inflater, R.layout.fragement_quiz_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragementQuizGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static FragementQuizGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragementQuizGameListBinding>inflateInternal(inflater, R.layout.fragement_quiz_game_list, null, false, component);
  }

  /**
   * Wraps an already-inflated view, using the default component.
   */
  public static FragementQuizGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragementQuizGameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragementQuizGameListBinding)bind(component, view, R.layout.fragement_quiz_game_list);
  }
}
