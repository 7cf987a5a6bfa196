/*
 * Concrete binding for the step-three layout: it finds the views, tracks which inputs changed in a
 * bit mask, and applies them when the library runs executeBindings. Each setter stores its value,
 * ORs a bit into mDirtyFlags under the object's lock, notifies property listeners and requests a
 * rebind. executeBindings takes and clears the mask, then shows or hides the community button and
 * text from the flag. After a full invalidate it also attaches the click listener, and a click on
 * the button reaches _internalCallbackOnClick, which forwards to the current handler.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class LayoutEmailVerificationStepThreeBindingImpl extends LayoutEmailVerificationStepThreeBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of a view that carries no binding tag to its slot in the array built by
        // mapBindings. Slot 4 becomes tvEmailVerificationSuccess, while slots 0 to 3 are found by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_email_verification_success, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it. Bits: 0x1 is the handler, 0x2 the flag and 0x4 a full invalidate;
     * 0x8 and 0x10 appear only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public LayoutEmailVerificationStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array, one slot per view passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmailVerificationStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            );
        // Clears the binding tags used to find these views; the id-found view at slot 4 has no tag
        // to clear.
        this.btnCommunity.setTag(null);
        this.ivEmailSuccess.setTag(null);
        this.llRoot.setTag(null);
        this.tvFreadomCommunity.setTag(null);
        setRootTag(root);
        // Created once with source id 1; the same listener object is reattached on every full
        // invalidate rather than recreated.
        mCallback72 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because 0x4 alone makes executeBindings redo both the visibility and the
                // listener.
                mDirtyFlags = 0x4L;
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
        // Routes a value by its variable id: 24 goes to setHandler and 34 to
        // setIsFromFreadomCommunity. Any other id returns false, so callers know this layout has
        // no such variable.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.mainhomeflow.EmailVerificationInputHandler) variable);
        }
        else if (34 == variableId) {
            // Unboxes the value, so passing null here throws NullPointerException.
            setIsFromFreadomCommunity((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.mainhomeflow.EmailVerificationInputHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks only 0x1; executeBindings updates no view for this bit because the click path
            // reads mHandler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setIsFromFreadomCommunity(boolean IsFromFreadomCommunity) {
        this.mIsFromFreadomCommunity = IsFromFreadomCommunity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
        // localize variables for thread safety
        com.application.freadom.fragments.mainhomeflow.EmailVerificationInputHandler handler = mHandler;
        boolean isFromFreadomCommunity = mIsFromFreadomCommunity;
        int isFromFreadomCommunityViewGONE = 0;
        // 0x6 covers the flag bit and the full-invalidate bit. Example:
        // setIsFromFreadomCommunity(false) leaves 0x2, so both views become GONE; a later
        // setHandler leaves only 0x1 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            if (isFromFreadomCommunity) {
                // These bits record the branch taken in the local copy only; nothing after this
                // point reads them.
                dirtyFlags |= 0x10L;
                isFromFreadomCommunityViewGONE = android.view.View.VISIBLE;
            } else {
                dirtyFlags |= 0x8L;
                isFromFreadomCommunityViewGONE = android.view.View.GONE;
            }
        }
        if ((0x6L & dirtyFlags) != 0) {

            this.btnCommunity.setVisibility(isFromFreadomCommunityViewGONE);
            this.tvFreadomCommunity.setVisibility(isFromFreadomCommunityViewGONE);
        }
        // 0x4 is only set by invalidateAll, so listeners are attached once
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCommunity.setOnClickListener(mCallback72);
            if (getBuildSdkInt() >= 4) {
                this.ivEmailSuccess.setContentDescription(null);
            }
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        com.application.freadom.fragments.mainhomeflow.EmailVerificationInputHandler handler = mHandler;

        // Reads mHandler at click time, so a handler set after binding is used without a rebind,
        // and a click with no handler does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onCommunityCallBack();
        }
    }
}
