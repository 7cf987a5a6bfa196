/*
 * Connects the fluency test report layout to a CmFluencyTestHandler. The constructor looks up the
 * layout's views into an eleven-slot array and hands them to the superclass. It then builds three
 * click listeners, and each one routes back into _internalCallbackOnClick with its own source id.
 * Pending work is kept in mDirtyFlags, guarded by synchronizing on this: setters and invalidateAll
 * set bits and request a rebind, and executeBindings later takes and clears those bits. Listeners
 * are attached only when the full-invalidate bit 0x8 is set, and each click reads mHandler at that
 * moment, so the handler can be set before or after the first binding pass.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

public class FragmentCmFluencyTestReportBindingImpl extends FragmentCmFluencyTestReportBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.rvTestReports goes to
     * slot 7, which the constructor casts to a RecyclerView. Slots 0 to 4 are not listed here,
     * because they hold the root and the four views this class changes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvLiveTrialTitle, 5);
        sViewsWithIds.put(R.id.viewSeparator, 6);
        sViewsWithIds.put(R.id.rvTestReports, 7);
        sViewsWithIds.put(R.id.clBookTrialBanner, 8);
        sViewsWithIds.put(R.id.tvCongratulations, 9);
        sViewsWithIds.put(R.id.tvUnlockTrialClass, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback153;
    /**
     * The three listeners differ only by the source id given at construction: 1 for ivBack, 2 for
     * btnBookTrialClass, 3 for btnBackToFeed.
     */
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback152;

    public FragmentCmFluencyTestReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 must exceed the highest slot used, 10, or a lookup past the end would
        // fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCmFluencyTestReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass parameter order; a local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[4]
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that let mapBindings find these views.
        this.btnBackToFeed.setTag(null);
        this.btnBookTrialClass.setTag(null);
        this.ivBack.setTag(null);
        this.ivTrialClass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 2);
        mCallback154 = new OnClickListener(this, 3);
        mCallback152 = new OnClickListener(this, 1);
        // Called last so that the listeners already exist when executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value and any
                // pending handler bit with the single bit executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the handler bit alone, even though
            // executeBindings does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24, 42 and 35 are handled; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.cmfluency.CmFluencyTestHandler) variable);
        }
        else if (42 == variableId) {
            // The cast unboxes, so a null value throws NullPointerException here and in the 35
            // branch.
            setIsLiveClassEligible((boolean) variable);
        }
        else if (35 == variableId) {
            setIsFromTestCompletion((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.fragments.cmfluency.CmFluencyTestHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x1, so listeners are not re-attached; a new handler
            // still takes effect because every click reads mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsLiveClassEligible(boolean IsLiveClassEligible) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mIsLiveClassEligible = IsLiveClassEligible;
    }
    public void setIsFromTestCompletion(boolean IsFromTestCompletion) {
        this.mIsFromTestCompletion = IsFromTestCompletion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.cmfluency.CmFluencyTestHandler handler = mHandler;

        // Example: the constructor leaves 0x8; a setHandler before the first pass gives 0x9, and
        // 0x9 & 0x8 is nonzero, so the listeners are attached; a later setHandler leaves only 0x1,
        // and 0x1 & 0x8 is 0, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBackToFeed.setOnClickListener(mCallback154);
            this.btnBookTrialClass.setOnClickListener(mCallback153);
            this.ivBack.setOnClickListener(mCallback152);
            if(getBuildSdkInt() >= 4) {
                this.ivTrialClass.setContentDescription(null);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.application.freadom.fragments.cmfluency.CmFluencyTestHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With a null handler the click is dropped, and a sourceId outside 1 to 3 also does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    handler.onBackButtonCallBack();
                    break;
                }
                case 2: {
                    handler.onBookTrialClassCallBack();
                    break;
                }
                case 3: {
                    handler.onBackToFeedButtonCallBack();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
