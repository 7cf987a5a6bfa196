/*
 * Builds the tasks-row binding by locating its six views and filling in the base class fields. The
 * only state is mDirtyFlags, which has a single full-refresh bit. invalidateAll sets that bit, and
 * executeBindings clears it and resets the banner image's content description. There are no
 * variables, so nothing but invalidation leads to another binding pass.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class AdapterFreadomFutureUnitTasksBindingImpl extends AdapterFreadomFutureUnitTasksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The four text views are found by view id instead of binding tag, and are placed in slots 2
    // to 5. Slots 0 and 1 hold the two tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTaskTitle, 2);
    sViewsWithIds.put(R.id.tvTag, 3);
    sViewsWithIds.put(R.id.tvTaskDesc, 4);
    sViewsWithIds.put(R.id.tvCompleted, 5);
  }

  private long mDirtyFlags = -1L;

  public AdapterFreadomFutureUnitTasksBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: root, banner and the four id-mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterFreadomFutureUnitTasksBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are rearranged to match the parent's alphabetical parameter order: 5 is completed,
    // 3 is tag, 4 is description and 2 is title.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1], (com.application.freadom.customviews.CustomTextView) bindings[5]
        , (com.application.freadom.customviews.CustomTextView) bindings[3], (com.application.freadom.customviews.CustomTextView) bindings[4]
        , (com.application.freadom.customviews.CustomTextView) bindings[2]);
    // Only the root and the banner were located by tag, so only their tags are cleared.
    this.clRoot.setTag(null);
    this.ivTaskBanner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag this binding uses.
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means an invalidation during binding schedules
    // a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // The content description is cleared only when the build SDK is at least 4.
        if (getBuildSdkInt() >= 4) {
            this.ivTaskBanner.setContentDescription(null);
        }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
}
