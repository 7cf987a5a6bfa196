/*
 * Concrete binding for the vertical story item. It locates nine slots, two of which hold nested
 * bindings for included layouts, and keeps a three-bit dirty mask. Changes reported by either
 * nested binding set that child's own bit through onFieldChange. invalidateAll sets the self bit
 * and also invalidates both children. executeBindings drains the mask and clears the image's
 * content description when the self bit was set. It then always runs pending bindings on both
 * children, so they refresh even when only their own bit changed.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoriesItemVerticalLayoutBindingImpl extends StoriesItemVerticalLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. setIncludes(0, ...) says the view in slot 0 (the root) holds the tag_layout
        // include, whose binding goes in slot 4. setIncludes(1, ...) puts the
        // layout_story_type_tag include inside slot 1, with its binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"tag_layout"},
            new int[] {4},
            new int[] {com.application.freadom.R.layout.tag_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_story_type_tag"},
            new int[] {3},
            new int[] {com.application.freadom.R.layout.layout_story_type_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.application.freadom.R.id.ivPremiumCrown, 5);
        sViewsWithIds.put(com.application.freadom.R.id.tvStoryName, 6);
        sViewsWithIds.put(com.application.freadom.R.id.llAuthor, 7);
        sViewsWithIds.put(com.application.freadom.R.id.tvStoryAuthor, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public StoriesItemVerticalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StoriesItemVerticalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is layoutStoryTypeTag and field 1 is incTagLayout, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.application.freadom.databinding.TagLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.application.freadom.databinding.LayoutStoryTypeTagBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            );
        // Makes this binding the container of the included one, so a rebind requested by the child
        // goes through this binding.
        setContainedBinding(this.incTagLayout);
        this.ivImage.setTag(null);
        setContainedBinding(this.layoutStoryTypeTag);
        this.llStory.setTag(null);
        // The ConstraintLayout in slot 1 has no public field, so it is held privately and only its
        // tag is cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the self bit. The child bits 0x1 and 0x2 are not set here, because the
                // children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        layoutStoryTypeTag.invalidateAll();
        incTagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so this returns true even when the parent's own
        // mask is clean.
        if (layoutStoryTypeTag.hasPendingBindings()) {
            return true;
        }
        if (incTagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStoryTypeTag.setLifecycleOwner(lifecycleOwner);
        incTagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId selects the child, in the order given by the constructor's field count.
            case 0 :
                return onChangeLayoutStoryTypeTag((com.application.freadom.databinding.LayoutStoryTypeTagBinding) object, fieldId);
            case 1 :
                return onChangeIncTagLayout((com.application.freadom.databinding.TagLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStoryTypeTag(com.application.freadom.databinding.LayoutStoryTypeTagBinding LayoutStoryTypeTag, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole child changed, and it sets bit 0x1; for example, a mask of
            // 0x0 becomes 0x1. Any other fieldId is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncTagLayout(com.application.freadom.databinding.TagLayoutBinding IncTagLayout, int fieldId) {
        switch (fieldId) {
            // Same as the story type tag handler, but for the tag layout, which uses bit 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the self bit resets the content description. If the mask is 0x2 from a tag change,
        // 0x2 & 0x4 is 0, so this step is skipped while the children below still run.
        if ((dirtyFlags & 0x4L) != 0) {

            if (getBuildSdkInt() >= 4) {
                ivImage.setContentDescription(null);
            }
        }
        // Children run after the parent's own views, whether or not any bit was set.
        executeBindingsOn(layoutStoryTypeTag);
        executeBindingsOn(incTagLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStoryTypeTag
        flag 1 (0x2L): incTagLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
