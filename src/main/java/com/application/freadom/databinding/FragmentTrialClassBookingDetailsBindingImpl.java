/*
 * Fills the trial class booking details screen from six variables: booking date, booking time,
 * class link, customer name, a progress flag and a click listener. Each setter stores a value,
 * marks one bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears the
 * flags under a lock and updates only the texts, loader visibility or listeners whose bits are
 * set. Four shared click listeners carry source ids 1 to 4 into _internalCallbackOnClick. That
 * method calls onDone, onReschedule or onCancel on mHandler when the handler is not null.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

/**
 * Acting as Listener lets all four click listeners share one dispatch method keyed by source id.
 */
public class FragmentTrialClassBookingDetailsBindingImpl extends FragmentTrialClassBookingDetailsBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 25 hold views with no binding expression, found by id. Slot 0 is the root,
        // and slots 1 to 10 are bound views found by tag, such as btnDone at 7 and pgLoader at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.clFliveSectionFirst, 13);
        sViewsWithIds.put(R.id.tvTrialClassDetails, 14);
        sViewsWithIds.put(R.id.tvAnnouncedTopicSoon, 15);
        sViewsWithIds.put(R.id.tvTrialClassId, 16);
        sViewsWithIds.put(R.id.viewSeparatorFirst, 17);
        sViewsWithIds.put(R.id.llDate, 18);
        sViewsWithIds.put(R.id.tvDate, 19);
        sViewsWithIds.put(R.id.viewSeparatorSecond, 20);
        sViewsWithIds.put(R.id.llTime, 21);
        sViewsWithIds.put(R.id.tvTime, 22);
        sViewsWithIds.put(R.id.viewSeparatorThird, 23);
        sViewsWithIds.put(R.id.tvClassLink, 24);
        sViewsWithIds.put(R.id.viewSeparatorFourth, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The numeric suffixes are not the source ids. The constructor gives mCallback58 id 1,
     * mCallback59 id 2, mCallback60 id 3 and mCallback61 id 4.
     */
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    public FragmentTrialClassBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indexes 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTrialClassBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, so onFieldChange has nothing to handle. Views are
        // cast from their slots in the base class's parameter order, for example btnCancel from 9,
        // btnDone from 7 and btnReschedule from 8.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[9]
            , (com.application.freadom.customviews.CustomButton) bindings[7]
            , (com.application.freadom.customviews.CustomButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (android.view.View) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[24]
            , (com.application.freadom.customviews.CustomTextView) bindings[19]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[22]
            , (com.application.freadom.customviews.CustomTextView) bindings[14]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Clears the locating tags on the ten views found by tag and on the root, now that all of
        // them have been located.
        this.btnCancel.setTag(null);
        this.btnDone.setTag(null);
        this.btnReschedule.setTag(null);
        this.ivBack.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pgLoader.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingTime.setTag(null);
        this.tvLink.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        // Called after the four listeners are built, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings. One full pass therefore
                // sets every text, the loader visibility and all four listeners.
                mDirtyFlags = 0x40L;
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
        // Uses the same ids the setters pass to notifyPropertyChanged. Any other id changes
        // nothing and returns false, and a value of the wrong type fails at its cast.
        if (6 == variableId) {
            setBookingDate((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setCustomerName((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setClassLink((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.dialog.TrialClassBookingDetailsListener) variable);
        }
        else if (71 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setBookingTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookingDate(@Nullable java.lang.String BookingDate) {
        this.mBookingDate = BookingDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setCustomerName(@Nullable java.lang.String CustomerName) {
        this.mCustomerName = CustomerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
     * Bit 0x8 is not tested in executeBindings. The handler is only read when a click arrives.
     */
    public void setHandler(@Nullable com.application.freadom.dialog.TrialClassBookingDetailsListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Null is accepted here and later hides the loader, because safeUnbox turns it into false.
     */
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setBookingTime(@Nullable java.lang.String BookingTime) {
        this.mBookingTime = BookingTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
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
            // Taking the snapshot and resetting the flags together under the lock means a setter
            // running concurrently re-marks its bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String BookingDate = mBookingDate;
        java.lang.String CustomerName = mCustomerName;
        java.lang.String ClassLink = mClassLink;
        com.application.freadom.dialog.TrialClassBookingDetailsListener Handler = mHandler;
        java.lang.Boolean ShowProgress = mShowProgress;
        java.lang.String BookingTime = mBookingTime;
        int ShowProgressViewVISIBLEViewGONE = 0;

        // For example, setShowProgress(true) sets 0x10, and 0x10 & 0x50 is nonzero, so the value
        // becomes VISIBLE; false or null gives GONE. The default 0 is never applied, because the
        // same mask guards setVisibility below.
        if ((dirtyFlags & 0x50L) != 0) {
                ShowProgressViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(ShowProgress) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Listeners and the null content descriptions are applied only on a full invalidation, not
        // when a single variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnCancel.setOnClickListener(mCallback61);
            this.btnDone.setOnClickListener(mCallback59);
            this.btnReschedule.setOnClickListener(mCallback60);
            this.ivBack.setOnClickListener(mCallback58);
            // setContentDescription is available from API level 4.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivHomeLogo.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.pgLoader.setVisibility(ShowProgressViewVISIBLEViewGONE);
        }
        // Each mask pairs one variable bit with 0x40. For example, setBookingTime sets 0x20, which
        // matches only 0x60, so only tvBookingTime is rewritten.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDate, BookingDate);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingTime, BookingTime);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, ClassLink);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, CustomerName);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.application.freadom.dialog.TrialClassBookingDetailsListener handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;

        // Source ids map to views as set in the constructor: 1 is ivBack, 2 is btnDone, 3 is
        // btnReschedule and 4 is btnCancel. Ids 1 and 2 both call onDone. A null handler makes any
        // click do nothing.
        switch(sourceId) {
            case 4: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);


                if (handlerJavaLangObjectNull) {
                    handler.onCancel();
                }
                break;
            }
            case 1: {
                handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDone();
                }
                break;
            }
            case 2: {
                handler = mHandler;
                handlerJavaLangObjectNull = (handler) != (null);


                if (handlerJavaLangObjectNull) {
                    handler.onDone();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onReschedule();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BookingDate
        flag 1 (0x2L): CustomerName
        flag 2 (0x4L): ClassLink
        flag 3 (0x8L): Handler
        flag 4 (0x10L): ShowProgress
        flag 5 (0x20L): BookingTime
        flag 6 (0x40L): null
    flag mapping end*/
}
