/*
 * Implements the quiz intro binding by turning two booleans into view visibility.
 * setIsProgressVisible and setIsEmptyStateVisible store their value, set bit 0 or bit 1 of
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and updates only the
 * views tied to them. The empty-state flag drives two views in opposite ways, so a single rebind
 * shows exactly one of the list and the empty-state panel.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentQuizGameIntroBindingImpl extends FragmentQuizGameIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 and 5 are found by view id, while slots 0–3 come from tagged views and have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.tvComingSoon, 4);
        sViewsWithIds.put(R.id.btnRetry, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuizGameIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 covers slots 0–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuizGameIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            );
        this.llEmptyState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pgLoader.setTag(null);
        this.rvQuizGameList.setTag(null);
        setRootTag(root);
        // Schedules the first full pass once all views are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which both masks 0x5 and 0x6 include, so the next pass sets all
                // three visibilities.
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
        // An unknown id returns false, and a null value fails when unboxed to boolean.
        if (48 == variableId) {
            setIsProgressVisible((boolean) variable);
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
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyStateVisible(boolean IsEmptyStateVisible) {
        this.mIsEmptyStateVisible = IsEmptyStateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean isProgressVisible = mIsProgressVisible;
        boolean isEmptyStateVisible = mIsEmptyStateVisible;
        // These zero defaults are never applied, because each is assigned in a block whose mask
        // also guards its setVisibility call.
        int pgLoaderAndroidVisibilityIsProgressVisibleVISIBLEGONE = 0;
        int llEmptyStateAndroidVisibilityIsEmptyStateVisibleVISIBLEGONE = 0;
        int rvQuizGameListAndroidVisibilityIsEmptyStateVisibleGONEVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // read isProgressVisible ? View.VISIBLE : View.GONE
            pgLoaderAndroidVisibilityIsProgressVisibleVISIBLEGONE = ((dirtyFlags & 0x5L) != 0) ? ((isProgressVisible) ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
        }
        // For example, isEmptyStateVisible true gives the panel VISIBLE and the list GONE, and
        // false gives the reverse. The loader's visibility is untouched unless bit 0 or bit 2 is
        // set.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isEmptyStateVisible ? View.VISIBLE : View.GONE
            llEmptyStateAndroidVisibilityIsEmptyStateVisibleVISIBLEGONE = ((dirtyFlags & 0x6L) != 0) ? ((isEmptyStateVisible) ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
            // read isEmptyStateVisible ? View.GONE : View.VISIBLE
            rvQuizGameListAndroidVisibilityIsEmptyStateVisibleGONEVISIBLE = ((dirtyFlags & 0x6L) != 0) ? ((isEmptyStateVisible) ? android.view.View.GONE : android.view.View.VISIBLE) : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llEmptyState.setVisibility(llEmptyStateAndroidVisibilityIsEmptyStateVisibleVISIBLEGONE);
            this.rvQuizGameList.setVisibility(rvQuizGameListAndroidVisibilityIsEmptyStateVisibleGONEVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.pgLoader.setVisibility(pgLoaderAndroidVisibilityIsProgressVisibleVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgressVisible
        flag 1 (0x2L): isEmptyStateVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
