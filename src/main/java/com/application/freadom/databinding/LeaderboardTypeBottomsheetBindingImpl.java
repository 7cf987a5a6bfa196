/*
 * Implements the leaderboard type bottom sheet binding: it maps the inflated views into an array,
 * passes them to the parent constructor and makes both selectable rows send clicks to the bound
 * handler. Clicks on the global row reach onAllTypeClicked and clicks on the my-grade row reach
 * onGradeTypeClicked. Each row's listener calls back into _internalCallbackOnClick with source id
 * 1 or 2. A bit mask of dirty flags, guarded by synchronizing on this, records what changed, and
 * executeBindings clears it and applies the changes on the next rebind.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class LeaderboardTypeBottomsheetBindingImpl extends LeaderboardTypeBottomsheetBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_dm_limit_reached_bottom_sheet, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.tvLeaderBoardType1, 5);
        sViewsWithIds.put(R.id.tick1, 6);
        sViewsWithIds.put(R.id.tvLeaderBoardType2, 7);
        sViewsWithIds.put(R.id.tick2, 8);
    }
    /**
     * Listener for the my-grade row, reporting source id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Listener for the global row, reporting source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LeaderboardTypeBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the two clickable rows at 1 and 2, and the six id-mapped
        // views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LeaderboardTypeBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            );
        this.llLeaderBoardGlobal.setTag(null);
        this.llLeaderBoardMyGrade.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and only it makes executeBindings attach the
                // row listeners; the 0x1 bit from setHandler does not.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means bindings are still
            // waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 is routed to setHandler; any other id returns false, which tells the
        // caller the value was not applied.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.miscellaneous.LeaderBoardBottomSheetButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.fragments.miscellaneous.LeaderBoardBottomSheetButtonHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records the handler change; binding never reads the handler into a view,
            // because the listeners look it up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.miscellaneous.LeaderBoardBottomSheetButtonHandler handler = mHandler;
        // Listeners are set only on full invalidation; they stay correct across handler changes
        // because they read mHandler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llLeaderBoardGlobal.setOnClickListener(mCallback93);
            this.llLeaderBoardMyGrade.setOnClickListener(mCallback94);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.application.freadom.fragments.miscellaneous.LeaderBoardBottomSheetButtonHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 1 comes from mCallback93 on the global row.
                    handler.onAllTypeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.application.freadom.fragments.miscellaneous.LeaderBoardBottomSheetButtonHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Source id 2 comes from mCallback94 on the my-grade row.
                    handler.onGradeTypeClicked();
                }
                break;
            }
        }
    }
}
