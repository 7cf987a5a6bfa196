/*
 * Implements the select-grade binding, whose one live behavior is forwarding continue-button
 * clicks to the handler. setHandler stores the handler, sets bit 0x1 and requests a rebind.
 * invalidateAll sets 0x4, the only bit executeBindings tests, and that pass attaches the click
 * wrapper and clears the slider image's content description. _internalCallbackOnClick reads the
 * handler when the click happens, so it needs no rebind to see a new one.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentSelectGradeBindingImpl extends FragmentSelectGradeBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–6 come from the id table; slots 0–2 are the root, the slider image and the
        // continue button.
        sViewsWithIds.put(R.id.rvGrade, 3);
        sViewsWithIds.put(R.id.tvHeading, 4);
        sViewsWithIds.put(R.id.tvHeading1, 5);
        sViewsWithIds.put(R.id.tvSubHeading, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            );
        // Clears tags on the three views in slots 0–2 after mapping.
        this.btnContinue.setTag(null);
        this.clParent.setTag(null);
        this.ivSlider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 24 routes to setHandler and id 81 to setWowCodeErrorText; other ids return false.
        if (24 == variableId) {
            setHandler((com.application.freadom.listeners.BaseButtonHandler) variable);
        }
        else if (81 == variableId) {
            setWowCodeErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.listeners.BaseButtonHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Only stores the value read by getWowCodeErrorText; it sets no dirty bit, fires no property
     * change and schedules no rebind.
     */
    public void setWowCodeErrorText(@Nullable java.lang.String WowCodeErrorText) {
        this.mWowCodeErrorText = WowCodeErrorText;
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
        com.application.freadom.listeners.BaseButtonHandler handler = mHandler;

        // Runs only after invalidateAll, since setHandler's bit 0x1 is not tested here; the
        // wrapper stays fixed while the handler is looked up per click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback55);
            if (getBuildSdkInt() >= 4) {
                this.ivSlider.setContentDescription(null);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Only one wrapper exists, so sourceId is not checked, and with a null handler the click
        // is ignored.
        boolean handlerNull = false;
        // handler != null
        handlerNull = (mHandler) != (null);
        // handler.onContinueButtonClick()
        if (handlerNull) {
            mHandler.onContinueButtonClick();
        }
        return;
    }
}
