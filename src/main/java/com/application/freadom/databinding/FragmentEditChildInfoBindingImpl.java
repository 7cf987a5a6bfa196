/*
 * Connects the child-info editing layout to an EditChildInfoHandler and a User. The constructor
 * collects the view tree into an array, passes the views to the superclass, creates three click
 * listeners tagged 1 to 3, and marks a full rebind. setHandler and setUser store their value, set
 * a dirty bit and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and pushes the user's name and age into the edit fields. Clicks arrive in
 * _internalCallbackOnClick, which reads the handler at the moment of the click and routes by
 * listener id.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentEditChildInfoBindingImpl extends FragmentEditChildInfoBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are still placed in the bindings array, at slots 7 to 11,
     * so they can be passed to the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_edit_info, 7);
        sViewsWithIds.put(R.id.tv_profile_photo, 8);
        sViewsWithIds.put(R.id.tv_edit_profile_pic, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_age, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentEditChildInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 must cover the highest slot used, 11. Slots 0 to 6 are views that
        // carry expressions and slots 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditChildInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, which matches onFieldChange always returning false. The
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[6]
            , (com.application.freadom.customviews.CustomEditText) bindings[5]
            , (com.application.freadom.customviews.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other uses.
        this.btnSave.setTag(null);
        this.etChildAge.setTag(null);
        this.etChildName.setTag(null);
        this.ivClose.setTag(null);
        this.ivProfilePic.setTag(null);
        this.llProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        // The ids are 1 for ivClose, 2 for llProfilePic and 3 for btnSave.
        // _internalCallbackOnClick switches on them, so these numbers and its cases must stay in
        // step.
        mCallback16 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        // Runs last, after the views and listeners exist, so the first pass can attach listeners
        // and fill the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x4 test and the 0x6 test in executeBindings, so one
                // pass does everything. It replaces the bits rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 24 is the handler and id 79 is the user. Any other id returns false so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.childprofile.EditChildInfoHandler) variable);
        }
        else if (79 == variableId) {
            setUser((com.application.freadom.controller.database.entity.profile.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.childprofile.EditChildInfoHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 falls outside both masks tested in executeBindings. A new handler needs no
            // view update because clicks read mHandler when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.application.freadom.controller.database.entity.profile.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass refreshes both text fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.childprofile.EditChildInfoHandler handler = mHandler;
        boolean userAgeJavaLangObjectNull = false;
        java.lang.String userAge = null;
        com.application.freadom.controller.database.entity.profile.User user = mUser;
        java.lang.String userName = null;
        java.lang.String userAgeText = null;

        // The 0x6 mask matches a user change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user both age and name stay null. The name field then gets null text
                // and the age field gets "0", while an age of "7" passes through as "7".
                if (user != null) {
                    // read user.age
                    userAge = user.getAge();
                    // read user.name
                    userName = user.getName();
                }


                // read user.age != null
                userAgeJavaLangObjectNull = (userAge) != (null);

            if((dirtyFlags & 0x6L) != 0) {
                if(userAgeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the age field shows "0" when the user has no age
                userAgeText = userAgeJavaLangObjectNull ? String.valueOf(userAge) : String.valueOf(0);
        }
        // The listeners are final objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback18);
            this.ivClose.setOnClickListener(mCallback16);
            this.llProfilePic.setOnClickListener(mCallback17);
            // Content descriptions are set only on API level 4 or higher. Null clears any
            // description the layout gave.
            if (getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
                this.ivProfilePic.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both fields are refreshed together, because a single user change can alter both name
            // and age.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChildAge, userAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChildName, userName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.application.freadom.fragments.childprofile.EditChildInfoHandler handler = mHandler;



        // A null handler turns every click into a no-op.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.onProfilePic();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;
                // handler != null
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {


                    handler.onDismiss();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull3 = false;
                // handler != null
                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {


                    handler.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
