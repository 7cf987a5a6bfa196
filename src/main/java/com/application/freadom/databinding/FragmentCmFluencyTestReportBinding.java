/*
 * Declares the views of the CM fluency test report layout and three bindable properties: two
 * booleans that default to false and a CmFluencyTestHandler that defaults to null. Their setters
 * are abstract and left to a concrete subclass, while the getters return the stored fields. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_cm_fluency_test_report, and the shorter overloads supply DataBindingUtil's
 * default component. Each bind overload casts the base-class bind result for that same layout.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.cmfluency.CmFluencyTestHandler;

public abstract class FragmentCmFluencyTestReportBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnBackToFeed;
    @NonNull
    public final CustomButton btnBookTrialClass;
    @NonNull
    public final ConstraintLayout clBookTrialBanner;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTrialClass;
    @NonNull
    public final RecyclerView rvTestReports;
    @NonNull
    public final CustomTextView tvCongratulations;
    @NonNull
    public final CustomTextView tvLiveTrialTitle;
    @NonNull
    public final CustomTextView tvUnlockTrialClass;
    @NonNull
    public final View viewSeparator;
    @Bindable
    protected boolean mIsLiveClassEligible;
    @Bindable
    protected boolean mIsFromTestCompletion;
    @Bindable
    protected CmFluencyTestHandler mHandler;

    /**
     * Every view is final and assigned once here from the subclass's bindings array; viewSeparator
     * is typed only as View.
     */
    protected FragmentCmFluencyTestReportBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomButton btnBackToFeed, CustomButton btnBookTrialClass,
        ConstraintLayout clBookTrialBanner, ImageView ivBack, ImageView ivTrialClass,
        RecyclerView rvTestReports, CustomTextView tvCongratulations,
        CustomTextView tvLiveTrialTitle, CustomTextView tvUnlockTrialClass, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToFeed = btnBackToFeed;
        this.btnBookTrialClass = btnBookTrialClass;
        this.clBookTrialBanner = clBookTrialBanner;
        this.ivBack = ivBack;
        this.ivTrialClass = ivTrialClass;
        this.rvTestReports = rvTestReports;
        this.tvCongratulations = tvCongratulations;
        this.tvLiveTrialTitle = tvLiveTrialTitle;
        this.tvUnlockTrialClass = tvUnlockTrialClass;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Implemented by a subclass, which is expected to store the value in mIsLiveClassEligible so
     * the getter returns it.
     */
    public abstract void setIsLiveClassEligible(boolean IsLiveClassEligible);

    public boolean getIsLiveClassEligible() {
        return mIsLiveClassEligible;
    }

    public abstract void setIsFromTestCompletion(boolean IsFromTestCompletion);

    public boolean getIsFromTestCompletion() {
        return mIsFromTestCompletion;
    }

    /**
     * Implemented by a subclass; getHandler returns whatever that subclass stored in mHandler.
     */
    public abstract void setHandler(@Nullable CmFluencyTestHandler Handler);

    @Nullable
    public CmFluencyTestHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentCmFluencyTestReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCmFluencyTestReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<FragmentCmFluencyTestReportBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_test_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCmFluencyTestReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCmFluencyTestReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false creates the view unattached, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<FragmentCmFluencyTestReportBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_test_report, null, false, component);
    }

    public static FragmentCmFluencyTestReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCmFluencyTestReportBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_cm_fluency_test_report.
        return (FragmentCmFluencyTestReportBinding)bind(component, view, R.layout.fragment_cm_fluency_test_report);
    }
}
