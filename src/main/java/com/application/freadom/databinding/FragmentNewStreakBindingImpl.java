/*
 * Implements the streak binding. It maps nine view slots, creates one click listener for ivCross
 * and marks the initial 0x4 flag. executeBindings uses flag 0x1 for the handler, 0x2 for the
 * progress flag and 0x4 for the initial pass: the initial pass clears image content descriptions
 * and attaches the cross listener, while the progress bar's visibility is reapplied whenever 0x2
 * or 0x4 is set. Any click on the cross is routed to the current handler's onBackButtonCallBack.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentNewStreakBindingImpl extends FragmentNewStreakBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Ids fill slots 5 to 8, while slots 0 to 4, including the root
        // ScrollView at 0, come from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStreakScore, 5);
        sViewsWithIds.put(R.id.tvDailyStreaks, 6);
        sViewsWithIds.put(R.id.calendar, 7);
        sViewsWithIds.put(R.id.tvStreakMessage, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNewStreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewStreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.applandeo.materialcalendarview.CalendarView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            );
        this.ivCross.setTag(null);
        this.ivStreakBg.setTag(null);
        this.ivStreakThumb.setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 24 sets the handler and id 48 sets the progress flag. For id 48 the variable must be
        // a non-null Boolean, because the cast unboxes it.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.flashQuizFlow.NewStreakHandler) variable);
        }
        else if (48 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.fragments.flashQuizFlow.NewStreakHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets 0x2, so the next executeBindings recomputes the progress bar visibility.
     */
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.flashQuizFlow.NewStreakHandler handler = mHandler;
        boolean isProgressVisible = mIsProgressVisible;
        int isProgressVisibleViewVISIBLEViewGONE = 0;

        // The mask 0x6 matches either the progress flag or the initial flag. After invalidateAll,
        // 0x4 & 0x6 is non-zero, so the default false yields GONE on the first pass; a later
        // setIsProgressVisible(true) sets 0x2 and yields VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isProgressVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isProgressVisible ? View.VISIBLE : View.GONE
                isProgressVisibleViewVISIBLEViewGONE = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Content descriptions and the cross listener are applied only on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.ivCross.setContentDescription(null);
                this.ivStreakBg.setContentDescription(null);
                this.ivStreakThumb.setContentDescription(null);
            }
            this.ivCross.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBar.setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.application.freadom.fragments.flashQuizFlow.NewStreakHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked, so every click on this listener reaches onBackButtonCallBack. A
        // null handler means the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {





            handler.onBackButtonCallBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isProgressVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
