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
 * Abstract binding for fragment_youtube_video, holding its single ytPlayer view. Instances come
 * only from the static inflate and bind methods.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentYoutubeVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView ytPlayer;

    /**
     * ytPlayer is final and is assigned once here. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected FragmentYoutubeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView ytPlayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ytPlayer = ytPlayer;
    }

    /**
     * Inflates and binds the layout for a type-safe access to the views in 'fragment_youtube_video.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param root       (Optional) The view group that these will be attached to.
     * @param attachToRoot (Optional) Whether to attach to the view group.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
     */
    @NonNull
    public static FragmentYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'fragment_youtube_video.xml'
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
    public static FragmentYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.fragment_youtube_video resolves to a subclass of this
        // binding.
        return (FragmentYoutubeVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youtube_video, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'fragment_youtube_video.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)
     */
    @NonNull
    public static FragmentYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for a type-safe access to the views in 'fragment_youtube_video.xml'
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param bindingComponent The data binding bindingComponent (used when this layout is included by another layout).
     *                         If null, default binding bindingComponent is used.
     *
     * @see DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @Deprecated
    @NonNull
    public static FragmentYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout_* attributes get no parent to apply against, and the
        // view is left unattached.
        return (FragmentYoutubeVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youtube_video, null, false, bindingComponent);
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
    public static FragmentYoutubeVideoBinding bind(@NonNull android.view.View view) {
        // Falls back to the default component, as the inflate overloads do.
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
    public static FragmentYoutubeVideoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which binding to build. A view from another layout causes
        // the IllegalArgumentException described above.
        return (FragmentYoutubeVideoBinding)bind(bindingComponent, view, R.layout.fragment_youtube_video);
    }
}
