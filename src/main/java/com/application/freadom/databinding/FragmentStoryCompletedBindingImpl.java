/*
 * Gives typed access to the views of the story-completed layout, including one nested layout that
 * has its own binding. A static table assigns each view id a slot in a 22-slot array, which
 * mapBindings fills from the inflated tree. The private constructor casts those slots into the
 * parent's fields and registers the nested binding. Dirty state lives in two bits: one set by
 * invalidateAll, one set when the nested binding reports a change. executeBindings clears both
 * bits and then runs the nested binding's pending work.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoryCompletedBindingImpl extends FragmentStoryCompletedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 equals the slot count later passed to mapBindings; setIncludes records that
        // the view in slot 1 hosts one stories_item_vertical_layout, whose binding is stored in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"stories_item_vertical_layout"},
            new int[] {2},
            new int[] {com.application.freadom.R.layout.stories_item_vertical_layout});
        // Each put places a view id at the array index where mapBindings stores that view, and the
        // constructor casts by the same index, so a change here must be matched there (for example
        // ivCancel at 3 becomes the fifth constructor argument).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.application.freadom.R.id.ivCancel, 3);
        sViewsWithIds.put(com.application.freadom.R.id.llContainer, 4);
        sViewsWithIds.put(com.application.freadom.R.id.tvText, 5);
        sViewsWithIds.put(com.application.freadom.R.id.tv_activity_name, 6);
        sViewsWithIds.put(com.application.freadom.R.id.tv_user_freadom_points, 7);
        sViewsWithIds.put(com.application.freadom.R.id.tv_activity_freadom_points, 8);
        sViewsWithIds.put(com.application.freadom.R.id.llbtn, 9);
        sViewsWithIds.put(com.application.freadom.R.id.llAddToLibrary, 10);
        sViewsWithIds.put(com.application.freadom.R.id.ivBookmark, 11);
        sViewsWithIds.put(com.application.freadom.R.id.tvLibrary, 12);
        sViewsWithIds.put(com.application.freadom.R.id.llShareExperience, 13);
        sViewsWithIds.put(com.application.freadom.R.id.ivExperience, 14);
        sViewsWithIds.put(com.application.freadom.R.id.tvExperience, 15);
        sViewsWithIds.put(com.application.freadom.R.id.tvRecommenededStory, 16);
        sViewsWithIds.put(com.application.freadom.R.id.iv_story_image, 17);
        sViewsWithIds.put(com.application.freadom.R.id.tv_story_name, 18);
        sViewsWithIds.put(com.application.freadom.R.id.rlSeekBarCancel, 19);
        sViewsWithIds.put(com.application.freadom.R.id.seekBar, 20);
        sViewsWithIds.put(com.application.freadom.R.id.cancelSeekBar, 21);
    }
    /**
     * Bit 0x1 marks a change from the nested binding and bit 0x2 marks a full invalidation;
     * starting at -1 sets every bit, so work is pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStoryCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout, slots 1 and 2 hold the container and its nested
        // binding, and slots 3 to 21 hold the ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentStoryCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, which is the nested binding, handled as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.application.freadom.databinding.StoriesItemVerticalLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.application.freadom.customviews.CircularSeekBar) bindings[20]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            );
        this.cvStory.setTag(null);
        // Registers the nested binding as contained in this one, so it is treated as part of this
        // binding when it reports changes.
        setContainedBinding(this.incStoryComplete);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with everything dirty so the first scheduled pass binds the nested
        // layout too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is always read and written under this object's lock, because change
        // callbacks set bits while a pass clears them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes a full refresh reach its views, not only
        // this layout's.
        incStoryComplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, so waiting on this binding
        // also waits for the nested one.
        if (incStoryComplete.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding is given the same owner so both observe one lifecycle.
        incStoryComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the nested binding, is observed; any other id returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncStoryComplete((com.application.freadom.databinding.StoriesItemVerticalLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncStoryComplete(com.application.freadom.databinding.StoriesItemVerticalLayoutBinding IncStoryComplete, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other fieldId
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during the pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incStoryComplete);
    }
}
