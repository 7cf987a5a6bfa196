/*
 * Wires the grade-selection dialog's close icon and done button to a SelectGradeHandler.
 * Construction maps the seven views, builds two id-tagged click listeners and requests a full
 * rebind. The first executeBindings attaches the listeners, and each click then calls whichever
 * handler mHandler holds at that time. Handler changes only set a dirty bit, notify observers and
 * request a rebind.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class DialogGradeSelectBindingImpl extends DialogGradeSelectBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views with ids but no expressions; slots 0 to 2 are the root, the
        // close icon and the done button.
        sViewsWithIds.put(R.id.cvSelectGrade, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvSelectGrade, 5);
        sViewsWithIds.put(R.id.rvGrade, 6);
    }
    /**
     * A value of -1 sets every bit, so the binding counts as pending from the start. Bit 0x2 means
     * a full rebind and 0x1 a handler change.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    public DialogGradeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: three tagged views plus the four listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGradeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            );
        // The tags used for slot lookup are cleared; the root instead keeps a tag pointing back to
        // this binding.
        this.btnDone.setTag(null);
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback198 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced; nothing in
                // executeBindings depends on 0x1.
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
        // Accepts only variable id 24. Other ids return false, and passing something other than a
        // SelectGradeHandler for 24 throws ClassCastException.
        if (24 == variableId) {
            setHandler((com.application.freadom.dialog.SelectGradeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.dialog.SelectGradeHandler Handler) {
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
            // The flags are swapped out under the lock, so updates that arrive mid-pass stay set
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.dialog.SelectGradeHandler handler = mHandler;
        // Listeners are attached only after invalidateAll. A pass triggered by a handler change
        // alone leaves every view as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(mCallback199);
            this.ivClose.setOnClickListener(mCallback198);
            if (getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler turns either click into a no-op. Copying mHandler to a local keeps the
        // null check and the call on the same object.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.application.freadom.dialog.SelectGradeHandler Handler = mHandler;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    Handler.onCancelCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.application.freadom.dialog.SelectGradeHandler Handler = mHandler;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    Handler.onDoneButtonCallBack();
                }
                break;
            }
        }
    }
}
