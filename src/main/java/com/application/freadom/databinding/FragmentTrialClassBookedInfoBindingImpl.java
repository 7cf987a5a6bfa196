/*
 * Binds a booked trial class screen from five variables: a name, booking date, booking time, class
 * link and a click handler. Each setter stores its value, sets one bit in mDirtyFlags under a lock
 * and requests a rebind. executeBindings later copies only the changed strings into their text
 * views. The two clickable views share OnClickListener objects that call _internalCallbackOnClick
 * with a source id, and that method forwards to whatever handler is set when the click arrives.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

/**
 * Implementing Listener lets both click listeners built in the constructor call back into one
 * method, keyed by their source id.
 */
public class FragmentTrialClassBookedInfoBindingImpl extends FragmentTrialClassBookedInfoBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in slots 8 to 22. Slot 0 is
        // the root, and slots 1 to 7 are the bound views mapBindings finds by tag, such as ivBack
        // at 1 and btnBackToHome at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.clFliveSectionFirst, 10);
        sViewsWithIds.put(R.id.tvClassMessage, 11);
        sViewsWithIds.put(R.id.ivBookingDone, 12);
        sViewsWithIds.put(R.id.tvTrialClassBooked, 13);
        sViewsWithIds.put(R.id.viewSeparatorFirst, 14);
        sViewsWithIds.put(R.id.llDate, 15);
        sViewsWithIds.put(R.id.tvDate, 16);
        sViewsWithIds.put(R.id.viewSeparatorSecond, 17);
        sViewsWithIds.put(R.id.llTime, 18);
        sViewsWithIds.put(R.id.tvTime, 19);
        sViewsWithIds.put(R.id.viewSeparatorThird, 20);
        sViewsWithIds.put(R.id.tvClassLink, 21);
        sViewsWithIds.put(R.id.viewSeparatorFourth, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback215;
    /**
     * Both listeners are built once in the constructor and attached on the first full pass.
     * mCallback215 carries source id 1 and mCallback216 carries source id 2.
     */
    private final android.view.View.OnClickListener mCallback216;

    public FragmentTrialClassBookedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index from 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTrialClassBookedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; no variable here is observed. The views
        // are cast from their slots in the base class's parameter order.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[21]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[19]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Clears the tags used to locate the seven bound views and the root, now that they have
        // been found.
        this.btnBackToHome.setTag(null);
        this.ivBack.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingTime.setTag(null);
        this.tvChildName.setTag(null);
        this.tvLink.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // listeners
        mCallback215 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback216 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the 0x20 bit, which every mask in
                // executeBindings includes. The next pass therefore rewrites every text and
                // attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. A value of the wrong type fails at the cast.
        if (56 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBookingDate((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setClassLink((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.trialclass.TrialClassBookedInfoHandler) variable);
        }
        else if (7 == variableId) {
            setBookingTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        // Every setter follows the same steps: store the value, set its bit under the lock, notify
        // observers of this property and request a rebind. The view itself changes only in
        // executeBindings.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setBookingDate(@Nullable java.lang.String BookingDate) {
        this.mBookingDate = BookingDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClassLink(@Nullable java.lang.String ClassLink) {
        this.mClassLink = ClassLink;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * The handler's 0x8 bit is tested nowhere in executeBindings, so setting it triggers a pass
     * that updates no view. Clicks read mHandler directly.
     */
    public void setHandler(@Nullable com.application.freadom.fragments.trialclass.TrialClassBookedInfoHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setBookingTime(@Nullable java.lang.String BookingTime) {
        this.mBookingTime = BookingTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is an observable object, so there are never field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String Name = mName;
        java.lang.String BookingDate = mBookingDate;
        java.lang.String ClassLink = mClassLink;
        com.application.freadom.fragments.trialclass.TrialClassBookedInfoHandler Handler = mHandler;
        java.lang.String BookingTime = mBookingTime;

        // Only invalidateAll sets 0x20, so listeners and content descriptions are set on a full
        // pass, not on each variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnBackToHome.setOnClickListener(mCallback216);
            this.ivBack.setOnClickListener(mCallback215);
            // setContentDescription exists from API level 4; here both descriptions are set to
            // null.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivHomeLogo.setContentDescription(null);
            }
        }
        // Each mask pairs one variable bit with 0x20. For example, setBookingDate sets 0x2, and
        // 0x2 & 0x22 is nonzero, so the date updates; 0x2 & 0x30 is 0, so the time view is left
        // alone.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDate, BookingDate);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingTime, BookingTime);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, Name);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, ClassLink);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.application.freadom.fragments.trialclass.TrialClassBookedInfoHandler handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;


        // The handler is read once per click, and a null handler makes the click do nothing.
        // Source id 1 is ivBack and 2 is btnBackToHome.
        handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onBackToHomeCallBack();
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onBackButtonCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Name
        flag 1 (0x2L): BookingDate
        flag 2 (0x4L): ClassLink
        flag 3 (0x8L): Handler
        flag 4 (0x10L): BookingTime
        flag 5 (0x20L): null
    flag mapping end*/
}
