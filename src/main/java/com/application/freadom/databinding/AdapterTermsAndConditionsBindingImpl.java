/*
 * Renders one terms-and-conditions string into a row. setTermsAndCondition stores the string and
 * sets dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * lock, clears the bullet's content description only on a full pass (bit 0x2), and rewrites the
 * text on either bit.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterTermsAndConditionsBindingImpl extends AdapterTermsAndConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need id lookups, so mapBindings relies only on the layout's binding tags for
        // its 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            );
        this.ivBullet.setTag(null);
        // The root ConstraintLayout has no public field in the parent class, so it is kept here
        // from slot 0 only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlanBenefitPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x2 instead of ORed, so a pending text change is absorbed into the full
                // pass, which also rewrites the text.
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
        // Accepts only id 76, the id notified by setTermsAndCondition; other ids return false and
        // change nothing.
        if (76 == variableId) {
            setTermsAndCondition((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsAndCondition(@Nullable java.lang.String TermsAndCondition) {
        this.mTermsAndCondition = TermsAndCondition;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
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
            mDirtyFlags = 0;
        }
        java.lang.String termsAndCondition = mTermsAndCondition;
        // Only a full invalidation resets the bullet's content description; setting a new string
        // alone leaves it untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            if (getBuildSdkInt() >= 4) {
                    this.ivBullet.setContentDescription(null);
            }
        }
        // Runs on either bit; a null string is handed to TextViewBindingAdapter.setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanBenefitPoints, termsAndCondition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsAndCondition
        flag 1 (0x2L): null
    flag mapping end*/
}
