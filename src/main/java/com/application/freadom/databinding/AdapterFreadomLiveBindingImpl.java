/*
 * Builds the live-video row binding by locating six views and handing them to the base class. A
 * single dirty bit is set by invalidateAll. When executeBindings runs, it clears that bit and
 * resets the content descriptions of the play icon and the thumbnail image. There are no variables
 * or observed fields, so only invalidation triggers a new pass.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class AdapterFreadomLiveBindingImpl extends AdapterFreadomLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The card, the thumbnail container and the title are found by view id and placed in slots 3
    // to 5. The three tagged views fill slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvVideoThumbnail, 3);
    sViewsWithIds.put(R.id.clVideoThumbnail, 4);
    sViewsWithIds.put(R.id.tvVideoTitle, 5);
  }

  private long mDirtyFlags = -1L;

  public AdapterFreadomLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: three tagged views plus three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterFreadomLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the parent's parameters: 4 is the thumbnail container, 3 is the
    // card, 2 is the play icon, 1 is the thumbnail image and 5 is the title.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (com.application.freadom.customviews.CustomTextView) bindings[5]
        );
    // Only the three views located by tag have their tags cleared.
    this.clFreadomLiveVideo.setTag(null);
    this.icPlayVideo.setTag(null);
    this.ivVideoThumbnail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag; executeBindings tests and clears it.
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
    // Clearing the flags under the lock keeps any invalidation that happens during binding, so it
    // is handled in the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // Both image descriptions are reset to null, and only when the build SDK is at least 4.
        if (getBuildSdkInt() >= 4) {
            this.icPlayVideo.setContentDescription(null);
            this.ivVideoThumbnail.setContentDescription(null);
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
