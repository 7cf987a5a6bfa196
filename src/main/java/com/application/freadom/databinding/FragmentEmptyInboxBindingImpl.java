/*
 * Binds the empty-inbox screen so that the back icon and the go-back button both call the
 * handler's onBackPressedListener. Two dirty bits track state: 0x1 for setHandler and 0x2 for a
 * full rebind. Only the full rebind attaches listeners, and those listeners look up the current
 * handler each time they are clicked.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEmptyInboxBindingImpl extends FragmentEmptyInboxBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The three ids below fill slots 3 to 5 so that their views can
        // be handed to the base constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.application.freadom.R.id.llHeader, 3);
        sViewsWithIds.put(com.application.freadom.R.id.tvEmptyInbox, 4);
        sViewsWithIds.put(com.application.freadom.R.id.tvEmptyInboxMessage, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Bound to ivBack with source id 1.
     */
    private final android.view.View.OnClickListener mCallback31;

    public FragmentEmptyInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmptyInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            );
        this.btnGoBack.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass attaches both click listeners.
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
        // Only id 24 is accepted; any other id returns false without changing the binding.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.utility.BackButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.fragments.utility.BackButtonHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so setting a handler causes a pass that
            // changes no view; clicks still reach the new handler because the callbacks read
            // mHandler at click time.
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
            // The flags are taken and cleared under the lock, so a setHandler that runs during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.utility.BackButtonHandler handler = mHandler;
        // Listeners are attached only when bit 0x2 is set, which is at construction and on each
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnGoBack.setOnClickListener(mCallback32);
            this.ivBack.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call the same method, so the header back icon and the go-back button act
        // the same. A null handler makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.utility.BackButtonHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackPressedListener();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.utility.BackButtonHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackPressedListener();
                }
                break;
            }
        }
    }
}
