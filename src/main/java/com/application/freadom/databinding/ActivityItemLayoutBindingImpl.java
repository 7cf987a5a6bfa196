/*
 * Concrete binding for the item layout that maps the inflated views into a six-slot array by tag
 * and by id and hands them to the base class. A single long of dirty bits, guarded by the object
 * lock, is shared by invalidateAll, the two change callbacks and executeBindings. invalidateAll
 * and the callbacks set bits and request a rebind; executeBindings takes a snapshot, clears the
 * field, applies its one constant binding and then runs both nested bindings. Lifecycle owner
 * changes and pending-binding checks are forwarded to the nested bindings too.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class ActivityItemLayoutBindingImpl extends ActivityItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 the root linear layout, 1 a constraint layout, 2 the image, 3 and 4 the
        // included bindings, 5 the text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Places the tag_layout include at slot 4 as a child of slot 0, and the points-tag include
        // at slot 3 inside slot 1.
        sIncludes.setIncludes(0, new String[] { "tag_layout" }, new int[] { 4 }, new int[] { R.layout.tag_layout });
        sIncludes.setIncludes(1, new String[] { "layout_activity_freados_tag" }, new int[] { 3 }, new int[] { R.layout.layout_activity_freados_tag });
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view is found by its resource id rather than by a tag, and lands in slot 5.
        sViewsWithIds.put(R.id.tvActivityName, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot layout built in the static block; 2 is the count of
        // observed local fields, one per nested binding.
        super(bindingComponent, root, 2
            , (com.application.freadom.databinding.LayoutActivityFreadosTagBinding) bindings[3]
            , (com.application.freadom.databinding.TagLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing tags on the tag-mapped views, here and for the image and root below, removes
        // the markers mapBindings used to locate them.
        this.mboundView1.setTag(null);
        // Marks each nested binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.incActivityFreadosPoints);
        setContainedBinding(this.incTagLayout);
        this.ivImage.setTag(null);
        this.llStory.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can find
        // it later.
        setRootTag(root);
        // Sets the constant-binding bit so the first executeBindings pass applies it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0x4; the nested bindings keep
                // their own bits and are invalidated next.
                mDirtyFlags = 0x4L;
        }
        incActivityFreadosPoints.invalidateAll();
        incTagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; the nested bindings are checked after it is
            // released, and pending work in either child also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incActivityFreadosPoints.hasPendingBindings()) {
            return true;
        }
        if (incTagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables; nothing is stored, and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings so their observers use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        incActivityFreadosPoints.setLifecycleOwner(lifecycleOwner);
        incTagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the nested bindings: 0 is the points tag and 1 is the tag layout;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncActivityFreadosPoints((com.application.freadom.databinding.LayoutActivityFreadosTagBinding) object, fieldId);
            case 1 :
                return onChangeIncTagLayout((com.application.freadom.databinding.TagLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncActivityFreadosPoints(LayoutActivityFreadosTagBinding IncActivityFreadosPoints, int fieldId) {
        // field id 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; returning true tells the base class that the change needs a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTagLayout(TagLayoutBinding IncTagLayout, int fieldId) {
        // field id 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the content-description binding depends on a bit: a pass after invalidateAll sees
        // 0x4 and clears the description, while a pass triggered only by 0x1 skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            // The call is made only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.ivImage.setContentDescription(null);
            }
        }
        // Both nested bindings run on every pass, whichever bits were set.
        executeBindingsOn(incActivityFreadosPoints);
        executeBindingsOn(incTagLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incActivityFreadosPoints
        flag 1 (0x2L): incTagLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
