/*
 * Binds the trial-class form to its variables and routes the confirm and back clicks to a handler.
 * Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes the bits under a lock, clears them, and updates only the views that
 * depend on those bits. Both click listeners are created once, installed only on a full
 * invalidation, and look up the current handler at the moment of the click. The dirty bits are the
 * only shared state between the setters, which may run on any thread, and the binding pass.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;
import com.application.freadom.controller.database.entity.profile.User;

public class FragmentBookTrialClassBindingImpl extends FragmentBookTrialClassBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slots 8 to 20 are filled this way, and slots 0 to 7 hold the views tagged for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.clFliveSectionFirst, 10);
        sViewsWithIds.put(R.id.tvClassMessage, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvGrade, 13);
        sViewsWithIds.put(R.id.tvPhoneNumber, 14);
        sViewsWithIds.put(R.id.tvEmailId, 15);
        sViewsWithIds.put(R.id.tvSelectDate, 16);
        sViewsWithIds.put(R.id.rvClassSlotsDates, 17);
        sViewsWithIds.put(R.id.tvChooseTime, 18);
        sViewsWithIds.put(R.id.flSlotsSelection, 19);
        sViewsWithIds.put(R.id.spSlot, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentBookTrialClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 21 sizes the bindings array to cover slots 0 through 20, which matches the
        // highest index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 as the local field count means no observable fields are watched. This is why
     * onFieldChange never has anything to handle.
     */
    private FragmentBookTrialClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.application.freadom.customviews.CustomEditText) bindings[6]
            , (com.application.freadom.customviews.CustomEditText) bindings[4]
            , (com.application.freadom.customviews.CustomEditText) bindings[3]
            , (com.application.freadom.customviews.CustomEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.Spinner) bindings[20]
            , (com.application.freadom.customviews.CustomTextView) bindings[18]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[14]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            );
        // Clears the binding tags that the layout placed on bound views, so that the tags do not
        // remain set on the views after mapping.
        this.btnConfirm.setTag(null);
        this.etEmailId.setTag(null);
        this.etGrade.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.ivBack.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, which allows later lookups from that root view to find
        // this instance again.
        setRootTag(root);
        // listeners
        mCallback118 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass to set listeners and every text, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 4 alone still refreshes everything, because each check in
                // executeBindings includes 0x10. For example, 0x10 & 0x11 is nonzero, and so is
                // 0x10 & 0x18.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is also the one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type fails the cast.
        if (20 == variableId) {
            setEmail((String) variable);
        }
        else if (61 == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.trialclass.BookTrialClassHandler) variable);
        }
        else if (79 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Setting only flag 0x1 means the next pass runs only the email block, since 0x1 &
            // 0x11 is nonzero while 0x1 & 0x18 and 0x1 & 0x12 are both zero.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property change callbacks registered on this binding, separately from the view
        // refresh that follows.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.application.freadom.fragments.trialclass.BookTrialClassHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x4, so a new handler changes no view. The click
            // callbacks simply read mHandler the next time a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Flag 0x8 triggers the 0x18 block, which refreshes both the name field and the grade
            // field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a setter running during this pass
        // sets fresh bits and schedules its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gradeGradeName = null;
        java.lang.String email = mEmail;
        java.lang.String phoneNumber = mPhoneNumber;
        com.application.freadom.fragments.trialclass.BookTrialClassHandler handler = mHandler;
        com.application.freadom.controller.database.entity.profile.User user = mUser;
        java.lang.String userName = null;
        com.application.freadom.controller.database.entity.home.GradeDetail userGrade = null;

        // Reads the user-derived values only when the user changed or a full invalidation is
        // pending, so an email-only pass skips these getters.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null user leaves userName and userGrade null, which clears both text fields.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.grade
                    userGrade = user.getGrade();
                }


                // A user with no grade sets the grade text to null instead of throwing.
                if (userGrade != null) {
                    // read user.grade.gradeName
                    gradeGradeName = userGrade.getGradeName();
                }
        }

        // Listeners are installed only on full invalidation. They read mHandler when clicked, so
        // they never need to be reinstalled when the handler changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback118);
            this.ivBack.setOnClickListener(mCallback117);
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivHomeLogo.setContentDescription(null);
            }
        }
        // Runs for the email bit or a full invalidation, and leaves the other fields untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, email);
        }
        // Name and grade are written together because both come from the same user.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGrade, gradeGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userName);
        }
        // Runs for the phone bit or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, phoneNumber);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback117;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Case 2 is the confirm button's listener.
            case 2: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.trialclass.BookTrialClassHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is copied to a local before the check, so the null test and the call
                // use the same reference even if setHandler runs on another thread.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBookConfirmCallBack();
                }
                break;
            }
            // Case 1 is the back image's listener, and it follows the same null-guarded path as
            // the confirm case.
            case 1: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.trialclass.BookTrialClassHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackButtonCallBack();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): phoneNumber
        flag 2 (0x4L): handler
        flag 3 (0x8L): user
        flag 4 (0x10L): null
    flag mapping end*/
}
