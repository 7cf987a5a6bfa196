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
 * Abstract binding for home_feed_individual_activities_layout. It holds a header, a see-all text
 * view and a RecyclerView, and declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class HomeFeedIndividualActivitiesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndividualActivities;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvActivityHeader;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvSeeAll;

    /**
     * The views arrive already cast from the bindings array. They are assigned once here and never
     * change.
     */
    protected HomeFeedIndividualActivitiesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvIndividualActivities
        , com.application.freadom.customviews.CustomTextView tvActivityHeader
        , com.application.freadom.customviews.CustomTextView tvSeeAll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIndividualActivities = rvIndividualActivities;
        this.tvActivityHeader = tvActivityHeader;
        this.tvSeeAll = tvSeeAll;
    }

    /**
     * Inflates and binds the layout for a type-safe access to the views in 'home_feed_individual_activities_layout.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param root       (Optional) The view group that these will be attached to.
     * @param attachToRoot (Optional) Whether to attach to the view group.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
     */
    @NonNull
    public static HomeFeedIndividualActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call, so a component set later is used by
        // later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'home_feed_individual_activities_layout.xml'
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
    public static HomeFeedIndividualActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent is typed Object here and passed on unchecked. The cast relies on the
        // layout id mapping to this binding.
        return (HomeFeedIndividualActivitiesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_feed_individual_activities_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'home_feed_individual_activities_layout.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
     */
    @NonNull
    public static HomeFeedIndividualActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for no parent, not attached and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'home_feed_individual_activities_layout.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param bindingComponent The data binding bindingComponent (used when this layout is included by another layout).
     *                         If null, default binding bindingComponent is used.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static HomeFeedIndividualActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned detached.
        return (HomeFeedIndividualActivitiesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_feed_individual_activities_layout, null, false, bindingComponent);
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
    public static HomeFeedIndividualActivitiesLayoutBinding bind(@NonNull android.view.View view) {
        // For roots inflated elsewhere, such as in a ViewHolder, using the default component.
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
    public static HomeFeedIndividualActivitiesLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of home_feed_individual_activities_layout. Any other view
        // makes the lookup throw.
        return (HomeFeedIndividualActivitiesLayoutBinding)bind(bindingComponent, view, R.layout.home_feed_individual_activities_layout);
    }
}
