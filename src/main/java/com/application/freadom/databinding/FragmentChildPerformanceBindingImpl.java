/*
 * Maps the child-performance layout's views into the base class fields without any bound
 * expressions. The constructor finds the views by ID through the sViewsWithIds table and clears
 * the root's tag. It then marks an initial pass. executeBindings only resets mDirtyFlags, so a
 * binding pass never changes a view. hasPendingBindings stays true from construction until that
 * first pass.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentChildPerformanceBindingImpl extends FragmentChildPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to its slot in the bindings array. Slot 0 is the FrameLayout root, so slots
        // 1 to 10 cover every child view the constructor casts.
        sViewsWithIds.put(R.id.svPerformanceData, 1);
        sViewsWithIds.put(R.id.llLeaderBoard, 2);
        sViewsWithIds.put(R.id.tvStreakRank, 3);
        sViewsWithIds.put(R.id.tvFreadosRank, 4);
        sViewsWithIds.put(R.id.tvAccurateAnswers, 5);
        sViewsWithIds.put(R.id.tvQuestionAnswered, 6);
        sViewsWithIds.put(R.id.rvSkillsAnalytics, 7);
        sViewsWithIds.put(R.id.pgLoader, 8);
        sViewsWithIds.put(R.id.llEmptyState, 9);
        sViewsWithIds.put(R.id.btnRetry, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentChildPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChildPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit only marks that a pass is due; executeBindings never tests it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clears the pending state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
