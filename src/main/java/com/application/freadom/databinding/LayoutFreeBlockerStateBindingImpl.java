/*
 * Concrete binding for the free-blocker layout: it finds the views, wires three click listeners
 * and forwards each click to the current BlockerDialogHandler. The only state driving view work is
 * the mDirtyFlags mask. executeBindings takes and clears that mask under the lock, and when the
 * full-invalidate bit is present it attaches the listeners and clears two content descriptions.
 * The handler is never applied to views; each click reads it, so setting it needs no view update.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class LayoutFreeBlockerStateBindingImpl extends LayoutFreeBlockerStateBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of the eight views found without a binding tag, mapped to slots 5 to 12 of the array
        // from mapBindings; slots 0 to 4 are found by tag.
        sViewsWithIds.put(R.id.tv_premium_head, 5);
        sViewsWithIds.put(R.id.tv_premium_subhead, 6);
        sViewsWithIds.put(R.id.seperator, 7);
        sViewsWithIds.put(R.id.tv_unlimited_access_label, 8);
        sViewsWithIds.put(R.id.tv_unlimited_access_one, 9);
        sViewsWithIds.put(R.id.tv_unlimited_access_two, 10);
        sViewsWithIds.put(R.id.tv_unlimited_access_three, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    /**
     * Starts with all bits set, so a pending rebind is reported before the constructor's
     * invalidateAll sets the mask to 0x4. The bits used are 0x1 for the handler and 0x4 for a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;
    /**
     * One of three listener objects, one per clickable view. Each is created once in the
     * constructor and reattached on every full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public LayoutFreeBlockerStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFreeBlockerStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[12]
            , (android.view.View) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            );
        // Clears the binding tags that located slots 0 to 4; the views found by id carry none.
        this.btnLinkSchoolCode.setTag(null);
        this.btnPurchase.setTag(null);
        this.ivBlockerLogo.setTag(null);
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // Each callback carries its own id (3, 1 and 2), matching the sourceId cases in
        // _internalCallbackOnClick: 1 is close, 2 is purchase and 3 is link school code.
        mCallback38 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; nothing is lost, since
                // executeBindings acts only on 0x4.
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
        // 24 routes to setHandler and 70 to setShowData; any other id returns false to tell the
        // caller the layout lacks that variable.
        if (24 == variableId) {
            setHandler((com.application.freadom.utils.BlockerDialogHandler) variable);
        }
        else if (70 == variableId) {
            // The cast accepts null, so a null value reaches setShowData unchanged.
            setShowData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.utils.BlockerDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks 0x1 and notifies listeners for id 24. executeBindings has no branch for this
            // bit, so the rebind it requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setShowData(@Nullable java.lang.Boolean ShowData) {
        this.mShowData = ShowData;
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
        com.application.freadom.utils.BlockerDialogHandler handler = mHandler;
        // 0x4 is only set by invalidateAll, so listeners are attached once
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback38 carries id 3, mCallback37 id 2 and mCallback36 id 1, so each view lands
            // on its own case in _internalCallbackOnClick.
            this.btnLinkSchoolCode.setOnClickListener(mCallback38);
            this.btnPurchase.setOnClickListener(mCallback37);
            this.ivClose.setOnClickListener(mCallback36);
            // setContentDescription exists from API level 4, so older builds skip it.
            if (getBuildSdkInt() >= 4) {
                this.ivBlockerLogo.setContentDescription(null);
                this.ivClose.setContentDescription(null);
            }
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mHandler, so a click while no handler is set is ignored, and a
        // replaced handler takes effect on the next click. An id other than 1, 2 or 3 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                com.application.freadom.utils.BlockerDialogHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClose();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                com.application.freadom.utils.BlockerDialogHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onPurchaseClicked();
                }
                break;
            }
            case 3: {
                boolean handlerJavaLangObjectNull = false;
                com.application.freadom.utils.BlockerDialogHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onLinkSchoolCodeClicked();
                }
                break;
            }
        }
    }
}
