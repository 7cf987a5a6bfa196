/*
 * Concrete binding for fragment_do_activity. The public constructor has mapBindings walk the
 * inflated tree into an 18-slot array, using sViewsWithIds to place each view with an id at a
 * fixed index. The private constructor then casts those slots into the parent's fields, with slot
 * 0 as the root ScrollView. With no variables and no observed fields, the dirty-flag cycle only
 * records that a pass is pending, and executeBindings clears it without touching any view.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentDoActivityBindingImpl extends FragmentDoActivityBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, and these slots must match the indices the private
        // constructor reads. For example, R.id.btnReadingChallenge goes to 5, and bindings[5] is
        // cast to CustomButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flReadingChallengeContainer, 1);
        sViewsWithIds.put(R.id.ivReadingChallengeImage, 2);
        sViewsWithIds.put(R.id.llReadingChallenge, 3);
        sViewsWithIds.put(R.id.tvReadingChallengeName, 4);
        sViewsWithIds.put(R.id.btnReadingChallenge, 5);
        sViewsWithIds.put(R.id.llIndividualActivities, 6);
        sViewsWithIds.put(R.id.rvIndividualActivities, 7);
        sViewsWithIds.put(R.id.llOngoingActivities, 8);
        sViewsWithIds.put(R.id.rvOngoingPacks, 9);
        sViewsWithIds.put(R.id.llUnlockedActivities, 10);
        sViewsWithIds.put(R.id.rvUnlockedPacks, 11);
        sViewsWithIds.put(R.id.llLockedActivities, 12);
        sViewsWithIds.put(R.id.rvLockedPacks, 13);
        sViewsWithIds.put(R.id.llHardLockedActivities, 14);
        sViewsWithIds.put(R.id.rvHardLockedPacks, 15);
        sViewsWithIds.put(R.id.llCompletedActivities, 16);
        sViewsWithIds.put(R.id.rvCompletedPacks, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing observable is bound. Arguments follow the parent's
        // parameter order, not slot order, which is why the indices jump around.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Marks a first pass pending so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x1 is the only flag. The lock guards mDirtyFlags,
        // which executeBindings clears under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no view updates to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
