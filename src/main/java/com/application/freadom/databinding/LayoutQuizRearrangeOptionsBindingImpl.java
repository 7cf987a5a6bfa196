/*
 * Implements the rearrange-option binding. On a rebind it copies the option's text onto the button
 * and the option's id onto the text view. setOption or setVariable stores the option and sets a
 * bit in mDirtyFlags, and requestRebind schedules the work. executeBindings then reads and clears
 * that mask under the object's lock before it writes to the views. The lock guards only the mask;
 * the view writes happen outside it.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutQuizRearrangeOptionsBindingImpl extends LayoutQuizRearrangeOptionsBinding  {

    /**
     * Both are null because the layout has no included layouts and no untagged views with ids, so
     * mapBindings finds only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutQuizRearrangeOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots indexed by binding tag: 0 is the root LinearLayout, 1 is the
        // button, and 2 is the id text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutQuizRearrangeOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that were used to locate each view, once mapping is done.
        this.btnOption1.setTag(null);
        this.idholder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first pass, so the views show the current option, which is null until setOption
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit alone; it does not OR the
                // bit in.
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
        // Only variable id 58 is accepted, and it is routed to setOption. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (58 == variableId) {
            setOption((com.application.freadom.controller.database.entity.home.OptionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable com.application.freadom.controller.database.entity.home.OptionDetail Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setOption that lands during the
        // view writes sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.controller.database.entity.home.OptionDetail option = mOption;
        java.lang.String optionOptionText = null;
        java.lang.String idInOptionId = null;

        // Either bit triggers a refresh: 0x1 for a new option or 0x2 for a full refresh. For
        // example, after invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero. With a null
        // option both strings stay null, so both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (option != null) {
                    // read option.optionText
                    optionOptionText = option.getOptionText();
                    // read option.id
                    idInOptionId = option.getId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOption1, optionOptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idholder, idInOptionId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}
