/*
 * Connects the fragment_splash_new layout to a SplashHandler by finding its views, attaching click
 * listeners to btnContinue and btnSchoolCode, and forwarding each click to the handler current at
 * click time. Pending work is tracked in a long of dirty bits that setHandler and invalidateAll
 * update under synchronized(this). Both then request a rebind, and executeBindings applies the
 * work later after taking and clearing the bits. The constructor must run invalidateAll after
 * creating the listeners, because bit 0x2 is what makes executeBindings attach them.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

public class FragmentSplashNewBindingXhdpiImpl extends FragmentSplashNewBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * Nothing is included from other layouts, hence null for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 10 hold views located by these ids. Slots 0 to 5 are taken by the remaining
        // views mapBindings collects, giving the total of 11 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLViewPager, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.video_view, 9);
        sViewsWithIds.put(R.id.cLFooter, 10);
    }
    // listeners
    private final View.OnClickListener mCallback240;
    /**
     * btnSchoolCode's listener, with source id 1. mCallback240, declared above, serves btnContinue
     * with id 2. Each forwards to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback239;

    public FragmentSplashNewBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the hierarchy once to fill 11 slots, which the private constructor casts. For
        // example, slot 4 becomes the TextView btnSchoolCode, and slot 0 becomes the MotionLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSplashNewBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // These tags were the markers mapBindings used to locate the views. Clearing them makes
        // the tags available again.
        this.btnContinue.setTag(null);
        this.btnSchoolCode.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivIndiaEmblem.setTag(null);
        this.ivPadheBharat.setTag(null);
        this.ivSplash.setTag(null);
        // Attaches this binding to the root view so a later bind call on that view returns it.
        setRootTag(root);
        // listeners
        mCallback239 = new OnClickListener(this, 1);
        // The id passed here selects the case in _internalCallbackOnClick. Creation order does not
        // matter, because the id, not the order, decides the route.
        mCallback240 = new OnClickListener(this, 2);
        // Sets the flags to 0x2 and schedules the first executeBindings, which installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so any pending 0x1 bit is overwritten. This has no effect
                // because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After setHandler the field holds at least 0x1, so
            // this returns true until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is handled; for any other id the method returns false and changes nothing. A
        // non-SplashHandler value fails the cast with ClassCastException.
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
            // ORs in bit 0x1 under the lock so a concurrent executeBindings cannot wipe it
            // mid-update.
            mDirtyFlags |= 0x1L;
        }
        // Fires property callbacks with id 24, the same id setVariable routes to this setter.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A later setter adds its bit back and
        // requests another rebind, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.splashandonboard.SplashHandler handler = mHandler;
        // Work happens only when 0x2 is set. A handler change alone, which sets 0x1, needs nothing
        // here, because the callbacks look up mHandler per click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinue.setOnClickListener(mCallback240);
            this.btnSchoolCode.setOnClickListener(mCallback239);
            // The three content descriptions are reset only when the build SDK level is at least
            // 4.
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



        // Each case reads mHandler afresh and calls it only if it is non-null. For example, id 1
        // reaches onSchoolCodeButtonClick, and an unrecognised id falls through with no effect.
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
