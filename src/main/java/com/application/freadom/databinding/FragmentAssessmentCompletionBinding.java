/*
 * Gives typed access to the views of the fragment_assessment_completion layout: a title text, a
 * description text, a result row and an okay button. A caller gets an instance in one of two ways:
 * by inflating the layout through an inflate overload, or by wrapping an already inflated view
 * with bind. Both routes end in the ViewDataBinding base class, which creates the concrete binding
 * and passes the views it found into the protected constructor. The class declares no bindable
 * variables, so these four views are all it exposes.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;

public abstract class FragmentAssessmentCompletionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAssessmentOkay;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final CustomTextView tvAssessmentDescription;

  @NonNull
  public final CustomTextView tvAssessmentTitle;

  /**
   * Subclasses call this with views already found in the inflated layout, and each is stored
   * exactly as given. _localFieldCount tells the base class how many observable fields the binding
   * tracks.
   */
  protected FragmentAssessmentCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnAssessmentOkay, LinearLayout llResult,
      CustomTextView tvAssessmentDescription, CustomTextView tvAssessmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssessmentOkay = btnAssessmentOkay;
    this.llResult = llResult;
    this.tvAssessmentDescription = tvAssessmentDescription;
    this.tvAssessmentTitle = tvAssessmentTitle;
  }

  @NonNull
  public static FragmentAssessmentCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers that have no component of
    // their own can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssessmentCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssessmentCompletionBinding>inflateInternal(inflater, R.layout.fragment_assessment_completion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssessmentCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssessmentCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentAssessmentCompletionBinding>inflateInternal(inflater, R.layout.fragment_assessment_completion, null, false, component);
  }

  public static FragmentAssessmentCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_assessment_completion. Passing that
    // layout id lets the base class create the matching implementation.
    return (FragmentAssessmentCompletionBinding)bind(component, view, R.layout.fragment_assessment_completion);
  }
}
