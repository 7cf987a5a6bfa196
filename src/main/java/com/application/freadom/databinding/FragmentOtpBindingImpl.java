/*
 * Concrete binding for the OTP entry layout. It keeps a phone number, an error text and an
 * OtpScreenHandler, writes the first two into views, and turns taps on five views into handler
 * calls. Each setter records a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * bits are 0x1 for the phone number, 0x2 for the handler, 0x4 for the error text and 0x8 for a
 * full refresh. Click listeners are attached only on a full refresh, and each tap reads mHandler
 * at the moment of the click.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 7 to 10. Slots 0 to 6 are found through their layout tags
        // instead.
        sViewsWithIds.put(R.id.tvOTPDigit, 7);
        sViewsWithIds.put(R.id.llOtpView, 8);
        sViewsWithIds.put(R.id.otp_view, 9);
        sViewsWithIds.put(R.id.guideLine, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;

    public FragmentOtpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in total: slot 0 is the ScrollView root, slots 1 to 6 are the bound views,
        // and slots 7 to 10 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[6]
            , (com.application.freadom.customviews.CustomButton) bindings[4]
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mukesh.OtpView) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            );
        // Once the views in slots 0 to 6 are held in fields, their layout tags are no longer
        // needed, so each one is reset here.
        this.btnContinue.setTag(null);
        this.btnReceiveCall.setTag(null);
        this.btnResendOtp.setTag(null);
        this.customTextView2.setTag(null);
        this.ivBack.setTag(null);
        this.scrollView.setTag(null);
        this.tvInvalid.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding and a source id from 1 to 5, the same ids the
        // switch in _internalCallbackOnClick handles. They are assigned before invalidateAll, so
        // the first rebind attaches non-null listeners.
        mCallback247 = new com.application.freadom.generated.callback.OnClickListener(this, 5);
        mCallback245 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback243 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback246 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback244 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8. executeBindings treats this bit as covering
                // every view, because it is part of both the 0x9 and 0xc masks.
                mDirtyFlags = 0x8L;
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
        // Each known variable id maps to one of the three setters. Any other id returns false, so
        // the caller can tell this binding does not hold that variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (61 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.splashandonboard.OtpScreenHandler) variable);
        }
        else if (59 == variableId) {
            setOtpErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Bit 0x1 makes the next rebind rewrite the text of customTextView2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.application.freadom.fragments.splashandonboard.OtpScreenHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 causes no view update, because the click cases read mHandler directly when a
            // view is tapped; a new handler therefore needs no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setOtpErrorText(@Nullable java.lang.String OtpErrorText) {
        this.mOtpErrorText = OtpErrorText;
        synchronized(this) {
            // Bit 0x4 makes the next rebind update both the text and the visibility of tvInvalid.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // rebind sets its bit in the fresh flags. That change then gets another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        com.application.freadom.fragments.splashandonboard.OtpScreenHandler handler = mHandler;
        java.lang.String otpErrorText = mOtpErrorText;
        int otpErrorTextJavaLangStringLength = 0;
        boolean otpErrorTextLengthInt0 = false;
        int otpErrorTextLengthInt0ViewVISIBLEViewGONE = 0;

        // 0xc is the error-text bit 0x4 or the full-refresh bit 0x8, so visibility is recomputed
        // only on those changes.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null error text keeps the length at 0, so null and an empty string both hide
                // the message.
                if (otpErrorText != null) {
                    // read otpErrorText.length()
                    otpErrorTextJavaLangStringLength = otpErrorText.length();
                }


                // read (otpErrorText.length()) > (0)
                otpErrorTextLengthInt0 = (otpErrorTextJavaLangStringLength) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(otpErrorTextLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the error text is only shown when there is one
                otpErrorTextLengthInt0ViewVISIBLEViewGONE = otpErrorTextLengthInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners never change after construction, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback247);
            this.btnReceiveCall.setOnClickListener(mCallback246);
            this.btnResendOtp.setOnClickListener(mCallback245);
            this.customTextView2.setOnClickListener(mCallback244);
            this.ivBack.setOnClickListener(mCallback243);
            // The content description is cleared only when the build SDK level check passes.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
            }
        }
        // 0x9 is the phone-number bit 0x1 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView2, phoneNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalid, otpErrorText);
            // For example, setOtpErrorText("Wrong code") sets 0x4; the length 10 is greater than
            // 0, so tvInvalid shows the text and becomes VISIBLE. setOtpErrorText(null) sets null
            // text and GONE, so the message takes no layout space.
            this.tvInvalid.setVisibility(otpErrorTextLengthInt0ViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. 1 is ivBack (back), 2 is
        // customTextView2 (edit number), 3 is btnResendOtp (resend), 4 is btnReceiveCall (receive
        // call) and 5 is btnContinue (continue). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.splashandonboard.OtpScreenHandler handler = mHandler;



                // Every case makes the same check, so a tap that arrives before setHandler, or
                // after a null handler is set, is ignored instead of throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackClicked();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.splashandonboard.OtpScreenHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onEditNumberClicked();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.splashandonboard.OtpScreenHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onResendOTPClicked();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.splashandonboard.OtpScreenHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onReceiveCallClicked();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.splashandonboard.OtpScreenHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onContinueButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before invalidateAll narrows the
     * flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
