/*
 * Binds the points leaderboard fragment layout, which has no variables. The constructor maps 31
 * views into slots, passes them to the superclass in parameter order, and requests a first pass.
 * The only state is mDirtyFlags, which has a single bit. When that bit is set, executeBindings
 * clears the content descriptions of the three rank images. setVariable and onFieldChange do
 * nothing beyond returning fixed results.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentFreadomPointsLeaderBoardBindingImpl extends FragmentFreadomPointsLeaderBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 through 30 are looked up by id. Slot 0 (the root) and slots 1 to 3 (the rank
        // images) are absent here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerSeperator, 4);
        sViewsWithIds.put(R.id.rlLeaderBoardActiveState, 5);
        sViewsWithIds.put(R.id.btnViewBy, 6);
        sViewsWithIds.put(R.id.llTopRanks, 7);
        sViewsWithIds.put(R.id.llRank2Holder, 8);
        sViewsWithIds.put(R.id.tvRank2HolderName, 9);
        sViewsWithIds.put(R.id.tvRank2HolderStreak, 10);
        sViewsWithIds.put(R.id.llRank1Holder, 11);
        sViewsWithIds.put(R.id.tvRank1HolderName, 12);
        sViewsWithIds.put(R.id.tvRank1HolderStreak, 13);
        sViewsWithIds.put(R.id.llRank3Holder, 14);
        sViewsWithIds.put(R.id.tvRank3HolderName, 15);
        sViewsWithIds.put(R.id.tvRank3HolderStreak, 16);
        sViewsWithIds.put(R.id.tvLeaderBoardType, 17);
        sViewsWithIds.put(R.id.seperator, 18);
        sViewsWithIds.put(R.id.llShowLeaderBoard, 19);
        sViewsWithIds.put(R.id.rvStreak, 20);
        sViewsWithIds.put(R.id.llUserRank, 21);
        sViewsWithIds.put(R.id.tvPosition, 22);
        sViewsWithIds.put(R.id.tvName, 23);
        sViewsWithIds.put(R.id.tvStreakScore, 24);
        sViewsWithIds.put(R.id.tvGrade, 25);
        sViewsWithIds.put(R.id.llTrialExpiredPlaceHolder, 26);
        sViewsWithIds.put(R.id.btnPurchasePlan, 27);
        sViewsWithIds.put(R.id.flPlaceHolder, 28);
        sViewsWithIds.put(R.id.btnRetry, 29);
        sViewsWithIds.put(R.id.pgLoader, 30);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFreadomPointsLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: slots 0 to 30, matching the highest slot (30, pgLoader) in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentFreadomPointsLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must line up with the superclass parameters. Note the crossed rank slots:
        // ivRank1Holder is bindings[2] and ivRank2Holder is bindings[1], while llRank1Holder is
        // bindings[11] and llRank2Holder is bindings[8].
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[27]
            , (com.application.freadom.customviews.CustomButton) bindings[29]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[28]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[18]
            , (com.application.freadom.customviews.CustomTextView) bindings[25]
            , (com.application.freadom.customviews.CustomTextView) bindings[17]
            , (com.application.freadom.customviews.CustomTextView) bindings[23]
            , (com.application.freadom.customviews.CustomTextView) bindings[22]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[24]
            );
        // Tags are reset on the views that carry a binding (slots 0 to 3) before setRootTag ties
        // this binding to the root.
        this.ivRank1Holder.setTag(null);
        this.ivRank2Holder.setTag(null);
        this.ivRank3Holder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first and only pass that does any work, setting bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; executeBindings acts on nothing else.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, so callers cannot use the return value
        // to tell whether this layout declares a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given 0 local fields, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and zeroed under the lock, so an invalidateAll that arrives
            // during the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the content descriptions are cleared once per full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            // The clearing applies only on API level 4 and above; on older levels the descriptions
            // are left unchanged.
            if (getBuildSdkInt() >= 4) {
                this.ivRank1Holder.setContentDescription(null);
                this.ivRank2Holder.setContentDescription(null);
                this.ivRank3Holder.setContentDescription(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
