/*
 * Links fragment_child_info to its binding: a static id table and the layout's bound views give
 * fifteen slots, which the constructor passes to the parent's typed fields. Two click callbacks
 * are built once, each with a source id, and executeBindings attaches them on the first full
 * refresh; when a click arrives, _internalCallbackOnClick uses that id to pick a method on
 * whichever handler is current at that moment. Dirty bits in a long track whether a refresh is due
 * and are taken and cleared under the object's lock.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentChildInfoBindingImpl extends FragmentChildInfoBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 14 are found by id; slots 0 to 3 (root, photo, rlAddSchoolCode, tvEdit) come from
    // the layout's bound views, 15 slots in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_profile_pic_header, 4);
    sViewsWithIds.put(R.id.tv_label_name, 5);
    sViewsWithIds.put(R.id.tv_child_name, 6);
    sViewsWithIds.put(R.id.tv_label_age, 7);
    sViewsWithIds.put(R.id.tv_child_age, 8);
    sViewsWithIds.put(R.id.rl_grade, 9);
    sViewsWithIds.put(R.id.tv_label_grade, 10);
    sViewsWithIds.put(R.id.tv_child_grade, 11);
    sViewsWithIds.put(R.id.tv_label_school_code, 12);
    sViewsWithIds.put(R.id.tv_school_code, 13);
    sViewsWithIds.put(R.id.btn_add_school_code, 14);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback34;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;

  /**
   * All bits set until invalidateAll in the constructor reduces it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentChildInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentChildInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields: nothing here is watched for changes, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.application.freadom.customviews.CustomTextView) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.application.freadom.customviews.CustomTextView) bindings[8]
        , (com.application.freadom.customviews.CustomTextView) bindings[11]
        , (com.application.freadom.customviews.CustomTextView) bindings[6]
        , (com.application.freadom.customviews.CustomTextView) bindings[2]
        , (com.application.freadom.customviews.CustomTextView) bindings[7]
        , (com.application.freadom.customviews.CustomTextView) bindings[10]
        , (com.application.freadom.customviews.CustomTextView) bindings[5]
        , (com.application.freadom.customviews.CustomTextView) bindings[12]
        , (com.application.freadom.customviews.CustomTextView) bindings[13]
        );
    // The four views taken from slots 0 to 3 have their tag reset to null once captured.
    this.ivChildProfilePhoto.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
    this.rlAddSchoolCode.setTag(null);
    this.tvEdit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
    mCallback33 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
    // Comes after the callbacks are built, since the pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 24 is the variable id for handler, the same id setHandler passes to notifyPropertyChanged;
    // any other id is refused with false.
    if (24 == variableId) {
      setHandler((com.application.freadom.fragments.childprofile.ChildInfoHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.application.freadom.fragments.childprofile.ChildInfoHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 marks the handler; executeBindings acts only on bit 0x2, because the callbacks
      // read mHandler at click time and need no rebinding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.application.freadom.fragments.childprofile.ChildInfoHandler handler = mHandler;
    // Listeners are set only on the full refresh; a later handler is picked up without setting
    // them again.
    if ((dirtyFlags & 0x2L) != 0) {

        // The content description reset runs only when the build SDK level is 4 or more.
        if (getBuildSdkInt() >= 4) {
            this.ivChildProfilePhoto.setContentDescription(null);
        }
        this.rlAddSchoolCode.setOnClickListener(mCallback34);
        this.tvEdit.setOnClickListener(mCallback33);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
    // sourceId is the id given when each callback was built, 1 for tvEdit and 2 for
    // rlAddSchoolCode; any other value does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.application.freadom.fragments.childprofile.ChildInfoHandler handler = mHandler;



        // mHandler is read once into a local, so a setHandler(null) from another thread cannot
        // land between the check and the call; with no handler the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.editChildInfo();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.application.freadom.fragments.childprofile.ChildInfoHandler handler = mHandler;



        // Same single read and null check as case 1, here ending in addSchoolCode.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.addSchoolCode();
        }
        break;
      }
    }
  }
  // dirty flag

  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
