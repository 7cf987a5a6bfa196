/*
 * Fills in the support dialog binding by resolving sixteen views, clearing the tags of the eight
 * tagged ones and attaching four click listeners on the first bind. Each listener forwards to a
 * different handler method. setHandler stores a handler that no view displays, so executeBindings
 * acts only on the bit set by invalidateAll. Clicks read the handler when they happen and do
 * nothing while it is null.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class DialogSupportBindingImpl extends DialogSupportBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 8 to 15, after the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.cvSupport, 8);
        sViewsWithIds.put(R.id.ivBookingDone, 9);
        sViewsWithIds.put(R.id.tvHelp, 10);
        sViewsWithIds.put(R.id.tvHelpMessage, 11);
        sViewsWithIds.put(R.id.viewSeparatorFirst, 12);
        sViewsWithIds.put(R.id.tvEmail, 13);
        sViewsWithIds.put(R.id.tvCall, 14);
        sViewsWithIds.put(R.id.tvFAQ, 15);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * The source ids given in the constructor decide the routing: mCallback41 is 1 (close icon),
     * mCallback42 is 2 (email row), mCallback43 is 3 (call row), mCallback44 is 4 (FAQ row).
     */
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;

    public DialogSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, matching the highest index, 15, used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are given by slot, so the casts must line up with the base constructor's
        // parameter order; for example, slot 5 is ivCall and slot 4 is its row llCall.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[14]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags of only the eight views resolved by tag; the id-only views are left
        // alone.
        this.ivCall.setTag(null);
        this.ivClose.setTag(null);
        this.ivEmail.setTag(null);
        this.ivFAQ.setTag(null);
        this.llCall.setTag(null);
        this.llEmail.setTag(null);
        this.llFAQ.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        // Queues the first bind so the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it is what makes a rebind
                // touch the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including after setHandler alone, even though that bind
     * changes no view.
     */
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
        // Only variable id 24, the handler, is accepted; every other id returns false.
        if (24 == variableId) {
            setHandler((com.application.freadom.dialog.SupportDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.dialog.SupportDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit and requests a rebind, but executeBindings has no branch for
            // 0x1, so the next pass only clears it; the new handler is used from the next click
            // on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so bits set concurrently survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.dialog.SupportDialogHandler handler = mHandler;
        // Runs only on the first bind or after invalidateAll. Example: flags of 0x1 from
        // setHandler give 0x1 & 0x2 == 0, so nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // On builds whose SDK int is at least 4, the content descriptions of the four icons
            // are cleared.
            if(getBuildSdkInt() >= 4) {
                this.ivCall.setContentDescription(null);
                this.ivClose.setContentDescription(null);
                this.ivEmail.setContentDescription(null);
                this.ivFAQ.setContentDescription(null);
            }
            // Email, call and FAQ listeners go on the whole rows, so a tap anywhere in a row
            // counts, while close is bound to the icon itself.
            this.ivClose.setOnClickListener(mCallback41);
            this.llCall.setOnClickListener(mCallback43);
            this.llEmail.setOnClickListener(mCallback42);
            this.llFAQ.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.application.freadom.dialog.SupportDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is read into a local once per click and null-checked; with no
                // handler the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCancelCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.application.freadom.dialog.SupportDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Source id 2 comes from the email row.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEmailButtonCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.application.freadom.dialog.SupportDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Source id 3 comes from the call row.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCallButtonCallBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.application.freadom.dialog.SupportDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Source id 4 comes from the FAQ row.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFAQButtonCallBack();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
