/*
 * Binds the streak fragment layout. The constructor collects 25 views from the inflated tree into
 * fixed slots, hands most of them to the FragmentStreakBinding superclass and then schedules a
 * first binding pass. The layout declares no variables, so the only work executeBindings does is
 * the pass driven by the 0x1 bit that invalidateAll sets, which clears the content descriptions of
 * four image views. mDirtyFlags is the state shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each read or write of it happens while holding a lock on this binding.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentStreakBindingImpl extends FragmentStreakBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, filling slots 5 to 24; slots 0 to 4 are
     * not listed here and, as the constructor's casts show, hold the root ScrollView, ivCancel,
     * ivStreak, mboundView3 and mboundView4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_parent, 5);
        sViewsWithIds.put(R.id.ll_correct_ans, 6);
        sViewsWithIds.put(R.id.tvCorrectAnsTitle, 7);
        sViewsWithIds.put(R.id.tv_correct_ans_text, 8);
        sViewsWithIds.put(R.id.ll_incorrect_ans, 9);
        sViewsWithIds.put(R.id.tv_fread_count_incorrect, 10);
        sViewsWithIds.put(R.id.tv_fread_message_incorrect, 11);
        sViewsWithIds.put(R.id.ll_missed_streak, 12);
        sViewsWithIds.put(R.id.tvMissedText, 13);
        sViewsWithIds.put(R.id.ll_streak_won, 14);
        sViewsWithIds.put(R.id.llStreakPlus, 15);
        sViewsWithIds.put(R.id.tv_streak_count, 16);
        sViewsWithIds.put(R.id.tv_count, 17);
        sViewsWithIds.put(R.id.llRating, 18);
        sViewsWithIds.put(R.id.tvStoryRate, 19);
        sViewsWithIds.put(R.id.ratingBar, 20);
        sViewsWithIds.put(R.id.ll_bottom_bar, 21);
        sViewsWithIds.put(R.id.ll_speak_again, 22);
        sViewsWithIds.put(R.id.ll_leaderBoard, 23);
        sViewsWithIds.put(R.id.pgProgress, 24);
    }
    // views
    private final android.widget.ImageView mboundView3;
    /**
     * Image views kept only by this class, at slots 3 and 4; they have no superclass field and are
     * touched only to clear their tag and content description.
     */
    private final android.widget.ImageView mboundView4;

    public FragmentStreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the highest index used, 24 for pgProgress, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentStreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[24]
            , (com.application.freadom.utils.rating.StoryRatingBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[17]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[19]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            );
        // Clears the tag of each view in slots 0 to 4; setRootTag then ties the root view to this
        // binding.
        this.ivCancel.setTag(null);
        this.ivStreak.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last so that the dirty bit it sets makes the first executeBindings clear the four
        // content descriptions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only bit this binding checks, so this
                // replaces the all-ones starting value with that single bit.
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
        // No variable ids are handled here; the value is ignored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a request arriving while views are
        // being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        // Content descriptions are set to null only when getBuildSdkInt reports 4 or more; below
        // that the pass changes nothing.
        if(getBuildSdkInt() >= 4) {
            this.ivCancel.setContentDescription(null);
                this.ivStreak.setContentDescription(null);
                this.mboundView3.setContentDescription(null);
                this.mboundView4.setContentDescription(null);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
