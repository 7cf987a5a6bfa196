/*
 * Binds the child-name layout to a BaseButtonHandler and a country-code string. Only the continue
 * button is bound. The constructor builds one click listener and the initial pass attaches it.
 * Each click then calls onContinueButtonClick on whatever handler is set at that moment. The
 * country code is stored, but executeBindings never reads it, so setting it changes no view.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentChildNameBindingImpl extends FragmentChildNameBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the header and the name field, which have IDs but no expressions;
        // slot 0 is the root RelativeLayout and slot 1 is the button.
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.etChildName, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public FragmentChildNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChildNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[1]
            , (com.application.freadom.customviews.CustomEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.btnContinue.setTag(null);
        // The root is kept here because the parent class declares no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback200 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the initial bit alone, which is the only bit executeBindings
                // tests.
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
        // Id 24 goes to setHandler and id 15 goes to setCountryCode; any other id returns false.
        if (24 == variableId) {
            setHandler((com.application.freadom.listeners.BaseButtonHandler) variable);
        }
        else if (15 == variableId) {
            setCountryCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.listeners.BaseButtonHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings ignores this bit; the new handler is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCountryCode(@Nullable java.lang.String CountryCode) {
        // Unlike setHandler, this setter marks no dirty bit, sends no notification and asks for no
        // rebind.
        this.mCountryCode = CountryCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a bit set by a concurrent
            // setter survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.application.freadom.listeners.BaseButtonHandler handler = mHandler;
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback200);
        }
    }
    /**
     * Reads mHandler at click time; with no handler set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.freadom.listeners.BaseButtonHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onContinueButtonClick();
        }
    }
    // dirty flag bits: 0x1 handler, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
