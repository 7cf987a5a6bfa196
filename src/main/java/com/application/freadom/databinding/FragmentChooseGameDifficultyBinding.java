/*
 * Holds typed references to the views of the fragment_choose_game_difficulty layout: three
 * difficulty buttons, two images and two text views. It also holds a ChooseGameDifficultyHandlers
 * value. The static inflate and bind methods go through ViewDataBinding, which returns the
 * layout's concrete subclass, and that subclass implements setHandler.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.speechgame.ChooseGameDifficultyHandlers;

/**
 * Abstract so that the layout's subclass provides setHandler; the seven view fields are final and
 * set once by the constructor.
 */
public abstract class FragmentChooseGameDifficultyBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnEasy;

  @NonNull
  public final CustomButton btnHard;

  @NonNull
  public final CustomButton btnMedium;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivSpeechChild;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvIntroMessage;

  @Bindable
  protected ChooseGameDifficultyHandlers mHandler;

  /**
   * Receives views already located by the subclass and passes the component, root and local field
   * count straight to ViewDataBinding.
   */
  protected FragmentChooseGameDifficultyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnEasy, CustomButton btnHard, CustomButton btnMedium,
      ImageView ivCross, ImageView ivSpeechChild, CustomTextView tvHeading,
      CustomTextView tvIntroMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEasy = btnEasy;
    this.btnHard = btnHard;
    this.btnMedium = btnMedium;
    this.ivCross = ivCross;
    this.ivSpeechChild = ivSpeechChild;
    this.tvHeading = tvHeading;
    this.tvIntroMessage = tvIntroMessage;
  }

  /**
   * Left to the subclass, which records the new handler and schedules a rebind; null is allowed.
   */
  public abstract void setHandler(@Nullable ChooseGameDifficultyHandlers Handler);

  @Nullable
  public ChooseGameDifficultyHandlers getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentChooseGameDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentChooseGameDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseGameDifficultyBinding>inflateInternal(inflater, R.layout.fragment_choose_game_difficulty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseGameDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentChooseGameDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root comes back detached from any parent.
    return ViewDataBinding.<FragmentChooseGameDifficultyBinding>inflateInternal(inflater, R.layout.fragment_choose_game_difficulty, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_choose_game_difficulty instead of inflating a
   * new one.
   */
  public static FragmentChooseGameDifficultyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentChooseGameDifficultyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_choose_game_difficulty, since the binding
    // built is the one for that layout id.
    return (FragmentChooseGameDifficultyBinding)bind(component, view, R.layout.fragment_choose_game_difficulty);
  }
}
