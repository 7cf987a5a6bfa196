/*
 * Binds the walk-through layout. It maps the layout's views into fields, wires both skip views to
 * the handler and applies the button text colour to the skip button. Setters record which values
 * changed as bits in mDirtyFlags and then request a rebind. executeBindings later takes and clears
 * those bits under the lock, and touches only the views whose bits are set. Clicks on either skip
 * view arrive through _internalCallbackOnClick, keyed by the id each listener was built with, and
 * go to whatever handler is set at click time.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentWalkThroughBindingImpl extends FragmentWalkThroughBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get these fixed slots 3, 4 and 5. Slots 0
        // to 2 hold the root and the two skip views, which the private constructor reads by index.
        sViewsWithIds.put(R.id.walkThroughViewPager, 3);
        sViewsWithIds.put(R.id.llFooter, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentWalkThroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalkThroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.btnSkip.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. With it alone, executeBindings attaches both click
                // listeners and, because 0x8 also falls inside the 0xa mask, applies the text
                // colour as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24, 9 and 8 select the handler, text colour and text setters. Any other id returns
        // false to report that it was not set.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.splashandonboard.WalkThroughHandler) variable);
        }
        else if (9 == variableId) {
            setBtnTextColor((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.splashandonboard.WalkThroughHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // executeBindings never tests bit 0x1. Clicks read mHandler when they happen, so a new
        // handler takes effect without reattaching listeners.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setBtnTextColor(@Nullable java.lang.Integer BtnTextColor) {
        this.mBtnTextColor = BtnTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable java.lang.String BtnText) {
        this.mBtnText = BtnText;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits, which trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.splashandonboard.WalkThroughHandler handler = mHandler;
        int btnTextColorSafeUnbox = 0;
        java.lang.Integer btnTextColor = mBtnTextColor;

        // Mask 0xa is 0x2 | 0x8. After setBtnTextColor alone the flags are 0x2, and 0x2 & 0xa is
        // 2, so the colour is unboxed and applied. Meanwhile 0x2 & 0x8 is 0, so the listeners are
        // left as they are. A null colour unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0) {
            btnTextColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(btnTextColor);
        }

        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSkip.setOnClickListener(mCallback141);
            this.tvSkip.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnSkip.setTextColor(btnTextColorSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids end in onSkipButtonClicked. With no handler set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.application.freadom.fragments.splashandonboard.WalkThroughHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSkipButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.application.freadom.fragments.splashandonboard.WalkThroughHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSkipButtonClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable fields are watched and
        // there is never a change to act on.
        return false;
    }
}
