/*
 * Concrete binding for the banner: it locates the seven views, and its only binding work is
 * clearing one image's content description. invalidateAll sets the single dirty bit. The next
 * executeBindings applies that work and clears the flags.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomTextView;

public class FliveNowBannerBindingImpl extends FliveNowBannerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 2 to 6 hold views found by id; the constructor reads slot 0 for the root layout and
     * slot 1 for the sign-up image.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSubRoot, 2);
        sViewsWithIds.put(R.id.tvFliveNowTitle, 3);
        sViewsWithIds.put(R.id.tvFliveNowDesc, 4);
        sViewsWithIds.put(R.id.guideLine, 5);
        sViewsWithIds.put(R.id.ivSpeechOlympiad, 6);
    }

    /**
     * mapBindings fills a 7-slot array that the private constructor casts into fields.
     */
    public FliveNowBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FliveNowBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            );
        // Clears the tags that were used to find these two views during mapping.
        this.ivSignUpFNow.setTag(null);
        this.llfliveNowBanner.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which clears the content description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; assigning it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means the content description has not yet been cleared.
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
        // No observable fields exist, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a later invalidation schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // setContentDescription exists from API level 4, so builds below that skip it.
            if (getBuildSdkInt() >= 4) {
                this.ivSignUpFNow.setContentDescription(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
