/*
 * Declares the typed view holder for the quiz game detail layout. It holds final references to its
 * views: a review button, the back and two music image views, a banner, text views and separators.
 * It also holds three bindable variables: two mute flags and a QuizGameDetailHandler. Setters are
 * abstract and left to a concrete subclass, while getters return the protected fields directly.
 * The static inflate and bind overloads all resolve to R.layout.fragment_quiz_game_detail, and
 * those without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.gameQuiz.QuizGameDetailHandler;

public abstract class FragmentQuizGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnActivityReview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGameBackgroundMusic;

  @NonNull
  public final ImageView ivGameMusic;

  @NonNull
  public final ImageView ivQuizBanner;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CustomTextView tvCorrectAns;

  @NonNull
  public final CustomTextView tvCorrectAnsFreado;

  @NonNull
  public final CustomTextView tvEarlyAns;

  @NonNull
  public final CustomTextView tvEarlyAnsFreado;

  @NonNull
  public final CustomTextView tvQuizDesc;

  @NonNull
  public final CustomTextView tvQuizTag;

  @NonNull
  public final CustomTextView tvQuizTitle;

  @NonNull
  public final CustomTextView tvRewards;

  /**
   * The two separators are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorFirst;

  /**
   * Both mute flags read false and the handler reads null until a subclass setter stores a value;
   * the getters return these fields unchanged.
   */
  @Bindable
  protected boolean mIsGameMusicMute;

  @Bindable
  protected boolean mIsGameBackgroundMusicMute;

  @Bindable
  protected QuizGameDetailHandler mHandler;

  /**
   * A subclass passes views positionally in this order. Eight neighbours share the CustomTextView
   * type, so a reordered call would put text views into the wrong fields without any cast failing.
   */
  protected FragmentQuizGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnActivityReview, ImageView ivBack, ImageView ivGameBackgroundMusic,
      ImageView ivGameMusic, ImageView ivQuizBanner, LinearLayout llRoot,
      CustomTextView tvCorrectAns, CustomTextView tvCorrectAnsFreado, CustomTextView tvEarlyAns,
      CustomTextView tvEarlyAnsFreado, CustomTextView tvQuizDesc, CustomTextView tvQuizTag,
      CustomTextView tvQuizTitle, CustomTextView tvRewards, View viewSeparator,
      View viewSeparatorFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityReview = btnActivityReview;
    this.ivBack = ivBack;
    this.ivGameBackgroundMusic = ivGameBackgroundMusic;
    this.ivGameMusic = ivGameMusic;
    this.ivQuizBanner = ivQuizBanner;
    this.llRoot = llRoot;
    this.tvCorrectAns = tvCorrectAns;
    this.tvCorrectAnsFreado = tvCorrectAnsFreado;
    this.tvEarlyAns = tvEarlyAns;
    this.tvEarlyAnsFreado = tvEarlyAnsFreado;
    this.tvQuizDesc = tvQuizDesc;
    this.tvQuizTag = tvQuizTag;
    this.tvQuizTitle = tvQuizTitle;
    this.tvRewards = tvRewards;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorFirst = viewSeparatorFirst;
  }

  /**
   * The subclass decides whether a new mute value also marks views for rebinding; the getter only
   * reflects what was stored.
   */
  public abstract void setIsGameMusicMute(boolean isGameMusicMute);

  public boolean getIsGameMusicMute() {
    return mIsGameMusicMute;
  }

  public abstract void setIsGameBackgroundMusicMute(boolean isGameBackgroundMusicMute);

  public boolean getIsGameBackgroundMusicMute() {
    return mIsGameBackgroundMusicMute;
  }

  public abstract void setHandler(@Nullable QuizGameDetailHandler handler);

  @Nullable
  public QuizGameDetailHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the returned root view,
   * while a non-null root supplies layout parameters.
   */
  @NonNull
  public static FragmentQuizGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizGameDetailBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view into
    // a container itself.
    return ViewDataBinding.<FragmentQuizGameDetailBinding>inflateInternal(inflater, R.layout.fragment_quiz_game_detail, null, false, component);
  }

  @NonNull
  public static FragmentQuizGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from fragment_quiz_game_detail; the general binding
   * returned by the library is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuizGameDetailBinding)bind(component, view, R.layout.fragment_quiz_game_detail);
  }
}
