/*
 * Ties the fragment_splash_new layout to a SplashHandler. Its views are looked up once,
 * btnContinue and btnSchoolCode receive click listeners, and each click is passed to the handler
 * stored at the time of the click. A long of dirty bits, accessed under synchronized(this), tracks
 * pending work. setHandler and invalidateAll raise bits and request a rebind, and executeBindings
 * drains the bits and applies them. Because the listeners are created in the constructor before
 * invalidateAll sets 0x2, the first executeBindings finds them ready to attach.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

public class FragmentSplashNewBindingXxhdpiImpl extends FragmentSplashNewBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no includes, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the five views without binding expressions fixed slots 6 to 10. The other six
        // views occupy slots 0 to 5, for 11 in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLViewPager, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.video_view, 9);
        sViewsWithIds.put(R.id.cLFooter, 10);
    }
    // listeners
    private final View.OnClickListener mCallback168;
    /**
     * Listener with source id 1, attached to btnSchoolCode. mCallback168, declared above, has id 2
     * and goes on btnContinue.
     */
    private final View.OnClickListener mCallback167;

    public FragmentSplashNewBindingXxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 view slots in one pass over the hierarchy. The private constructor then
        // casts them, for example slot 10 to ConstraintLayout for cLFooter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSplashNewBindingXxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.VideoView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Removes the tags mapBindings relied on to locate these views, so the tags are free
        // again.
        this.btnContinue.setTag(null);
        this.btnSchoolCode.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivIndiaEmblem.setTag(null);
        this.ivPadheBharat.setTag(null);
        this.ivSplash.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 2);
        // Id 1 leads to onSchoolCodeButtonClick and id 2 to onContinueButtonClick through
        // _internalCallbackOnClick.
        mCallback167 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x2 and schedules the first executeBindings,
        // which sets up the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges, dropping any pending 0x1. executeBindings checks
                // only bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains. Bits are cleared only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles id 24 alone. Other ids return false with no change, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.splashandonboard.SplashHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.splashandonboard.SplashHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Raising bit 0x1 inside the lock keeps it from being lost to an executeBindings that
            // is clearing the field at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with id 24, matching setVariable, before asking for a rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, since its local field count is 0, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock. Any bit raised afterwards is followed by a
        // fresh requestRebind from its setter.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.splashandonboard.SplashHandler handler = mHandler;
        // Only 0x2 triggers work. A handler change alone leaves the listeners as they are, because
        // they read mHandler on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinue.setOnClickListener(mCallback168);
            this.btnSchoolCode.setOnClickListener(mCallback167);
            // The content descriptions are cleared only when the build SDK level is 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.ivIndiaEmblem.setContentDescription(null);
                this.ivPadheBharat.setContentDescription(null);
                this.ivSplash.setContentDescription(null);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.application.freadom.fragments.splashandonboard.SplashHandler handler = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is fetched per click and used only when non-null. For example, with no handler
        // set, tapping btnContinue, which sends id 2, does nothing.
        switch(sourceId) {
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSchoolCodeButtonClick();
                }
                break;
            }
            case 2: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onContinueButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
