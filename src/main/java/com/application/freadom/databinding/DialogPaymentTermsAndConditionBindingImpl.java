/*
 * Links the payment terms dialog's close icon and continue button to a
 * PaymentTermsAndConditionHandler. The constructor maps ten views, creates two click listeners
 * tagged 1 and 2, and invalidates everything. The first executeBindings installs the listeners.
 * After that, each click is dispatched by id through _internalCallbackOnClick to the current
 * mHandler. Setting the handler only sets a dirty bit and notifies observers of variable 24.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class DialogPaymentTermsAndConditionBindingImpl extends DialogPaymentTermsAndConditionBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 hold the seven views that have ids but no expressions; slots 0 to 2 are the
        // root, the close icon and the continue button.
        sViewsWithIds.put(R.id.cvPaymentTermsAndCondition, 3);
        sViewsWithIds.put(R.id.ivTermsAndCondition, 4);
        sViewsWithIds.put(R.id.tv_terms_conditions, 5);
        sViewsWithIds.put(R.id.rvTermsAndConditions, 6);
        sViewsWithIds.put(R.id.tv_terms_conditions_privacy_policy, 7);
        sViewsWithIds.put(R.id.tv_terms_conditions_privacy_policy_message, 8);
        sViewsWithIds.put(R.id.viewSeparatorFirst, 9);
    }
    /**
     * Starts with all bits set so hasPendingBindings is true at once. Bit 0x2 marks a full rebind
     * and 0x1 a handler change.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    public DialogPaymentTermsAndConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: three tagged views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPaymentTermsAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, matching onFieldChange always returning false. Slot 9 is
        // cast to a plain View.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Removing the slot-mapping tags leaves only the root tagged, and that tag points back to
        // this binding.
        this.btnContinue.setTag(null);
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; executeBindings has no branch for 0x1.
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
        // Only id 24 is handled. Other ids return false, and a wrong type for 24 throws
        // ClassCastException.
        if (24 == variableId) {
            setHandler((com.application.freadom.dialog.PaymentTermsAndConditionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.dialog.PaymentTermsAndConditionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change before the rebind is requested.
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
            // Reading and zeroing the flags together under the lock keeps any concurrent change
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.dialog.PaymentTermsAndConditionHandler handler = mHandler;
        // Example: after invalidateAll the flags are 0x2, so both listeners attach; after only
        // setHandler they are 0x1 and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnContinue.setOnClickListener(mCallback189);
            this.ivClose.setOnClickListener(mCallback188);
            if (getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler once, and with no handler set the click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.application.freadom.dialog.PaymentTermsAndConditionHandler Handler = mHandler;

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
                com.application.freadom.dialog.PaymentTermsAndConditionHandler Handler = mHandler;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    Handler.onContinueCallBack();
                }
                break;
            }
        }
    }
}
