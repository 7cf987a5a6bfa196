/*
 * Concrete binding for fragment_flash_news that locates every view once and hands it to the
 * parent's final fields. A static table maps view ids to slots in a 32-entry array, mapBindings
 * fills that array by walking the root, and the private constructor casts each slot to its field
 * type. The layout declares no variables or observables. The dirty-flag cycle therefore has
 * nothing to apply to the views: invalidateAll sets a bit, requestRebind schedules
 * executeBindings, and executeBindings clears the bit.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentFlashNewsBindingImpl extends FragmentFlashNewsBinding {

    /**
     * Null because no included layout needs a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view id to an array slot, and slot numbers must match the casts in the
        // private constructor. For example, R.id.iv_cancel goes to slot 1, and bindings[1] is
        // passed as ivCancel. Slot 0 is missing here because the root is found by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 1);
        sViewsWithIds.put(R.id.rl_freadloader_view, 2);
        sViewsWithIds.put(R.id.iv_circle_1, 3);
        sViewsWithIds.put(R.id.iv_circle_2, 4);
        sViewsWithIds.put(R.id.iv_circle_3, 5);
        sViewsWithIds.put(R.id.iv_flash_loader, 6);
        sViewsWithIds.put(R.id.rl_flashnews_notfound, 7);
        sViewsWithIds.put(R.id.tv_flashnews_text, 8);
        sViewsWithIds.put(R.id.iv_flash_info, 9);
        sViewsWithIds.put(R.id.ll_streak_count_container, 10);
        sViewsWithIds.put(R.id.tv_streak_count, 11);
        sViewsWithIds.put(R.id.cv_bg_container, 12);
        sViewsWithIds.put(R.id.ivFlashBg, 13);
        sViewsWithIds.put(R.id.rl_flashnews_container, 14);
        sViewsWithIds.put(R.id.ivFlashIconSmall, 15);
        sViewsWithIds.put(R.id.tvFlashNewsHeadingSmall, 16);
        sViewsWithIds.put(R.id.viewWhiteBg, 17);
        sViewsWithIds.put(R.id.ll_details, 18);
        sViewsWithIds.put(R.id.tv_find_story, 19);
        sViewsWithIds.put(R.id.iv_flash_info_1, 20);
        sViewsWithIds.put(R.id.tv_streak_count_main, 21);
        sViewsWithIds.put(R.id.nsvNewsFreadContainer, 22);
        sViewsWithIds.put(R.id.rv_archived_freads, 23);
        sViewsWithIds.put(R.id.shadow_seperator, 24);
        sViewsWithIds.put(R.id.tvScrollUpOldFreads, 25);
        sViewsWithIds.put(R.id.ivFlashIconBig, 26);
        sViewsWithIds.put(R.id.ivFlashIconBigDummy, 27);
        sViewsWithIds.put(R.id.iv_flash_icon, 28);
        sViewsWithIds.put(R.id.iv_leaderboard, 29);
        sViewsWithIds.put(R.id.iv_share_newsfread, 30);
        sViewsWithIds.put(R.id.rv_todays_freads, 31);
    }
    /**
     * The layout's root RelativeLayout, in slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFlashNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot used (31), so the array holds the root plus the 31
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentFlashNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells ViewDataBinding there are no observable fields to listen
        // to. The casts follow the parent's parameter order, not slot order: cvBgContainer reads
        // slot 12, while ivCancel reads slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (com.application.freadom.customviews.OverScrollNestedScrollView) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[24]
            , (com.application.freadom.customviews.CustomTextView) bindings[19]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[25]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[21]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the binding tag from the root once it has been located.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used and stands for a full rebind. Setting it inside
                // the lock keeps it from interleaving with the read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts at all ones, and the constructor's
            // invalidateAll narrows it to 0x1.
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
        // Always false: with no observables registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no binding expressions, there are no view updates to
            // make.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
