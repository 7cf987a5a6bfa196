/*
 * Binds one ActivityDetail to the activity item views. setActivityDetail stores the value, sets a
 * dirty bit and requests a rebind; executeBindings later takes and clears the bits and writes the
 * detail's name into tvActivityName. The constructor resolves every view through mapBindings,
 * clears their binding tags and calls invalidateAll, so the first pass also runs the one-time step
 * that clears the content descriptions of the two image views. mDirtyFlags is only read or written
 * under the object's lock, which makes the read-and-reset in executeBindings a single step with
 * respect to the setters.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class IndividualActivityItemLayoutBindingImpl extends IndividualActivityItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression take slots 4 to 6. They come after the
        // root in slot 0 and the three tagged views in slots 1 to 3, which is why mapBindings is
        // asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvActivity, 4);
        sViewsWithIds.put(R.id.tvActivityDescription, 5);
        sViewsWithIds.put(R.id.tvActivityFreados, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;

    public IndividualActivityItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IndividualActivityItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then marks the
        // root so that a later bind on the same view returns this binding.
        this.ivActivityImage.setTag(null);
        this.llActivity.setTag(null);
        // Image view in slot 3 that has no field in the base class. It is held here only so
        // executeBindings can clear its content description.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvActivityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit for bindings that depend on no variable. Because
                // executeBindings tests the name against mask 0x3, the name is still rebound.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 2, the same id that setActivityDetail reports through
        // notifyPropertyChanged. Any other id returns false and leaves the state unchanged, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setActivityDetail((com.application.freadom.controller.database.entity.home.ActivityDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityDetail(@Nullable com.application.freadom.controller.database.entity.home.ActivityDetail ActivityDetail) {
        this.mActivityDetail = ActivityDetail;
        synchronized(this) {
            // Bit 0x1 marks the detail as changed. notifyPropertyChanged then tells observers of
            // the bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields, so no change is handled and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs after this block sets
            // fresh bits and causes another pass, instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.controller.database.entity.home.ActivityDetail activityDetail = mActivityDetail;
        java.lang.String activityDetailName = null;

        // Example: after a call to setActivityDetail alone, dirtyFlags is 0x1. Then 0x1 & 0x3 is
        // non-zero, so the name is re-read and written, while 0x1 & 0x2 is zero, so the content
        // descriptions are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // read activityDetail.name
                activityDetailName = (activityDetail != null) ? activityDetail.getName() : null;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Guards the content description calls so they only run on API level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.ivActivityImage.setContentDescription(null);
                this.mboundView3.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityName, activityDetailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
