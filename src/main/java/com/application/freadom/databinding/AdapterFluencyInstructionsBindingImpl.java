/*
 * Shows a CmFluencyInstructionsModel's instruction text in the row's text view. sViewsWithIds is
 * null because all three slots are found through layout tags. Setting the model, directly or
 * through setVariable with id 12, raises bit 0x1, and invalidateAll raises 0x2. executeBindings
 * applies the text on either bit and clears the image's content description only on 0x2.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterFluencyInstructionsBindingImpl extends AdapterFluencyInstructionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterFluencyInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image and text, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFluencyInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            );
        // Each tagged view has its tag cleared once it is mapped.
        this.ivFluencyInstruction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFluencyInstruction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; a model change only ORs in 0x1.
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
        // 12 is the only accepted id; any other id returns false.
        if (12 == variableId) {
            setCmFluencyInstructionsModel((com.application.freadom.modals.CmFluencyInstructionsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCmFluencyInstructionsModel(@Nullable com.application.freadom.modals.CmFluencyInstructionsModel CmFluencyInstructionsModel) {
        // The model is stored before the flag is raised, so the next pass reads it.
        this.mCmFluencyInstructionsModel = CmFluencyInstructionsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter call during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.modals.CmFluencyInstructionsModel cmFluencyInstructionsModel = mCmFluencyInstructionsModel;
        java.lang.String cmFluencyInstructionsModelFluencyInstructionText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text null, so the text view is shown empty.
                if (cmFluencyInstructionsModel != null) {
                    // read cmFluencyInstructionsModel.fluencyInstructionText
                    cmFluencyInstructionsModelFluencyInstructionText = cmFluencyInstructionsModel.getFluencyInstructionText();
                }
        }
        // Full-invalidate only. Example: after the constructor the flags are 0x2, and 0x2 & 0x2 ≠
        // 0 runs this block; after a model change alone the flags are 0x1, and 0x1 & 0x2 = 0 skips
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.ivFluencyInstruction.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The instruction text is rewritten whenever either bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFluencyInstruction, cmFluencyInstructionsModelFluencyInstructionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cmFluencyInstructionsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
