/*
 * Binds the fragment_splash_new layout to a SplashHandler: it locates the layout's views, installs
 * two click listeners and sends each click to whatever handler is set at that moment. A long of
 * dirty bits, guarded by synchronized(this), records what must be rebound. setHandler and
 * invalidateAll set bits and request a rebind, and executeBindings later takes the bits, clears
 * them and applies them. The listeners are created once in the constructor and attached on the
 * first executeBindings, after invalidateAll has set bit 0x2.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

public class FragmentSplashNewBindingImpl extends FragmentSplashNewBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expressions to slots 6 to 10 of the bindings
        // array. Slots 0 to 5 are filled by mapBindings from the other views, which is why the
        // array size passed below is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLViewPager, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.video_view, 9);
        sViewsWithIds.put(R.id.cLFooter, 10);
    }
    // listeners
    private final View.OnClickListener mCallback225;
    /**
     * Listener for btnSchoolCode, with source id 1. The field just above is for btnContinue, with
     * id 2. Both forward to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback224;

    public FragmentSplashNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 11 slots. The private
        // constructor then casts each slot to its field type, for example slot 5 to CustomButton
        // for btnContinue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSplashNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags mapBindings used to locate these views, leaving the tags free for other
        // use.
        this.btnContinue.setTag(null);
        this.btnSchoolCode.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivIndiaEmblem.setTag(null);
        this.ivPadheBharat.setTag(null);
        this.ivSplash.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 2);
        // The ids choose the branch in _internalCallbackOnClick. For example, a tap on btnContinue
        // runs mCallback225, which calls back with 2 and reaches onContinueButtonClick.
        mCallback224 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings,
        // which is the step that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is discarded; executeBindings acts
                // only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after setHandler sets 0x1, until
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id this binding accepts. Any other id leaves state unchanged and
        // returns false, and a value that is not a SplashHandler makes the cast throw
        // ClassCastException.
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
            // The bit is set under the lock so it cannot be lost while executeBindings is swapping
            // the field to 0.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 24 that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so this always
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A bit set after this block comes
        // with its own requestRebind, so the change is still handled.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.splashandonboard.SplashHandler handler = mHandler;
        // Only bit 0x2 does any work here. With just 0x1 set after a handler change, nothing is
        // reapplied, because the listeners read mHandler when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinue.setOnClickListener(mCallback225);
            this.btnSchoolCode.setOnClickListener(mCallback224);
            // The content descriptions are cleared only when the build SDK level is 4 or higher.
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
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.application.freadom.fragments.splashandonboard.SplashHandler handler = null;



        // mHandler is read at click time, so a handler set after binding is used without
        // reinstalling listeners. A null handler makes the click a no-op, and an id other than 1
        // or 2 does nothing.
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
