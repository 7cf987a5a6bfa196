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
 * Abstract binding for home_feed_videoask_layout. It holds the root LinearLayout, a RecyclerView
 * and two text views, and declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class HomeFeedVideoaskLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideoAsk;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvSeeAll;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvVideoAskHeader;

    /**
     * Parameters are alphabetical. The implementing class passes bindings[0], [3], [2], [1] so
     * that each view lands in its matching field.
     */
    protected HomeFeedVideoaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , androidx.recyclerview.widget.RecyclerView rvVideoAsk
        , com.application.freadom.customviews.CustomTextView tvSeeAll
        , com.application.freadom.customviews.CustomTextView tvVideoAskHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // llRoot is the root view itself (slot 0).
        this.llRoot = llRoot;
        this.rvVideoAsk = rvVideoAsk;
        this.tvSeeAll = tvSeeAll;
        this.tvVideoAskHeader = tvVideoAskHeader;
    }

    /**
     * Inflates and binds the layout for a type-safe access to the views in 'home_feed_videoask_layout.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param root       (Optional) The view group that these will be attached to.
     * @param attachToRoot (Optional) Whether to attach to the view group.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
     */
    @NonNull
    public static HomeFeedVideoaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'home_feed_videoask_layout.xml'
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
    public static HomeFeedVideoaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on R.layout.home_feed_videoask_layout mapping to an implementation of
        // this class.
        return (HomeFeedVideoaskLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_feed_videoask_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'home_feed_videoask_layout.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
     */
    @NonNull
    public static HomeFeedVideoaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'home_feed_videoask_layout.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param bindingComponent The data binding bindingComponent (used when this layout is included by another layout).
     *                         If null, default binding bindingComponent is used.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static HomeFeedVideoaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout params have no parent to apply against until the view
        // is added to one.
        return (HomeFeedVideoaskLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_feed_videoask_layout, null, false, bindingComponent);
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
    public static HomeFeedVideoaskLayoutBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind with the default component.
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
    public static HomeFeedVideoaskLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Throws if the view is not the root of home_feed_videoask_layout, because the layout id
        // decides which binding is built.
        return (HomeFeedVideoaskLayoutBinding)bind(bindingComponent, view, R.layout.home_feed_videoask_layout);
    }
}
