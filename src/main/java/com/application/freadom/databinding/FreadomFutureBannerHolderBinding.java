package com.application.freadom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

/**
 * Abstract binding for freadom_future_banner_holder. It exposes six views and declares no
 * variables.
 */
@SuppressWarnings("unchecked")
public abstract class FreadomFutureBannerHolderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSubRoot;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLine;
    @NonNull
    public final android.widget.ImageView ivFreadomFuture;
    @NonNull
    public final android.widget.LinearLayout llFreadomFutureBanner;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvDescription;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvTitle;

    /**
     * Parameter order is alphabetical, not slot order. The implementing class casts bindings[1],
     * [4], [5], [0], [3], [2] to line up with it.
     */
    protected FreadomFutureBannerHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSubRoot
        , androidx.constraintlayout.widget.Guideline guideLine
        , android.widget.ImageView ivFreadomFuture
        , android.widget.LinearLayout llFreadomFutureBanner
        , com.application.freadom.customviews.CustomTextView tvDescription
        , com.application.freadom.customviews.CustomTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSubRoot = clSubRoot;
        this.guideLine = guideLine;
        this.ivFreadomFuture = ivFreadomFuture;
        // llFreadomFutureBanner is the layout's root view (slot 0), not a child.
        this.llFreadomFutureBanner = llFreadomFutureBanner;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates and binds the layout for a type-safe access to the views in 'freadom_future_banner_holder.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param root       (Optional) The view group that these will be attached to.
     * @param attachToRoot (Optional) Whether to attach to the view group.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
     */
    @NonNull
    public static FreadomFutureBannerHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the inflateInternal overload accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'freadom_future_banner_holder.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param root       (Optional) The view group that these will be attached to.
     * @param attachToRoot (Optional) Whether to attach to the view group.
     * @param bindingComponent The data binding bindingComponent (used when this layout is included by another layout).
     *                         If null, default binding bindingComponent is used.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static FreadomFutureBannerHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned object is cast to this type, so R.layout.freadom_future_banner_holder must
        // map to an implementation of it.
        return (FreadomFutureBannerHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.freadom_future_banner_holder, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'freadom_future_banner_holder.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
     */
    @NonNull
    public static FreadomFutureBannerHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'freadom_future_banner_holder.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param bindingComponent The data binding bindingComponent (used when this layout is included by another layout).
     *                         If null, default binding bindingComponent is used.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static FreadomFutureBannerHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null as the parent means the root's layout params are not applied until a caller
        // adds the view somewhere.
        return (FreadomFutureBannerHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.freadom_future_banner_holder, null, false, bindingComponent);
    }
    /**
     * Binds the given root view and returns the associated ViewDataBinding instance.
     * This is useful if a root view is already inflated. This can be used in RecyclerView.ViewHolder
     * and Preference inflation, etc.
     * <p>
     * If the given root's does not match any expected views, {@link IllegalArgumentException} will be thrown.
     *
     * @param view The root view to be bound.
     * @return A binding instance.
     *
     * @see DataBindingUtil#bind(android.view.View)
     */
    @NonNull
    public static FreadomFutureBannerHolderBinding bind(@NonNull android.view.View view) {
        // For a root view already inflated elsewhere, for example in a ViewHolder, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view and returns the associated ViewDataBinding instance.
     * This is useful if a root view is already inflated. This can be used in RecyclerView.ViewHolder
     * and Preference inflation, etc.
     * <p>
     * If the given root's does not match any expected views, {@link IllegalArgumentException} will be thrown.
     *
     * @param view The root view to be bound.
     * @param bindingComponent The data binding bindingComponent (used when this layout is included by another layout).
     *                         If null, default binding bindingComponent is used.
     * @return A binding instance.
     *
     * @see DataBindingUtil#bind(android.view.View, androidx.databinding.DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static FreadomFutureBannerHolderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of freadom_future_banner_holder. Otherwise the lookup throws.
        return (FreadomFutureBannerHolderBinding)bind(bindingComponent, view, R.layout.freadom_future_banner_holder);
    }
}
