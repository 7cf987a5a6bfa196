/*
 * Binds fragment_read. It maps the inflated view tree into an array once, passes the views that
 * have ids to the superclass, and keeps the root scroll view and six images without ids privately.
 * It declares no variables and observes no fields. The dirty flag therefore only carries the
 * full-rebind bit 0x1, which invalidateAll sets. executeBindings reads and clears that bit under
 * the instance lock, and then sets the content descriptions of the banner and the six images to
 * null. Later passes change nothing until invalidateAll runs again.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentReadBindingImpl extends FragmentReadBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 through 29 are filled by id
        // lookup. Slots 0 through 7 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRecommendedStories, 8);
        sViewsWithIds.put(R.id.ivRecommendedStories, 9);
        sViewsWithIds.put(R.id.rvRecommendedStories, 10);
        sViewsWithIds.put(R.id.llPopularStories, 11);
        sViewsWithIds.put(R.id.ivPopularStories, 12);
        sViewsWithIds.put(R.id.rvPopularStories, 13);
        sViewsWithIds.put(R.id.llTopStories, 14);
        sViewsWithIds.put(R.id.ivTopStories, 15);
        sViewsWithIds.put(R.id.rvTopStories, 16);
        sViewsWithIds.put(R.id.llTrendingStories, 17);
        sViewsWithIds.put(R.id.ivTrendingStories, 18);
        sViewsWithIds.put(R.id.rvTrendingStories, 19);
        sViewsWithIds.put(R.id.llOngoingStories, 20);
        sViewsWithIds.put(R.id.ivOngoingStories, 21);
        sViewsWithIds.put(R.id.rvOngoingStories, 22);
        sViewsWithIds.put(R.id.llCollections, 23);
        sViewsWithIds.put(R.id.tvSeeAll, 24);
        sViewsWithIds.put(R.id.rvCollections, 25);
        sViewsWithIds.put(R.id.llStoriesLoved, 26);
        sViewsWithIds.put(R.id.ivStoriesLoved, 27);
        sViewsWithIds.put(R.id.tvLikedStoriesHeading, 28);
        sViewsWithIds.put(R.id.rvStoriesLoved, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The images in slots 2 to 7 have no public field. They are kept only so executeBindings can
     * set their content descriptions.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks root into an array of 30 slots. That covers indices 0 to 29, the highest
     * being rvStoriesLoved at 29 in sViewsWithIds.
     */
    public FragmentReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot sViewsWithIds gives that view. For example, slot 21 is
     * R.id.ivOngoingStories and goes to the ivOngoingStories parameter.
     */
    private FragmentReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.application.freadom.customviews.CustomTextView) bindings[28]
            , (com.application.freadom.customviews.CustomTextView) bindings[24]
            );
        // Clears the tag that located this view during mapping, so the view's tag is free once
        // binding is set up.
        this.ivMagicStoryBanner.setTag(null);
        // Slot 0 is the root, a NestedScrollView. Its tag is cleared like the others.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view, so a later bind() on the same root can find the
        // existing binding.
        setRootTag(root);
        // Sets the only flag this class uses and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them, because 0x1 is the only bit this binding
     * uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for the next frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so it
        // never sees a half-updated value.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock. An invalidateAll that arrives
        // during the pass then sets the bit again and causes another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // setContentDescription is called only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                // Each of the seven images gets a null content description, in the same pass.
                this.ivMagicStoryBanner.setContentDescription(null);
                this.mboundView2.setContentDescription(null);
                this.mboundView3.setContentDescription(null);
                this.mboundView4.setContentDescription(null);
                this.mboundView5.setContentDescription(null);
                this.mboundView6.setContentDescription(null);
                this.mboundView7.setContentDescription(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
