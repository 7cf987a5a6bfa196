/*
 * Concrete binding for the full-screen image layout that takes the views out of the inflated
 * hierarchy and wires one click listener on the close icon. That listener forwards each tap to
 * whichever handler is set at that moment. A dirty-flag word, guarded by synchronizing on this,
 * records pending work. setHandler and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears them. The handler is read only when a tap arrives, so
 * replacing it needs no view update.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class LayoutFullScreenImageBindingImpl extends LayoutFullScreenImageBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivImage carries no binding expression, so it is found by its id and placed in slot 2;
        // the root and ivClose fill slots 0 and 1.
        sViewsWithIds.put(R.id.ivImage, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public LayoutFullScreenImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, ivClose and ivImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFullScreenImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here watches LiveData, which is why onFieldChange returns
        // false for every id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that was used to locate this view while mapping bindings.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives, though it ignores the id because
        // only this listener exists.
        mCallback45 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Marks the whole layout dirty so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 is the only bit executeBindings acts on.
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
        // 24 is the id setHandler also passes to notifyPropertyChanged; any other id returns
        // false, and an object of the wrong type fails the cast.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.individualactivitiesandthemes.FullScreenImageHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.individualactivitiesandthemes.FullScreenImageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings does no view work for bit 0x1; the bit only keeps hasPendingBindings
            // true until the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits set by another thread during the
            // rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.individualactivitiesandthemes.FullScreenImageHandler handler = mHandler;
        // Only a full invalidation attaches the listener, which is built once in the constructor
        // and reused.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClose.setOnClickListener(mCallback45);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.application.freadom.fragments.individualactivitiesandthemes.FullScreenImageHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A tap with no handler set is dropped without effect.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
