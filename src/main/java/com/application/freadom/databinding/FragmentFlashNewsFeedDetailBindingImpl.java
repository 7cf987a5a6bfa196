/*
 * Binds the views of the flash news detail layout to typed fields and runs one binding pass that
 * clears the feed image's content description. The constructor resolves the views into a 12-slot
 * array, hands them to the superclass and marks the binding dirty. executeBindings later consumes
 * the dirty bits under the instance lock.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentFlashNewsFeedDetailBindingImpl extends FragmentFlashNewsFeedDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incRecording, 2);
        sViewsWithIds.put(R.id.nsvFeedContainer, 3);
        sViewsWithIds.put(R.id.tvFeedHeading, 4);
        sViewsWithIds.put(R.id.tvFeedDate, 5);
        sViewsWithIds.put(R.id.tvFeedDescription, 6);
        sViewsWithIds.put(R.id.tvReadMore, 7);
        sViewsWithIds.put(R.id.tvBack, 8);
        sViewsWithIds.put(R.id.fabRecording, 9);
        sViewsWithIds.put(R.id.tvRecord, 10);
        sViewsWithIds.put(R.id.btnTakeQuiz, 11);
    }

    public FragmentFlashNewsFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must cover every slot used below, whose highest index is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFlashNewsFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // react to. Each cast reads a fixed slot, so a slot number out of step with the id table
        // would hand the wrong view to the superclass.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            );
        this.ivFeedImage.setTag(null);
        this.rlFeedDetailContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. An invalidation that arrives while
        // views are updating then sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit invalidateAll sets and the only one checked here. The update also
        // runs only when the build SDK level is at least 4.
        if ((dirtyFlags & 0x1L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.ivFeedImage.setContentDescription(null);
            }
        }
    }
    // all bits set: every binding is dirty until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
