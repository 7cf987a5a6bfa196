/*
 * Wires the hint dialog's close image to a HintDialogHandler. The constructor maps six views,
 * creates one click listener with source id 1 and requests a first full binding. That binding
 * (dirty bit 0x2) clears the close image's content description and attaches the listener;
 * setHandler only stores the handler and sets bit 0x1, which does nothing in executeBindings. On
 * each click the listener calls back into _internalCallbackOnClick, which reads mHandler at that
 * moment and calls onCloseHintButtonCallBack if it is not null.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class BottomSheetHintDialogBindingImpl extends BottomSheetHintDialogBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no binding tags, so they are placed in slots 2 to 5 by id;
        // slots 0 and 1 (root and close image) come from tags.
        sViewsWithIds.put(R.id.cvSupport, 2);
        sViewsWithIds.put(R.id.ivFluencyStoryComplete, 3);
        sViewsWithIds.put(R.id.tvAllDone, 4);
        sViewsWithIds.put(R.id.tvFluencyStoryCompleteMessage, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback35;

    public BottomSheetHintDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 6-slot array whose order must match the casts in the private constructor:
        // cvSupport 2, ivClose 1, completion image 3, llRoot 0, tvAllDone 4, message card 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetHintDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // The listener exists before this call, so the first binding pass can attach it to
        // ivClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 reaches the listener and content description in executeBindings, so
                // this reset is what attaches the click listener at all.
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
        // Accepts only id 24, the id notified by setHandler; any other id returns false.
        if (24 == variableId) {
            setHandler((com.application.freadom.dialog.HintDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.dialog.HintDialogHandler Handler) {
        // No view is updated from the handler during binding; the click callback reads this field
        // directly, so a handler set after the first pass still receives clicks.
        this.mHandler = Handler;
        synchronized(this) {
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
        com.application.freadom.dialog.HintDialogHandler Handler = mHandler;
        // Runs only on a full invalidation; a setHandler call (bit 0x1) leaves the views untouched
        // here.
        if ((dirtyFlags & 0x2L) != 0) {
            if (getBuildSdkInt() >= 4) {
                    this.ivClose.setContentDescription(null);
            }
            // The same listener instance is reused on every full pass, so attaching it again
            // replaces nothing that changes behavior.
            this.ivClose.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.freadom.dialog.HintDialogHandler Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler != null
        HandlerJavaLangObjectNull = (Handler) != (null);
        // A click that arrives before any handler is set, or after it is set to null, is ignored;
        // sourceId is not checked since only one listener exists.
        if (HandlerJavaLangObjectNull) {
            Handler.onCloseHintButtonCallBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
