/*
 * Connects the CM fluency success bottom sheet's close image and continue button to a
 * CmFluencySuccessBottomSheetFragment handler. The constructor maps a 6-slot bindings array, with
 * slots 4 and 5 found by id, and creates two listeners with source ids 1 and 2. invalidateAll sets
 * flag 0x2 and requests a rebind. executeBindings then attaches the listeners and clears two
 * content descriptions. A click reaches _internalCallbackOnClick, which calls
 * onDismissButtonClicked or onDoneButtonClicked on the handler held at that moment, or does
 * nothing if none is set.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

public class FragmentCmFluencySuccessBottomSheetBindingImpl extends FragmentCmFluencySuccessBottomSheetBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views that have an id but no binding expression are listed, at slots 4 and 5.
        // Slots 0 to 3 are the root and the views whose tags are cleared below.
        sViewsWithIds.put(R.id.llCmFluency, 4);
        sViewsWithIds.put(R.id.txtRecordingSuccess, 5);
    }
    // listeners
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback11;

    public FragmentCmFluencySuccessBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one past the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCmFluencySuccessBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes llRoot, and slot 4 is the inner llCmFluency.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            );
        this.btnContinue.setTag(null);
        this.ivClose.setTag(null);
        this.ivCmFluencySuccess.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 1);
        // Without this first pass neither button would receive its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any 0x1 bit, which executeBindings never
                // checks.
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
        // 24 is the handler's variable id, and any other id returns false.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.cmfluency.CmFluencySuccessBottomSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.cmfluency.CmFluencySuccessBottomSheetFragment Handler) {
        // Clicks read mHandler when they happen, so a new handler takes effect without touching
        // the views.
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so setting the handler before the first pass still lets
            // the listeners be attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags that are set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.cmfluency.CmFluencySuccessBottomSheetFragment Handler = mHandler;
        // Only a full invalidate attaches listeners; a handler-only change (0x1) does nothing
        // here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnContinue.setOnClickListener(mCallback12);
            this.ivClose.setOnClickListener(mCallback11);
            // Content descriptions exist from API level 4.
            if (getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
                this.ivCmFluencySuccess.setContentDescription(null);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.freadom.fragments.cmfluency.CmFluencySuccessBottomSheetFragment Handler = mHandler;
        boolean HandlerJavaLangObjectNull = false;
        // Ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                // A click before any handler is set, or after setHandler(null), does nothing.
                if (HandlerJavaLangObjectNull) {



                    Handler.onDismissButtonClicked();
                }
                break;
            }
            // Id 2 comes from btnContinue.
            case 2: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onDoneButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
