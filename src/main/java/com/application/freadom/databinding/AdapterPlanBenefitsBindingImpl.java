/*
 * Binds one plan-benefit row: the constructor takes three views from the inflated layout, and a
 * PlanBenefitModel given through setPlanBenefit or setVariable reaches the title text on the next
 * binding pass. Setters and invalidateAll record pending work as bits in mDirtyFlags under the
 * object lock, then request a rebind. executeBindings reads and clears those bits and updates only
 * the views whose bits are set. Bit 0x1 means a new model, and bit 0x2 means a full refresh, which
 * also clears the image's content description.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPlanBenefitsBindingImpl extends AdapterPlanBenefitsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterPlanBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the inflated tree; the private constructor reads
        // slot 0 as the root layout, slot 1 as the image and slot 2 as the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPlanBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            );
        // The views' tags are cleared once they are captured, and setRootTag then links the root
        // view to this binding.
        this.ivPlanBenefit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPlanBenefit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops earlier bits, but 0x2 alone still passes both 0x3 tests in
            // executeBindings, so the title is rebound as well.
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
        // Any id other than 62 returns false, so the caller knows the value was not applied here.
        if (62 == variableId) {
            setPlanBenefit((com.application.freadom.modals.PlanBenefitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanBenefit(@Nullable com.application.freadom.modals.PlanBenefitModel PlanBenefit) {
        this.mPlanBenefit = PlanBenefit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            // Copying and zeroing under the lock means a setter running during this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.modals.PlanBenefitModel planBenefit = mPlanBenefit;
        java.lang.String planBenefitPlanBenefitTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the title stays null, and setText receives null.
                if (planBenefit != null) {
                    // read planBenefit.planBenefitTitle
                    planBenefitPlanBenefitTitle = planBenefit.getPlanBenefitTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.ivPlanBenefit.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanBenefit, planBenefitPlanBenefitTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PlanBenefit
        flag 1 (0x2L): null
    flag mapping end*/
}
