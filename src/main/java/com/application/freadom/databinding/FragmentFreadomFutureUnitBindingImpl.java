/*
 * Drives the future unit screen by mapping 14 views and keeping dirty bits for the progress flag
 * (0x1), the handler (0x2) and a full refresh (0x4, set by invalidateAll). executeBindings copies
 * and clears those bits under the instance lock. It shows or hides the progress bar when 0x1 or
 * 0x4 is set, and on a full refresh it clears the two images' content descriptions and attaches
 * the back-button listener. A click on ivBack reaches _internalCallbackOnClick, which calls
 * onBackButtonCallBack on whichever handler is set at click time.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentFreadomFutureUnitBindingImpl extends FragmentFreadomFutureUnitBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views found by id appear here, at slots 4 to 13. Slots 0 to 3 (root, two images,
        // progress bar) are found by tag and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.clSubRoot, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.rvFreadomFutureUnit, 7);
        sViewsWithIds.put(R.id.cvTooltip, 8);
        sViewsWithIds.put(R.id.clTooltip, 9);
        sViewsWithIds.put(R.id.tvTooltipTitle, 10);
        sViewsWithIds.put(R.id.cvTooltipMsg, 11);
        sViewsWithIds.put(R.id.tvTooltipMsg, 12);
        sViewsWithIds.put(R.id.tvComingSoon, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback205;

    public FragmentFreadomFutureUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFreadomFutureUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            );
        this.clRoot.setTag(null);
        this.ivBack.setTag(null);
        this.ivFreadomFutureUnit.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, and 0x4 alone still passes the 0x5 mask, so the
                // progress bar is updated as well.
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
        // 48 and 24 match the ids the two setters pass to notifyPropertyChanged. The Boolean cast
        // accepts null, which later unboxes to false.
        if (48 == variableId) {
            setIsProgressVisible((Boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.freadomfuture.FreadomFutureUnitHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(@Nullable Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 48, then schedules executeBindings to apply the new
        // value.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.freadomfuture.FreadomFutureUnitHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view update depends on bit 0x2. The click callback reads mHandler when the click
            // happens, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,  Object object, int fieldId ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        com.application.freadom.fragments.freadomfuture.FreadomFutureUnitHandler handler = mHandler;

        int progressBarVisibility = 0;

        // Example: after setIsProgressVisible(true) the flags are 0x1, and 0x1 & 0x5 is nonzero,
        // so the bar becomes VISIBLE. setIsProgressVisible(null) unboxes to false and makes the
        // bar GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean safeUnboxIsProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxIsProgressVisible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // the progress bar is gone unless progress is visible
            progressBarVisibility = safeUnboxIsProgressVisible ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full refresh, so progress or handler changes alone leave the listener and
        // the descriptions as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivFreadomFutureUnit.setContentDescription(null);
            }
            this.ivBack.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.application.freadom.fragments.freadomfuture.FreadomFutureUnitHandler handler = mHandler;



        // The null test and the call use the same local copy, so a handler replaced between them
        // cannot cause a NullPointerException.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBackButtonCallBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgressVisible
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
