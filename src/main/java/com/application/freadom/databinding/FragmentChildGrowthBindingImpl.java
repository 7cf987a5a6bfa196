/*
 * Connects the fragment_child_growth layout to its binding object: a static table maps view ids
 * and the included empty-state layout to slots in an array, and the constructor has the base class
 * fill that array from the view tree before handing the slots to the parent's typed fields. A long
 * of dirty bits records what needs refreshing; invalidateAll and onChangeIncChartEmptyState set
 * bits, requestRebind schedules a pass, and executeBindings takes and clears the bits under the
 * object's lock before touching views. The included empty-state binding is kept in step at each
 * stage: it is invalidated, checked for pending work, given the same lifecycle owner and executed
 * along with this one.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentChildGrowthBindingImpl extends FragmentChildGrowthBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 26 is the slot count, slots 0 to 25; slots 0 to 9 come from the layout's bound views and the
    // include, slots 10 to 25 from the id table below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
    // The include sits inside the view in slot 1 and its binding is stored in slot 9, which the
    // constructor casts to LayoutGrowthEmptyStateBinding.
    sIncludes.setIncludes(1
        , new String[] {"layout_growth_empty_state"}
        , new int[] {9}
        , new int[] {R.layout.layout_growth_empty_state});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to the slot the constructor reads, e.g. R.id.btnRetry to 25, which becomes
    // bindings[25] and so the btnRetry field.
    sViewsWithIds.put(R.id.svGrowthData, 10);
    sViewsWithIds.put(R.id.pieChart, 11);
    sViewsWithIds.put(R.id.rl_activities_info_container, 12);
    sViewsWithIds.put(R.id.llStoriesRead, 13);
    sViewsWithIds.put(R.id.tvStoriesRead, 14);
    sViewsWithIds.put(R.id.llActivitesDone, 15);
    sViewsWithIds.put(R.id.tvActivitiesDoneCount, 16);
    sViewsWithIds.put(R.id.llFreadsCompleted, 17);
    sViewsWithIds.put(R.id.tvFreadsCompleted, 18);
    sViewsWithIds.put(R.id.tvReadMins, 19);
    sViewsWithIds.put(R.id.tvCurrentStreak, 20);
    sViewsWithIds.put(R.id.tvBestStreak, 21);
    sViewsWithIds.put(R.id.tvTotalFreadPoints, 22);
    sViewsWithIds.put(R.id.pgLoader, 23);
    sViewsWithIds.put(R.id.llEmptyState, 24);
    sViewsWithIds.put(R.id.btnRetry, 25);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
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
  @NonNull
  private final android.widget.ImageView mboundView8;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentChildGrowthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the filled slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentChildGrowthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; field 0 is the included binding, handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.application.freadom.customviews.CustomButton) bindings[25]
        , (com.application.freadom.databinding.LayoutGrowthEmptyStateBinding) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ProgressBar) bindings[23]
        , (com.github.mikephil.charting.charts.PieChart) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.ScrollView) bindings[10]
        , (com.application.freadom.customviews.CustomTextView) bindings[16]
        , (com.application.freadom.customviews.CustomTextView) bindings[21]
        , (com.application.freadom.customviews.CustomTextView) bindings[20]
        , (com.application.freadom.customviews.CustomTextView) bindings[18]
        , (com.application.freadom.customviews.CustomTextView) bindings[19]
        , (com.application.freadom.customviews.CustomTextView) bindings[14]
        , (com.application.freadom.customviews.CustomTextView) bindings[22]
        );
    // Registers the included binding as local field 0, so its changes arrive through onFieldChange
    // and it rebinds together with this one.
    setContainedBinding(this.incChartEmptyState);
        // Views in slots 0 to 8 have no field in the parent class and are kept privately here;
        // each has its tag reset to null once captured.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, the one executeBindings checks before resetting the content
        // descriptions.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well so both refresh on the next pass.
    incChartEmptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending only in the included binding still counts, so a caller waiting on this result
    // also waits for it.
    if (incChartEmptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is kept here, so the id is not checked and every call reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding receives the same owner so both follow one lifecycle.
    incChartEmptyState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncChartEmptyState((com.application.freadom.databinding.LayoutGrowthEmptyStateBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncChartEmptyState(com.application.freadom.databinding.LayoutGrowthEmptyStateBinding IncChartEmptyState, int fieldId) {
    // Only field id 0, a change to the whole included binding, sets bit 0x1 and reports the
    // change; any other field id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock means a bit set by another thread after this
      // point stays for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // On a full refresh, and only when the build SDK level is 4 or more, the seven image views
        // in slots 2 to 8 get a null content description.
        if (getBuildSdkInt() >= 4) {
            this.mboundView2.setContentDescription(null);
            this.mboundView3.setContentDescription(null);
            this.mboundView4.setContentDescription(null);
            this.mboundView5.setContentDescription(null);
            this.mboundView6.setContentDescription(null);
            this.mboundView7.setContentDescription(null);
            this.mboundView8.setContentDescription(null);
        }
    }
    // Runs the included binding's pending work in the same pass, after this binding's own views.
    executeBindingsOn(incChartEmptyState);
  }
  // dirty flag

  /* flag mapping
      flag 0 (0x1L): incChartEmptyState
      flag 1 (0x2L): null
    flag mapping end*/
}
