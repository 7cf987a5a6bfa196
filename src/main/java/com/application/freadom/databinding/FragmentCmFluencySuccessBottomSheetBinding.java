/*
 * Declares the view fields and the bindable handler for the CM fluency success bottom sheet
 * layout, together with static factories that inflate or bind that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_cm_fluency_success_bottom_sheet,
 * and the shorter overloads supply DataBindingUtil's default component. Each bind overload casts
 * the result of the base-class bind for that same layout. setHandler is left to
 * FragmentCmFluencySuccessBottomSheetBindingImpl, which stores mHandler and requests a rebind;
 * getHandler returns that stored value.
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
import com.application.freadom.fragments.cmfluency.CmFluencySuccessBottomSheetFragment;

public abstract class FragmentCmFluencySuccessBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnContinue;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCmFluencySuccess;
    @NonNull
    public final LinearLayout llCmFluency;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final CustomTextView txtRecordingSuccess;
    @Bindable
    protected CmFluencySuccessBottomSheetFragment mHandler;

    /**
     * The views are final and are assigned once here, from the bindings array the subclass builds.
     */
    protected FragmentCmFluencySuccessBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomButton btnContinue, ImageView ivClose,
        ImageView ivCmFluencySuccess, LinearLayout llCmFluency, LinearLayout llRoot,
        CustomTextView txtRecordingSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ivClose = ivClose;
        this.ivCmFluencySuccess = ivCmFluencySuccess;
        this.llCmFluency = llCmFluency;
        this.llRoot = llRoot;
        this.txtRecordingSuccess = txtRecordingSuccess;
    }

    /**
     * The implementation stores the handler, marks it dirty and requests a rebind; passing null
     * clears it.
     */
    public abstract void setHandler(@Nullable CmFluencySuccessBottomSheetFragment Handler);

    @Nullable
    public CmFluencySuccessBottomSheetFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentCmFluencySuccessBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCmFluencySuccessBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<FragmentCmFluencySuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_success_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCmFluencySuccessBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCmFluencySuccessBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the view unattached, so layout parameters from a parent
        // are not applied.
        return ViewDataBinding.<FragmentCmFluencySuccessBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_cm_fluency_success_bottom_sheet, null, false, component);
    }

    public static FragmentCmFluencySuccessBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCmFluencySuccessBottomSheetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (FragmentCmFluencySuccessBottomSheetBinding)bind(component, view, R.layout.fragment_cm_fluency_success_bottom_sheet);
    }
}
