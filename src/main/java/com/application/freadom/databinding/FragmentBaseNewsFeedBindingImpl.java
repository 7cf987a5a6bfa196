/*
 * Binds the news feed screen: three booleans set the visibility of the empty-state block, the full
 * loader and the paging loader, and taps on back and retry go to a BaseNewsHandler. Each setter
 * stores its value, sets its own bit in the synchronized mDirtyFlags, notifies its property id and
 * schedules a pass. executeBindings then takes and clears the flags and updates only the views
 * whose bits are set. A full invalidation (0x10) also attaches the two click listeners, which look
 * up the handler on each click.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBaseNewsFeedBindingImpl extends FragmentBaseNewsFeedBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; the toolbar, guideline and list are found by id into
        // slots 7 to 9, while slots 1 to 6 hold the tagged views and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.application.freadom.R.id.llToolbar, 7);
        sViewsWithIds.put(com.application.freadom.R.id.guideLine, 8);
        sViewsWithIds.put(com.application.freadom.R.id.rvNewsFeed, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * mCallback91 has source id 1 and is set on ivBack; mCallback92 has source id 2 and is set on
     * btnRetry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentBaseNewsFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBaseNewsFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; each cast picks the slot mapBindings
        // filled for that view, for example btnRetry in slot 4 and progressBar in slot 5.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the binding tags used to find these views during mapping.
        this.btnRetry.setTag(null);
        this.ivBack.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.llEmptyState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pgLoader.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set; it makes the next pass apply all three visibilities
                // and attach the listeners, since each of the masks 0x12, 0x14 and 0x18 includes
                // it.
                mDirtyFlags = 0x10L;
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
        // Ids 24, 46, 43 and 32 are the ones the matching setters notify. The boolean casts unbox,
        // so a null value throws NullPointerException and a non-Boolean throws ClassCastException,
        // while unknown ids return false.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.flashQuizFlow.BaseNewsHandler) variable);
        }
        else if (46 == variableId) {
            setIsPagingLoaderVisible((boolean) variable);
        }
        else if (43 == variableId) {
            setIsLoadingVisible((boolean) variable);
        }
        else if (32 == variableId) {
            setIsEmptyStateVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.flashQuizFlow.BaseNewsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0 records the handler change, but no binding step tests 0x1; clicks see the new
            // handler because they read mHandler when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsPagingLoaderVisible(boolean IsPagingLoaderVisible) {
        this.mIsPagingLoaderVisible = IsPagingLoaderVisible;
        synchronized(this) {
            // Flag 1 (0x2). Example: calling setIsPagingLoaderVisible(true) alone leaves the flags
            // at 0x2, so mask 0x12 matches and only progressBar is updated, while 0x14 and 0x18 do
            // not match.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingVisible(boolean IsLoadingVisible) {
        this.mIsLoadingVisible = IsLoadingVisible;
        synchronized(this) {
            // Flag 2 (0x4), read through mask 0x14 to set pgLoader.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyStateVisible(boolean IsEmptyStateVisible) {
        this.mIsEmptyStateVisible = IsEmptyStateVisible;
        synchronized(this) {
            // Flag 3 (0x8), read through mask 0x18 to set llEmptyState.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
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
            // Reads and clears the flags under the same lock the setters use, so a setter called
            // during the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.flashQuizFlow.BaseNewsHandler handler = mHandler;
        // The fields are copied once so every view updated in this pass uses the same values.
        boolean isPagingLoaderVisible = mIsPagingLoaderVisible;
        boolean isLoadingVisible = mIsLoadingVisible;
        boolean isEmptyStateVisible = mIsEmptyStateVisible;
        int value_isPagingLoaderVisibleViewVISIBLEViewGONE = 0;
        int value_isLoadingVisibleViewVISIBLEViewGONE = 0;
        int value_isEmptyStateVisibleViewVISIBLEViewGONE = 0;
        // Runs when the paging flag or a full refresh is pending: true gives View.VISIBLE and
        // false gives View.GONE, and the branch is recorded in the local copy as 0x40 or 0x20.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isPagingLoaderVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isPagingLoaderVisible ? View.VISIBLE : View.GONE
                value_isPagingLoaderVisibleViewVISIBLEViewGONE = ((isPagingLoaderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Follows the same pattern for isLoadingVisible under mask 0x14, recording 0x100 or 0x80.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isLoadingVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isLoadingVisible ? View.VISIBLE : View.GONE
                value_isLoadingVisibleViewVISIBLEViewGONE = ((isLoadingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Follows the same pattern for isEmptyStateVisible under mask 0x18, recording 0x400 or
        // 0x200.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isEmptyStateVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isEmptyStateVisible ? View.VISIBLE : View.GONE
                value_isEmptyStateVisibleViewVISIBLEViewGONE = ((isEmptyStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRetry.setOnClickListener(mCallback92);
            this.ivBack.setOnClickListener(mCallback91);
            // setContentDescription exists from API 4 on, so older builds skip clearing the
            // descriptions.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivHomeLogo.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llEmptyState.setVisibility(value_isEmptyStateVisibleViewVISIBLEViewGONE);
        }
        // isLoadingVisible drives pgLoader (slot 6), while isPagingLoaderVisible drives
        // progressBar (slot 5).
        if ((dirtyFlags & 0x14L) != 0) {

            this.pgLoader.setVisibility(value_isLoadingVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.progressBar.setVisibility(value_isPagingLoaderVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the retry button.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.flashQuizFlow.BaseNewsHandler handler = mHandler;



                // Reads mHandler once so the null test and the call see the same object; with no
                // handler set, the tap is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRetryButtonCallBack();
                }
                break;
            }
            // Source id 1 is the back arrow.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.flashQuizFlow.BaseNewsHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackButtonCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isPagingLoaderVisible
        flag 2 (0x4L): isLoadingVisible
        flag 3 (0x8L): isEmptyStateVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): isPagingLoaderVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isPagingLoaderVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isLoadingVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isLoadingVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isEmptyStateVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isEmptyStateVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
