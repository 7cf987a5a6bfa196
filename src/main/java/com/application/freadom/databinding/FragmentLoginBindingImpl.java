/*
 * Binds the login screen layout: it looks up its views, attaches three click listeners that
 * forward to a handler, and shows a country code string in a text view. Callers set the handler
 * and the country code through setHandler and setCountryCode, or through setVariable. Each setter
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those
 * bits under the instance lock and updates only the views whose inputs changed. Clicks go through
 * _internalCallbackOnClick, which reads the current handler at click time, so replacing the
 * handler needs no view update.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are absent here; they hold
        // the four views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvWelcome, 4);
        sViewsWithIds.put(R.id.etPhoneNumber, 5);
        sViewsWithIds.put(R.id.llWhatsAppAlert, 6);
        sViewsWithIds.put(R.id.ckWhatsAppAlert, 7);
        sViewsWithIds.put(R.id.tv_terms_conditions, 8);
        sViewsWithIds.put(R.id.tv_invalid, 9);
        sViewsWithIds.put(R.id.guideLine, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 to 10: the seven id-mapped views plus the four tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (com.application.freadom.customviews.CustomEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            );
        this.btnContinue.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryCode.setTag(null);
        // Tags the root with this binding, which is how DataBindingUtil.getBinding finds the
        // binding again from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the static bit, so the listeners are attached and the
        // country code text is set even before any variable is given.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. Any pending 0x1 or 0x2 bit is dropped, which loses
        // nothing because 0x4 alone passes both tests in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is left, including 0x1 after setHandler, even though that bit
        // drives no view update.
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
        // 24 and 15 are the same ids that setHandler and setCountryCode pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.splashandonboard.LoginHandler) variable);
        }
        else if (15 == variableId) {
            setCountryCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.splashandonboard.LoginHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1, so the rebind this triggers updates no
            // view. Clicks still pick up the new handler because they read mHandler when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCountryCode(@Nullable String CountryCode) {
        this.mCountryCode = CountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setter running during binding
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.splashandonboard.LoginHandler mHandler = this.mHandler;
        String mCountryCode = this.mCountryCode;

        // Only the static bit attaches listeners, so they are set once per full invalidation and
        // not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnContinue.setOnClickListener(mCallback21);
            this.ivBack.setOnClickListener(mCallback19);
            this.tvCountryCode.setOnClickListener(mCallback20);
            if(getBuildSdkInt() >= 4) {
                    this.ivBack.setContentDescription(null);
            }
        }
        // The mask 0x6 combines the country code bit with the static bit. For example, flags 0x2
        // after setCountryCode give 0x2 & 0x6 = 0x2, so the text is set. Flags 0x1 after
        // setHandler alone give 0, so it is skipped. A null country code is handed to setText as
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryCode, mCountryCode);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.application.freadom.fragments.splashandonboard.LoginHandler Handler = mHandler;
                // The handler is read once into a local, so the null check and the call use the
                // same reference. With no handler set, a back tap does nothing.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onBackButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.application.freadom.fragments.splashandonboard.LoginHandler Handler = mHandler;
                // Same pattern for the country code tap: a null handler makes it a no-op.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onCountryCodeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.application.freadom.fragments.splashandonboard.LoginHandler Handler = mHandler;
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onContinueButtonClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passed a count of 0 to the
        // superclass, so this path never reports a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): countryCode
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
