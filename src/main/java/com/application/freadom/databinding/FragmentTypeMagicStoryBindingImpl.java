/*
 * Fills the abstract binding's view fields for fragment_type_magic_story and keeps its two
 * included layouts in step with it. The static tables tell mapBindings where each view lands in a
 * 45-slot array. Slots 0 to 5 hold tagged views and includes, and slots 6 to 44 hold views found
 * by id. The constructor hands those slots to the parent, clears the tags, links the included
 * bindings and marks the binding dirty. executeBindings then applies the one expression, a null
 * content description on ivImage, and runs both included bindings; invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach down into both children.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.BR;

@SuppressWarnings("unchecked")
public class FragmentTypeMagicStoryBindingImpl extends FragmentTypeMagicStoryBinding  {

    /**
     * Records which included layouts sit inside which bound view, so mapBindings can bind them in
     * place rather than treat them as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 45 to match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Inside the view at slot 1 (llStory), the tag_layout include takes slot 5, which the
        // constructor casts to TagLayoutBinding for incTags.
        sIncludes.setIncludes(1, 
            new String[] {"tag_layout"},
            new int[] {5},
            new int[] {com.application.freadom.R.layout.tag_layout});
        // Inside slot 2, the ConstraintLayout kept as mboundView2, the layout_story_type_tag
        // include takes slot 4, which becomes layoutStoryTypeTag.
        sIncludes.setIncludes(2, 
            new String[] {"layout_story_type_tag"},
            new int[] {4},
            new int[] {com.application.freadom.R.layout.layout_story_type_tag});
        // Maps resource ids to slots for views found by id alone. Each slot must match the index
        // the constructor reads: for example tv_find_story is put at 7, and bindings[7] is cast to
        // CustomTextView for tvFindStory.
        sViewsWithIds = new SparseIntArray();
        // ivCancel
        sViewsWithIds.put(com.application.freadom.R.id.ivCancel, 6);
        sViewsWithIds.put(com.application.freadom.R.id.tv_find_story, 7);
        sViewsWithIds.put(com.application.freadom.R.id.rl_story_type_container, 8);
        sViewsWithIds.put(com.application.freadom.R.id.tv_interest_heading, 9);
        sViewsWithIds.put(com.application.freadom.R.id.bubbleTypePicker, 10);
        sViewsWithIds.put(com.application.freadom.R.id.fl_do_magic_container, 11);
        sViewsWithIds.put(com.application.freadom.R.id.rl_small_circle_container, 12);
        sViewsWithIds.put(com.application.freadom.R.id.ivMagicHat, 13);
        sViewsWithIds.put(com.application.freadom.R.id.smallCircle1, 14);
        sViewsWithIds.put(com.application.freadom.R.id.smallCircle2, 15);
        sViewsWithIds.put(com.application.freadom.R.id.smallCircle3, 16);
        sViewsWithIds.put(com.application.freadom.R.id.smallCircle4, 17);
        sViewsWithIds.put(com.application.freadom.R.id.smallCircle5, 18);
        sViewsWithIds.put(com.application.freadom.R.id.tvDoMagic, 19);
        sViewsWithIds.put(com.application.freadom.R.id.rl_find_story_container, 20);
        sViewsWithIds.put(com.application.freadom.R.id.rl_magic_circle_container, 21);
        sViewsWithIds.put(com.application.freadom.R.id.iv_magic_finding_hat, 22);
        sViewsWithIds.put(com.application.freadom.R.id.circle1, 23);
        sViewsWithIds.put(com.application.freadom.R.id.circle2, 24);
        sViewsWithIds.put(com.application.freadom.R.id.circle3, 25);
        sViewsWithIds.put(com.application.freadom.R.id.circle4, 26);
        sViewsWithIds.put(com.application.freadom.R.id.circle5, 27);
        sViewsWithIds.put(com.application.freadom.R.id.rl_story_container, 28);
        sViewsWithIds.put(com.application.freadom.R.id.ivPremiumCrown, 29);
        sViewsWithIds.put(com.application.freadom.R.id.tvStoryName, 30);
        sViewsWithIds.put(com.application.freadom.R.id.llAuthor, 31);
        sViewsWithIds.put(com.application.freadom.R.id.tvStoryAuthor, 32);
        sViewsWithIds.put(com.application.freadom.R.id.ll_read_btn, 33);
        sViewsWithIds.put(com.application.freadom.R.id.btnRead, 34);
        sViewsWithIds.put(com.application.freadom.R.id.ll_read_later_btn, 35);
        sViewsWithIds.put(com.application.freadom.R.id.rl_stars_container, 36);
        sViewsWithIds.put(com.application.freadom.R.id.iv_image1, 37);
        sViewsWithIds.put(com.application.freadom.R.id.iv_image2, 38);
        sViewsWithIds.put(com.application.freadom.R.id.iv_image3, 39);
        sViewsWithIds.put(com.application.freadom.R.id.iv_image4, 40);
        sViewsWithIds.put(com.application.freadom.R.id.iv_image5, 41);
        sViewsWithIds.put(com.application.freadom.R.id.iv_image6, 42);
        sViewsWithIds.put(com.application.freadom.R.id.iv_image7, 43);
        sViewsWithIds.put(com.application.freadom.R.id.iv_image8, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept only so its binding tag can be cleared; no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the root's tree once and returns the 45-slot array, using the two tables
     * above to decide each slot.
     */
    public FragmentTypeMagicStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout, or construction fails with
     * ClassCastException. The 2 is the number of observed local fields, which onFieldChange
     * numbers 0 and 1.
     */
    private FragmentTypeMagicStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.application.freadom.customviews.CustomTextView) bindings[34]
            , (com.igalata.bubblepicker.rendering.BubblePicker) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[11]
            , (com.application.freadom.databinding.TagLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (com.application.freadom.databinding.LayoutStoryTypeTagBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.application.freadom.customviews.CustomTextView) bindings[19]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[32]
            , (com.application.freadom.customviews.CustomTextView) bindings[30]
            );
        // mapBindings found these views by their binding tags; clearing the tags afterwards leaves
        // the views with no tag set.
        this.ivImage.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding
        // instead of scheduling on their own.
        setContainedBinding(this.layoutStoryTypeTag);
        this.llStory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.incTags);
        // Stores this binding on the root view, so later bind calls and DataBindingUtil.getBinding
        // return it for that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0x4 alone and schedules the first binding
        // pass.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, so bits 0x1 and 0x2 are dropped; the children are
     * invalidated directly, and one rebind is then requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutStoryTypeTag.invalidateAll();
        incTags.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own flags are set or either included binding still has work; own
     * flags are read under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStoryTypeTag.hasPendingBindings()) {
            return true;
        }
        if (incTags.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports every variable id as handled while storing nothing, since this class holds no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner down so both included bindings observe with this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStoryTypeTag.setLifecycleOwner(lifecycleOwner);
        incTags.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is layoutStoryTypeTag and id 1 is incTags, the two fields counted in the constructor;
     * any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStoryTypeTag((com.application.freadom.databinding.LayoutStoryTypeTagBinding) object, fieldId);
            case 1 :
                return onChangeIncTags((com.application.freadom.databinding.TagLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which tells the base
     * class a rebind is needed; changes to single properties return false.
     */
    private boolean onChangeLayoutStoryTypeTag(com.application.freadom.databinding.LayoutStoryTypeTagBinding LayoutStoryTypeTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for incTags, using bit 0x2.
     */
    private boolean onChangeIncTags(com.application.freadom.databinding.TagLayoutBinding IncTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change made while binding sets new bits for
     * the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes from invalidateAll or the all-ones starting value; bits 0x1 and 0x2 were
        // cleared above and have no branch of their own.
        if ((dirtyFlags & 0x4L) != 0) {
                // setContentDescription exists from API level 4, so builds reporting a lower level
                // skip the call.
                if(getBuildSdkInt() >= 4) {
                    this.ivImage.setContentDescription(null);
                }
        }
        // The included bindings run after this binding's own views, each through its own
        // executeBindings.
        executeBindingsOn(layoutStoryTypeTag);
        executeBindingsOn(incTags);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStoryTypeTag
        flag 1 (0x2L): incTags
        flag 2 (0x4L): null
    flag mapping end*/
}
