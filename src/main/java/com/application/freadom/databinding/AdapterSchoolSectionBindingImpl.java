/*
 * Fills a school section row from two strings. setAgeGroup and setSectionName each store their
 * value, set their own dirty bit under the lock, notify listeners and request a rebind.
 * executeBindings takes and clears the bits, formats the age group with the age_group string
 * resource into the grade text, and copies the section name into its text view. invalidateAll sets
 * 0x4, which both executeBindings tests include, so a full refresh rewrites both views.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class AdapterSchoolSectionBindingImpl extends AdapterSchoolSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterSchoolSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSchoolSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvGradeAge takes slot 2 and
        // tvSectionName takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[1]
            );
        this.cvSecton.setTag(null);
        this.tvGradeAge.setTag(null);
        this.tvSectionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x4; 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so both
            // texts are rebound.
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
        // Ids 4 and 69 route to the two setters; a non-String value makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setAgeGroup((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setSectionName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgeGroup(@Nullable java.lang.String AgeGroup) {
        this.mAgeGroup = AgeGroup;
        synchronized(this) {
            // Each setter ORs in only its own bit (0x1 here, 0x2 below), so other pending changes
            // survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSectionName(@Nullable java.lang.String SectionName) {
        this.mSectionName = SectionName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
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
            // Taking and zeroing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ageGroup = mAgeGroup;
        java.lang.String sectionName = mSectionName;
        java.lang.String tvGradeAgeAndroidStringAgeGroupAgeGroup = null;

        // Only the age-group bit and the full-refresh bit (mask 0x5) trigger formatting. A change
        // to the section name alone skips it, because 0x2 & 0x5 is 0. A null ageGroup is still
        // passed to getString as the format argument.
        if ((dirtyFlags & 0x5L) != 0) {

                // read @{@string/age_group(ageGroup)}
                tvGradeAgeAndroidStringAgeGroupAgeGroup = tvGradeAge.getResources().getString(R.string.age_group, ageGroup);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeAge, tvGradeAgeAndroidStringAgeGroupAgeGroup);
        }
        // Mask 0x6 covers the section-name bit and the full-refresh bit, so a change to the age
        // group alone (0x1) leaves this text as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionName, sectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ageGroup
        flag 1 (0x2L): sectionName
    flag mapping end*/
}
