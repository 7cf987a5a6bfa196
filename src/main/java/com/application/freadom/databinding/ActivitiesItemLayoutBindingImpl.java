/*
 * Binds the activity-pack item layout: views are found once into 14 fixed slots, and the included
 * freados tag layout is kept as a child binding observed as local field 0. Dirty bits in one long
 * record pending work; invalidateAll and child changes set them, and executeBindings clears them
 * under the lock before running the child's bindings. The activity pack is only stored, as no view
 * here reads it.
 */
package com.application.freadom.databinding;

import com.application.freadom.R;
import com.application.freadom.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitiesItemLayoutBindingImpl extends ActivitiesItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the clRoot container, holds one include: the tag layout whose binding fills slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_activity_freados_tag"},
            new int[] {2},
            new int[] {com.application.freadom.R.layout.layout_activity_freados_tag});
        // Views with ids take slots 3 to 13; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivActivity, 3);
        sViewsWithIds.put(R.id.ivActivity1, 4);
        sViewsWithIds.put(R.id.ivActivity2, 5);
        sViewsWithIds.put(R.id.ivActivity3, 6);
        sViewsWithIds.put(R.id.tvRemainingActivityCount, 7);
        sViewsWithIds.put(R.id.tvActivityPackName, 8);
        sViewsWithIds.put(R.id.llTagUnlock, 9);
        sViewsWithIds.put(R.id.ivFreados, 10);
        sViewsWithIds.put(R.id.tvTagUnlock, 11);
        sViewsWithIds.put(R.id.tvTagUnlockPoints, 12);
        sViewsWithIds.put(R.id.tvTagFree, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitiesItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitiesItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the single one is the included tag
        // binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.application.freadom.databinding.LayoutActivityFreadosTagBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            );
        this.clRoot.setTag(null);
        // Registers the child as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.incActivityFreadosPoints);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind; the child is invalidated as well so both
                // rebind on the scheduled pass.
                mDirtyFlags = 0x2L;
        }
        incActivityFreadosPoints.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (incActivityFreadosPoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.activityPack; any other id is reported as not belonging to this
        // layout.
        if (BR.activityPack == variableId) {
            setActivityPack((com.application.freadom.controller.database.entity.home.ActivityPack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityPack(@Nullable com.application.freadom.controller.database.entity.home.ActivityPack ActivityPack) {
        // Only stores the pack; no dirty bit is set and no rebind is requested.
        this.mActivityPack = ActivityPack;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child observes under the same lifecycle.
        incActivityFreadosPoints.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncActivityFreadosPoints((com.application.freadom.databinding.LayoutActivityFreadosTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncActivityFreadosPoints(com.application.freadom.databinding.LayoutActivityFreadosTagBinding IncActivityFreadosPoints, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0, giving 0x3 if flag 1 was already set;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock lets a change that arrives during binding set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incActivityFreadosPoints);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incActivityFreadosPoints
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
