/*
 * Concrete binding for fragment_story_detail. A static table puts fourteen id'd views in slots 1
 * to 14 of a 15-slot array, with slot 0 holding the root RelativeLayout. The constructor casts
 * each slot into the matching parent field. The layout has no variables, includes or observed
 * fields, so dirty state is a single bit: invalidateAll sets it and executeBindings clears it
 * without touching any view.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoryDetailBindingImpl extends FragmentStoryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, null is handed to mapBindings.
        sIncludes = null;
        // The index given to each id is the slot the constructor reads; for example
        // btnFinishReading maps to 13, so bindings[13] becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.application.freadom.R.id.iv_story_background, 1);
        sViewsWithIds.put(com.application.freadom.R.id.rlHeadingContainer, 2);
        sViewsWithIds.put(com.application.freadom.R.id.overlay_view, 3);
        sViewsWithIds.put(com.application.freadom.R.id.tvStoryHeading, 4);
        sViewsWithIds.put(com.application.freadom.R.id.ivStoryDetailClose, 5);
        sViewsWithIds.put(com.application.freadom.R.id.viewSeperator, 6);
        sViewsWithIds.put(com.application.freadom.R.id.flStoryDetailContainer, 7);
        sViewsWithIds.put(com.application.freadom.R.id.wvHtmlDescription, 8);
        sViewsWithIds.put(com.application.freadom.R.id.llAllSectionContainer, 9);
        sViewsWithIds.put(com.application.freadom.R.id.tv_story_description, 10);
        sViewsWithIds.put(com.application.freadom.R.id.rv_sections_container, 11);
        sViewsWithIds.put(com.application.freadom.R.id.ll_actions, 12);
        sViewsWithIds.put(com.application.freadom.R.id.btnFinishReading, 13);
        sViewsWithIds.put(com.application.freadom.R.id.btnReviewQuiz, 14);
    }
    /**
     * Only bit 0x1 is used; the initial -1 keeps the binding marked pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in slot 0 plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the casts follow the parent's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[13]
            , (com.application.freadom.customviews.CustomButton) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[8]
            );
        // Slot 0 is filled by mapBindings with the root view itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so one pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no field is observed and no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the only work, so the views get content only from code that uses the
        // fields directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
