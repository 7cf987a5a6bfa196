/*
 * Binds the read_india_banner layout, whose eight images (the six circles, the emblem and
 * ivPadheBharat) have their content descriptions set to null on the first pass. State is one
 * dirty-flag word guarded by synchronizing on this, with a single bit 0x1 meaning a full refresh.
 * The constructor maps the views, clears tags, and calls invalidateAll, which sets 0x1 and
 * requests a rebind; executeBindings then takes and clears the flags and clears the descriptions
 * when 0x1 is set. No variables or observable fields exist, so nothing later sets the bit except
 * another invalidateAll.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class ReadIndiaBannerBindingImpl extends ReadIndiaBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are mapped by id to slots 9 through 14; slots 0 through 8 hold the root and
        // the eight images, which have no entry here.
        sViewsWithIds.put(R.id.clSubRoot, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
        sViewsWithIds.put(R.id.tvPadheBharat, 12);
        sViewsWithIds.put(R.id.guideLine, 13);
        sViewsWithIds.put(R.id.ivReadIndiaGirl, 14);
    }

    public ReadIndiaBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots span indices 0 through 14, matching the highest mapped slot 14 for
        // ivReadIndiaGirl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReadIndiaBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, e.g. ivCircle1 to ivCircle6 come
        // from slots 3 to 8, ivIndiaEmblem from 2 and ivPadheBharat from 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            );
        // Clears tags on the nine views mapped without an id entry, after mapBindings has read
        // them.
        this.ivCircle1.setTag(null);
        this.ivCircle2.setTag(null);
        this.ivCircle3.setTag(null);
        this.ivCircle4.setTag(null);
        this.ivCircle5.setTag(null);
        this.ivCircle6.setTag(null);
        this.ivIndiaEmblem.setTag(null);
        this.ivPadheBharat.setTag(null);
        this.llReadIndiaBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1, the one bit executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout has no variables; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps an invalidateAll made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // setContentDescription needs API level 4 or higher, so older builds leave the
            // descriptions as inflated.
            if (getBuildSdkInt() >= 4) {
                this.ivCircle1.setContentDescription(null);
                this.ivCircle2.setContentDescription(null);
                this.ivCircle3.setContentDescription(null);
                this.ivCircle4.setContentDescription(null);
                this.ivCircle5.setContentDescription(null);
                this.ivCircle6.setContentDescription(null);
                this.ivIndiaEmblem.setContentDescription(null);
                this.ivPadheBharat.setContentDescription(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
