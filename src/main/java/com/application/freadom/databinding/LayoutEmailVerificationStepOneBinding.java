/*
 * Declares the typed view fields and two bindable variables for the email verification step-one
 * layout, plus static inflate and bind factories. The view fields are set once in the constructor.
 * The setters are abstract so that a subclass can both store the value and mark its views for
 * update. Every factory goes through R.layout.layout_email_verification_step_one and casts the
 * result to this type.
 */
package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomEditText;

@SuppressWarnings("unchecked")
public abstract class LayoutEmailVerificationStepOneBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText etEmail;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvEmailFreadomCommunityHeading;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvEmailHeading;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvEmailSubheading;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvErrorEmail;
    /**
     * Written by the subclass setter. The getter below only returns the last stored value and does
     * not trigger a rebind.
     */
    @Bindable
    protected boolean mIsFromFreadomCommunity;
    /**
     * Holds the user whose email the subclass shows; it may be null.
     */
    @Bindable
    protected com.application.freadom.controller.database.entity.profile.User mParentUser;

    /**
     * _localFieldCount goes straight to the base class as the number of observed fields the
     * subclass tracks. The view arguments must arrive in the order the subclass casts them from
     * its bindings array.
     */
    protected LayoutEmailVerificationStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText etEmail
        , android.widget.LinearLayout llRoot
        , com.application.freadom.customviews.CustomTextView tvEmailFreadomCommunityHeading
        , com.application.freadom.customviews.CustomTextView tvEmailHeading
        , com.application.freadom.customviews.CustomTextView tvEmailSubheading
        , com.application.freadom.customviews.CustomTextView tvErrorEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.llRoot = llRoot;
        this.tvEmailFreadomCommunityHeading = tvEmailFreadomCommunityHeading;
        this.tvEmailHeading = tvEmailHeading;
        this.tvEmailSubheading = tvEmailSubheading;
        this.tvErrorEmail = tvErrorEmail;
    }
    /**
     * Writing mIsFromFreadomCommunity directly instead of calling this setter would change the
     * value without scheduling any view update.
     */
    public abstract void setIsFromFreadomCommunity(boolean IsFromFreadomCommunity);
    public boolean getIsFromFreadomCommunity() {
        return mIsFromFreadomCommunity;
    }
    public abstract void setParentUser(@Nullable com.application.freadom.controller.database.entity.profile.User ParentUser);
    @Nullable
    public com.application.freadom.controller.database.entity.profile.User getParentUser() {
        return mParentUser;
    }

    @NonNull
    public static LayoutEmailVerificationStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmailVerificationStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutEmailVerificationStepOneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_email_verification_step_one, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEmailVerificationStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmailVerificationStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (LayoutEmailVerificationStepOneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_email_verification_step_one, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static LayoutEmailVerificationStepOneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmailVerificationStepOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEmailVerificationStepOneBinding)bind(component, view, R.layout.layout_email_verification_step_one);
    }
}
