/*
 * Holds typed, final references to the question screen views of the fragment_commitment_question
 * layout. These are a cancel image, the question text, a separator, five numbered groups of star
 * image, option button and recommendation text, and several indicator and continue containers.
 * Static inflate and bind methods create or attach an instance by passing that layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor is the only writer of the fields, and
 * FragmentCommitmentQuestionBindingImpl fills it from its slot array in the declared parameter
 * order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentCommitmentQuestionBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so the layout element behind it may be of any view class.
   */
  @NonNull
  public final View QuestionSeparator;

  /**
   * The five option buttons are separate fields rather than an array, so code that loops over
   * options must name each of btnOption1 to btnOption5.
   */
  @NonNull
  public final CustomButton btnOption1;

  @NonNull
  public final CustomButton btnOption2;

  @NonNull
  public final CustomButton btnOption3;

  @NonNull
  public final CustomButton btnOption4;

  @NonNull
  public final CustomButton btnOption5;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llQuestionIndicator;

  /**
   * FragmentCommitmentQuestionBindingImpl fills this from slot 0, which is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rlAssessment;

  @NonNull
  public final RelativeLayout rlQuestionView;

  @NonNull
  public final CustomTextView tvNext;

  @NonNull
  public final CustomTextView tvObjectiveText;

  @NonNull
  public final CustomTextView tvQuestion;

  @NonNull
  public final CustomTextView tvRecommendation1;

  @NonNull
  public final CustomTextView tvRecommendation2;

  @NonNull
  public final CustomTextView tvRecommendation3;

  @NonNull
  public final CustomTextView tvRecommendation4;

  @NonNull
  public final CustomTextView tvRecommendation5;

  /**
   * Takes 26 view arguments, one per field, grouped by type and then by name. The five buttons,
   * five stars and five recommendation texts each arrive in numeric order, and a misordered
   * argument of the same type compiles without error.
   */
  protected FragmentCommitmentQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View QuestionSeparator, CustomButton btnOption1, CustomButton btnOption2,
      CustomButton btnOption3, CustomButton btnOption4, CustomButton btnOption5, ImageView ivCancel,
      ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4, ImageView ivStar5,
      LinearLayout llContinue, LinearLayout llIndicator, LinearLayout llNext,
      LinearLayout llQuestionIndicator, RelativeLayout rlAssessment, RelativeLayout rlQuestionView,
      CustomTextView tvNext, CustomTextView tvObjectiveText, CustomTextView tvQuestion,
      CustomTextView tvRecommendation1, CustomTextView tvRecommendation2,
      CustomTextView tvRecommendation3, CustomTextView tvRecommendation4,
      CustomTextView tvRecommendation5) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0 because
    // nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.QuestionSeparator = QuestionSeparator;
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.btnOption3 = btnOption3;
    this.btnOption4 = btnOption4;
    this.btnOption5 = btnOption5;
    this.ivCancel = ivCancel;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llContinue = llContinue;
    this.llIndicator = llIndicator;
    this.llNext = llNext;
    this.llQuestionIndicator = llQuestionIndicator;
    this.rlAssessment = rlAssessment;
    this.rlQuestionView = rlQuestionView;
    this.tvNext = tvNext;
    this.tvObjectiveText = tvObjectiveText;
    this.tvQuestion = tvQuestion;
    this.tvRecommendation1 = tvRecommendation1;
    this.tvRecommendation2 = tvRecommendation2;
    this.tvRecommendation3 = tvRecommendation3;
    this.tvRecommendation4 = tvRecommendation4;
    this.tvRecommendation5 = tvRecommendation5;
  }

  @NonNull
  public static FragmentCommitmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return (FragmentCommitmentQuestionBinding)ViewDataBinding.<FragmentCommitmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_commitment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommitmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (FragmentCommitmentQuestionBinding)ViewDataBinding.<FragmentCommitmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_commitment_question, null, false, component);
  }

  public static FragmentCommitmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommitmentQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from fragment_commitment_question rather than creating
    // new views.
    return (FragmentCommitmentQuestionBinding)bind(component, view, R.layout.fragment_commitment_question);
  }
}
