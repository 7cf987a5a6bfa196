/*
 * Copies the fluency text from the bound CmFluencyPointsModel into tvFluencyPoint. Pending work is
 * kept in mDirtyFlags: bit 0x1 means a new model was set, and bit 0x2 means a full refresh. The
 * setter and invalidateAll set these bits under the object's lock and request a rebind. Later,
 * executeBindings takes and clears the bits and updates only the views they cover. Changes inside
 * the model are not observed, so the text is refreshed only when a model is set again or
 * everything is invalidated.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterFluencyPointsBindingImpl extends AdapterFluencyPointsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no id-only views: all three views are found through their binding
    // tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts as -1L, with every bit set, so hasPendingBindings reports work even before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public AdapterFluencyPointsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: the root ConstraintLayout is slot 0, the image is slot 1 and the text
    // is slot 2. The private constructor reads the slots in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterFluencyPointsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.application.freadom.customviews.CustomTextView) bindings[2]
        );
    this.ivFluencyPoint.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFluencyPoint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because the 0x2 refresh bit already covers everything the
      // 0x1 model bit would.
      mDirtyFlags = 2L;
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
    // Any id other than 13 leaves the binding unchanged and returns false, which tells the caller
    // this layout has no such variable.
    boolean variableSet = true;
    // 13 is the generated id of the cmFluencyPointsModel variable
    if (13 == variableId) {
      setCmFluencyPointsModel((com.application.freadom.modals.CmFluencyPointsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCmFluencyPointsModel(@Nullable com.application.freadom.modals.CmFluencyPointsModel CmFluencyPointsModel) {
    this.mCmFluencyPointsModel = CmFluencyPointsModel;
    synchronized(this) {
      // The OR keeps any 0x2 refresh that is still pending.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified before the rebind is requested, so they see the new model
    // immediately.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed while the lock is held. A setter that runs during binding
    // therefore sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cmFluencyPointsModelFluencyPoint = null;
    com.application.freadom.modals.CmFluencyPointsModel cmFluencyPointsModel = mCmFluencyPointsModel;

    // Mask 0x3 matches either bit. For example, after only setCmFluencyPointsModel the flags are
    // 0x1, and 0x1 & 0x3 = 1, so the text is read. If the model is null, the string stays null and
    // the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {

            if (cmFluencyPointsModel != null) {
                // read cmFluencyPointsModel.fluencyPoint
                cmFluencyPointsModelFluencyPoint = cmFluencyPointsModel.getFluencyPoint();
            }
    }
    // Only a full refresh (0x2) resets the image's content description; a new model alone leaves
    // it untouched.
    if ((dirtyFlags & 0x2L) != 0) {

        if (getBuildSdkInt() >= 4) {
            this.ivFluencyPoint.setContentDescription(null);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFluencyPoint, cmFluencyPointsModelFluencyPoint);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
