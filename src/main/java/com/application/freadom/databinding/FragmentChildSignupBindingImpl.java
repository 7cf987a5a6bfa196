/*
 * Implements the child signup binding by wiring four clicks on the layout to an
 * AddNewChildHandler; it binds no other data. setHandler only records the handler and marks bit
 * 0x1. executeBindings acts only on the full-pass bit 0x2 that invalidateAll sets, attaching the
 * listeners and clearing the image's content description. On a click, a listener calls
 * _internalCallbackOnClick with its source id, which looks up the handler at that moment, so
 * swapping handlers needs no rebind.
 */
package com.application.freadom.databinding;

import android.view.View;

import com.application.freadom.R;

public class FragmentChildSignupBindingImpl extends FragmentChildSignupBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Holds slots 6 to 12 for views that are found only by id; slots 0 to 5 are the root and the
     * views that get listeners or cleared tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_signup_details_container, 6);
        sViewsWithIds.put(R.id.tv_signup_text, 7);
        sViewsWithIds.put(R.id.etChildName, 8);
        sViewsWithIds.put(R.id.etChildAge, 9);
        sViewsWithIds.put(R.id.ll_school, 10);
        sViewsWithIds.put(R.id.etChildSchool, 11);
        sViewsWithIds.put(R.id.tv_sign_in, 12);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback227;
    private final View.OnClickListener mCallback228;
    private final View.OnClickListener mCallback226;
    private final View.OnClickListener mCallback229;
    /**
     * invalidateAll in the constructor overwrites this with 0x2; bit 0x1 stands for the handler
     * and 0x2 for a full pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentChildSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots, 0 through 12, the highest being tv_sign_in at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentChildSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.application.freadom.customviews.CustomButton) bindings[5], (com.application.freadom.customviews.CustomEditText) bindings[9], (com.application.freadom.customviews.CustomEditText) bindings[8], (com.application.freadom.customviews.CustomEditText) bindings[11], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[6], (com.application.freadom.customviews.CustomTextView) bindings[3], (com.application.freadom.customviews.CustomTextView) bindings[12], (com.application.freadom.customviews.CustomTextView) bindings[7]);
        this.btnChildDetailsSubmit.setTag(null);
        this.ivEditableChildImage.setTag(null);
        this.llChildImage.setTag(null);
        this.llSigninButtonContainer.setTag(null);
        // The base class has no public field for the root scroll view, so it is kept here only to
        // clear its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChildGrade.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback228 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback229 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so this value is what makes the
                // next pass do any work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 24 is recognised here, and any other id returns false. A value that is not an
        // AddNewChildHandler throws ClassCastException, while null is accepted and clears the
        // handler.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.parentloginsignup.AddNewChildHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.application.freadom.fragments.parentloginsignup.AddNewChildHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the rebind requested here changes no view;
            // clicks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Pending bits are taken and reset under the lock that setHandler uses, so a
            // concurrent change leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.parentloginsignup.AddNewChildHandler handler = mHandler;

        // Listeners are attached once per full pass; they hold no handler, so they stay valid
        // across setHandler calls.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnChildDetailsSubmit.setOnClickListener(mCallback229);
            this.llChildImage.setOnClickListener(mCallback226);
            this.llSigninButtonContainer.setOnClickListener(mCallback228);
            this.tvChildGrade.setOnClickListener(mCallback227);
            // setContentDescription exists from API level 4, hence the guard.
            if (getBuildSdkInt() >= 4) {
                this.ivEditableChildImage.setContentDescription(null);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mHandler into a local and calls it only when it is non-null, so clicks
        // that arrive before setHandler are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.parentloginsignup.AddNewChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 1 comes from llChildImage.
                    handler.onSelectChildImageCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.parentloginsignup.AddNewChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 2 comes from tvChildGrade.
                    handler.onSelectChildGradeCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.parentloginsignup.AddNewChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 3 comes from llSigninButtonContainer.
                    handler.onSignInButtonCallBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.parentloginsignup.AddNewChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 4 comes from btnChildDetailsSubmit.
                    handler.onChildDetailsSubmitCallBack();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observable fields, so no field change can arrive, and false
        // reports that nothing was handled.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
