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
 * Abstract binding for freadom_live_section: a header, an explore text view and a RecyclerView. It
 * declares no variables.
 */
@SuppressWarnings("unchecked")
public abstract class FreadomLiveSectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFreadomLive;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvExplore;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvFreadomLiveHeader;

    /**
     * All three views are final and non-null once constructed. The parameter order must match the
     * order of the casts in the implementing class.
     */
    protected FreadomLiveSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFreadomLive
        , com.application.freadom.customviews.CustomTextView tvExplore
        , com.application.freadom.customviews.CustomTextView tvFreadomLiveHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFreadomLive = rvFreadomLive;
        this.tvExplore = tvExplore;
        this.tvFreadomLiveHeader = tvFreadomLiveHeader;
    }

    /**
     * Inflates and binds the layout for a type-safe access to the views in 'freadom_live_section.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param root       (Optional) The view group that these will be attached to.
     * @param attachToRoot (Optional) Whether to attach to the view group.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
     */
    @NonNull
    public static FreadomLiveSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'freadom_live_section.xml'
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
    public static FreadomLiveSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only because R.layout.freadom_live_section maps to a subclass of this
        // binding.
        return (FreadomLiveSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.freadom_live_section, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'freadom_live_section.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
     */
    @NonNull
    public static FreadomLiveSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'freadom_live_section.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param bindingComponent The data binding bindingComponent (used when this layout is included by another layout).
     *                         If null, default binding bindingComponent is used.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static FreadomLiveSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and left unattached. The caller adds the root to a hierarchy
        // itself.
        return (FreadomLiveSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.freadom_live_section, null, false, bindingComponent);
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
    public static FreadomLiveSectionBinding bind(@NonNull android.view.View view) {
        // Binds a root view that was already inflated, using the default component.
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
    public static FreadomLiveSectionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class. A view that is not this layout's root throws
        // IllegalArgumentException.
        return (FreadomLiveSectionBinding)bind(bindingComponent, view, R.layout.freadom_live_section);
    }
}
