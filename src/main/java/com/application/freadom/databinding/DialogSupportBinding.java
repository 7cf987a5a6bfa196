/*
 * Declares the views of the support dialog layout as final fields, plus the handler that clicks
 * are sent to, and leaves setHandler to a subclass. The static inflate and bind methods create an
 * instance from R.layout.dialog_support, either by inflating the layout or by attaching to a view
 * that already holds it. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.dialog.SupportDialogHandler;

public abstract class DialogSupportBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvSupport;
    @NonNull
    public final android.widget.ImageView ivBookingDone;
    @NonNull
    public final android.widget.ImageView ivCall;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivEmail;
    @NonNull
    public final android.widget.ImageView ivFAQ;
    @NonNull
    public final android.widget.LinearLayout llCall;
    @NonNull
    public final android.widget.LinearLayout llEmail;
    @NonNull
    public final android.widget.LinearLayout llFAQ;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvCall;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvEmail;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvFAQ;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvHelp;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvHelpMessage;
    @NonNull
    public final android.view.View viewSeparatorFirst;
    @Bindable
    protected SupportDialogHandler mHandler;

    /**
     * Receives views that the subclass has already resolved and cast, and stores them unchanged;
     * because they are passed by position, the parameter order must match the subclass's super
     * call.
     */
    protected DialogSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvSupport, android.widget.ImageView ivBookingDone, android.widget.ImageView ivCall
        , android.widget.ImageView ivClose, android.widget.ImageView ivEmail, android.widget.ImageView ivFAQ
        , android.widget.LinearLayout llCall, android.widget.LinearLayout llEmail, android.widget.LinearLayout llFAQ
        , android.widget.LinearLayout llRoot, com.application.freadom.customviews.CustomTextView tvCall, com.application.freadom.customviews.CustomTextView tvEmail
        , com.application.freadom.customviews.CustomTextView tvFAQ, com.application.freadom.customviews.CustomTextView tvHelp, com.application.freadom.customviews.CustomTextView tvHelpMessage
        , android.view.View viewSeparatorFirst
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSupport = cvSupport;
        this.ivBookingDone = ivBookingDone;
        this.ivCall = ivCall;
        this.ivClose = ivClose;
        this.ivEmail = ivEmail;
        this.ivFAQ = ivFAQ;
        this.llCall = llCall;
        this.llEmail = llEmail;
        this.llFAQ = llFAQ;
        this.llRoot = llRoot;
        this.tvCall = tvCall;
        this.tvEmail = tvEmail;
        this.tvFAQ = tvFAQ;
        this.tvHelp = tvHelp;
        this.tvHelpMessage = tvHelpMessage;
        this.viewSeparatorFirst = viewSeparatorFirst;
    }

    /**
     * Implemented by the subclass, which also flags a rebind; assigning mHandler directly would
     * skip that step.
     */
    public abstract void setHandler(@Nullable SupportDialogHandler Handler);

    @Nullable
    public SupportDialogHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static DialogSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSupportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, through the two-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached.
        return androidx.databinding.ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, null, false, component);
    }
    @NonNull
    public static DialogSupportBinding bind(@NonNull android.view.View view) {
        // Binds to a view that already holds the dialog_support layout, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSupportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the superclass lookup result for dialog_support to this type.
        return (DialogSupportBinding)bind(component, view, R.layout.dialog_support);
    }
}
