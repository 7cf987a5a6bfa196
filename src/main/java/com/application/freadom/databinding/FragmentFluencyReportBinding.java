/*
 * Declares the view fields and factory methods for the fluency report layout and leaves its one
 * variable setter to a subclass. The protected constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view it is handed in a public final
 * field. Every static inflate and bind method loads or attaches R.layout.fragment_fluency_report
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * one. getIsInstructionVisible returns whatever value mIsInstructionVisible last held.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public abstract class FragmentFluencyReportBinding extends ViewDataBinding {

    /**
     * The declared types, not the prefixes, tell what each view is; ClDone is a CardView.
     */
    @NonNull
    public final androidx.cardview.widget.CardView ClDone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMetric;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNoise;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPassage;
    /**
     * Held as a LinearLayout, not a ConstraintLayout.
     */
    @NonNull
    public final android.widget.LinearLayout clPractice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReport;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Held as a ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvBanner;
    @NonNull
    public final android.widget.LinearLayout llDescription;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvDescription;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvFluencyAvg;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvFluencyScore;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvMetric;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvMetricFore;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvMetricOne;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvMetricThree;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvMetricTwo;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvMsg1;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvMsg2;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvName;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvNameTitle;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvNoiseName;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvNoiseTitle;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvPassingName;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvPassingTitle;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvPracticeTitle;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvPronunciationAvg;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvQuestionText;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvReading;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvReadingPace;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvReport;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvScore;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvTone;
    /**
     * viewFirst and viewSecond are plain Views with no text or child layout.
     */
    @NonNull
    public final android.view.View viewFirst;
    @NonNull
    public final android.view.View viewSecond;
    @Bindable
    protected boolean mIsInstructionVisible;

    /**
     * The argument order must match the order in which a subclass passes views out of its bindings
     * array. Swapping two views of the same type, such as two CustomTextViews, still compiles but
     * assigns the wrong view to a field.
     */
    protected FragmentFluencyReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView ClDone
        , androidx.constraintlayout.widget.ConstraintLayout clMetric
        , androidx.constraintlayout.widget.ConstraintLayout clName
        , androidx.constraintlayout.widget.ConstraintLayout clNoise
        , androidx.constraintlayout.widget.ConstraintLayout clPassage
        , android.widget.LinearLayout clPractice
        , androidx.constraintlayout.widget.ConstraintLayout clReport
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.constraintlayout.widget.ConstraintLayout cvBanner
        , android.widget.LinearLayout llDescription
        , android.widget.ScrollView scrollView
        , com.application.freadom.customviews.CustomTextView tvDescription
        , com.application.freadom.customviews.CustomTextView tvFluencyAvg
        , com.application.freadom.customviews.CustomTextView tvFluencyScore
        , com.application.freadom.customviews.CustomTextView tvMetric
        , com.application.freadom.customviews.CustomTextView tvMetricFore
        , com.application.freadom.customviews.CustomTextView tvMetricOne
        , com.application.freadom.customviews.CustomTextView tvMetricThree
        , com.application.freadom.customviews.CustomTextView tvMetricTwo
        , com.application.freadom.customviews.CustomTextView tvMsg1
        , com.application.freadom.customviews.CustomTextView tvMsg2
        , com.application.freadom.customviews.CustomTextView tvName
        , com.application.freadom.customviews.CustomTextView tvNameTitle
        , com.application.freadom.customviews.CustomTextView tvNoiseName
        , com.application.freadom.customviews.CustomTextView tvNoiseTitle
        , com.application.freadom.customviews.CustomTextView tvPassingName
        , com.application.freadom.customviews.CustomTextView tvPassingTitle
        , com.application.freadom.customviews.CustomTextView tvPracticeTitle
        , com.application.freadom.customviews.CustomTextView tvPronunciationAvg
        , com.application.freadom.customviews.CustomTextView tvQuestionText
        , com.application.freadom.customviews.CustomTextView tvReading
        , com.application.freadom.customviews.CustomTextView tvReadingPace
        , com.application.freadom.customviews.CustomTextView tvReport
        , com.application.freadom.customviews.CustomTextView tvScore
        , com.application.freadom.customviews.CustomTextView tvTone
        , android.view.View viewFirst
        , android.view.View viewSecond
    ) {
        // ViewDataBinding's constructor runs first and receives the count of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ClDone = ClDone;
        this.clMetric = clMetric;
        this.clName = clName;
        this.clNoise = clNoise;
        this.clPassage = clPassage;
        this.clPractice = clPractice;
        this.clReport = clReport;
        this.clRoot = clRoot;
        this.cvBanner = cvBanner;
        this.llDescription = llDescription;
        this.scrollView = scrollView;
        this.tvDescription = tvDescription;
        this.tvFluencyAvg = tvFluencyAvg;
        this.tvFluencyScore = tvFluencyScore;
        this.tvMetric = tvMetric;
        this.tvMetricFore = tvMetricFore;
        this.tvMetricOne = tvMetricOne;
        this.tvMetricThree = tvMetricThree;
        this.tvMetricTwo = tvMetricTwo;
        this.tvMsg1 = tvMsg1;
        this.tvMsg2 = tvMsg2;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvNoiseName = tvNoiseName;
        this.tvNoiseTitle = tvNoiseTitle;
        this.tvPassingName = tvPassingName;
        this.tvPassingTitle = tvPassingTitle;
        this.tvPracticeTitle = tvPracticeTitle;
        this.tvPronunciationAvg = tvPronunciationAvg;
        this.tvQuestionText = tvQuestionText;
        this.tvReading = tvReading;
        this.tvReadingPace = tvReadingPace;
        this.tvReport = tvReport;
        this.tvScore = tvScore;
        this.tvTone = tvTone;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
    }
    /**
     * Implementations decide how the value is stored and whether a rebind follows.
     */
    public abstract void setIsInstructionVisible(boolean IsInstructionVisible);
    /**
     * Returns the stored flag without starting a bind.
     */
    public boolean getIsInstructionVisible() {
        return mIsInstructionVisible;
    }
    /**
     * Inflates with the default component; when attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentFluencyReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component overload; inflateInternal's result is typed as this abstract class.
     */
    @NonNull
    @Deprecated
    public static FragmentFluencyReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFluencyReportBinding>inflateInternal(inflater, R.layout.fragment_fluency_report, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached to any group.
     */
    @NonNull
    public static FragmentFluencyReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, which the one-argument form relies on.
     */
    @NonNull
    @Deprecated
    public static FragmentFluencyReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFluencyReportBinding>inflateInternal(inflater, R.layout.fragment_fluency_report, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_fluency_report, using the default component.
     */
    public static FragmentFluencyReportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of ViewDataBinding.bind for this layout id is cast to this type.
     */
    @Deprecated
    public static FragmentFluencyReportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentFluencyReportBinding)bind(component, view, R.layout.fragment_fluency_report);
    }
}
