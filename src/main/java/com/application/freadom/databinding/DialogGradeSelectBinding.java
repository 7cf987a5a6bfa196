/*
 * Declares the typed view fields and the handler slot for the grade-selection dialog, plus static
 * factories that inflate or bind R.layout.dialog_grade_select. A concrete subclass fills the
 * fields through the constructor and implements setHandler. Callers obtain instances only through
 * inflate or bind. Overloads without a component argument pass the default from DataBindingUtil to
 * the deprecated ones that take it explicitly.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.dialog.SelectGradeHandler;

public abstract class DialogGradeSelectBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnDone;

  @NonNull
  public final CardView cvSelectGrade;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomTextView tvSelectGrade;

  @Bindable
  protected SelectGradeHandler mHandler;

  /**
   * Every view is stored once into a final field, so the references stay fixed for the binding's
   * whole life.
   */
  protected DialogGradeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnDone, CardView cvSelectGrade, ImageView ivClose, LinearLayout llRoot,
      RecyclerView rvGrade, ScrollView scrollView, CustomTextView tvSelectGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cvSelectGrade = cvSelectGrade;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.rvGrade = rvGrade;
    this.scrollView = scrollView;
    this.tvSelectGrade = tvSelectGrade;
  }

  /**
   * Left abstract so the subclass can mark itself dirty and notify observers, not just store the
   * value.
   */
  public abstract void setHandler(@Nullable SelectGradeHandler Handler);

  @Nullable
  public SelectGradeHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. With attachToRoot false, the inflated root is not added to root.
   */
  @NonNull
  public static DialogGradeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGradeSelectBinding>inflateInternal(inflater, R.layout.dialog_grade_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGradeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGradeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is never attached to a container.
    return ViewDataBinding.<DialogGradeSelectBinding>inflateInternal(inflater, R.layout.dialog_grade_select, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.dialog_grade_select, using the default component.
   */
  public static DialogGradeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGradeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGradeSelectBinding)bind(component, view, R.layout.dialog_grade_select);
  }
}
