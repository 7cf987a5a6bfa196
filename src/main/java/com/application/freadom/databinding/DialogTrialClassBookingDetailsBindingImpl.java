/*
 * Connects the trial-class booking details layout to five bindable values. Two are booking date
 * and time strings. One is a BookedTrialClassData whose getOwnerEventWhere and getCustomerName
 * fill tvLink and tvName. One is a Boolean that shows or hides the progress bar, and one is a
 * handler. Each setter ORs one bit into mDirtyFlags and requests a rebind; executeBindings
 * snapshots and clears the bits under the lock, derives display values, and updates only views
 * whose bits, or the full-pass bit 0x20, are set. Three buttons share one click path that
 * dispatches on a source id to the handler's reschedule, done and cancel methods.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

@SuppressWarnings("unchecked")
public class DialogTrialClassBookingDetailsBindingImpl extends DialogTrialClassBookingDetailsBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 21 hold views found only by id. Slots 0 to 8 are the views tagged for
        // binding, which the constructor untags.
        sViewsWithIds.put(R.id.cvTrialClassDetails, 9);
        sViewsWithIds.put(R.id.tvTrialClassDetails, 10);
        sViewsWithIds.put(R.id.tvAnnouncedTopicSoon, 11);
        sViewsWithIds.put(R.id.tvTrialClassId, 12);
        sViewsWithIds.put(R.id.viewSeparatorFirst, 13);
        sViewsWithIds.put(R.id.llDate, 14);
        sViewsWithIds.put(R.id.tvDate, 15);
        sViewsWithIds.put(R.id.viewSeparatorSecond, 16);
        sViewsWithIds.put(R.id.llTime, 17);
        sViewsWithIds.put(R.id.tvTime, 18);
        sViewsWithIds.put(R.id.viewSeparatorThird, 19);
        sViewsWithIds.put(R.id.tvClassLink, 20);
        sViewsWithIds.put(R.id.viewSeparatorFourth, 21);
    }
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;


    public DialogTrialClassBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 22 views under root in one walk for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogTrialClassBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. For example, slot 7 goes first
        // because it is btnCancel, while slots 5 and 6 are btnDone and btnReschedule.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[7]
            , (com.application.freadom.customviews.CustomButton) bindings[5]
            , (com.application.freadom.customviews.CustomButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[20]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[18]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Clears the tags left from the view lookup, then records this binding on the root view.
        this.btnCancel.setTag(null);
        this.btnDone.setTag(null);
        this.btnReschedule.setTag(null);
        this.llRoot.setTag(null);
        this.pgLoader.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingTime.setTag(null);
        this.tvLink.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        // Each listener forwards clicks to _internalCallbackOnClick with its own source id:
        // mCallback65 sends 2, mCallback64 sends 1 and mCallback66 sends 3.
        mCallback64 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        // Replaces the starting -1 with the full-pass bit, so the first pass attaches the
        // listeners and sets the visibility and every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including a handler-only change that updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter, using the same ids the setters pass to
     * notifyPropertyChanged, for example 71 for showProgress. An unknown id returns false, and a
     * value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBookingDate((String) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.dialog.TrialClassBookingDetailsListener) variable);
        }
        else if (5 == variableId) {
            setBookedTrialClassData((com.application.freadom.modals.response.trialclass.BookedTrialClassData) variable);
        }
        else if (71 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setBookingTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookingDate(@Nullable String BookingDate) {
        this.mBookingDate = BookingDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Bits accumulate with OR, so several setters called before the pending pass are served by
        // one executeBindings run.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.application.freadom.dialog.TrialClassBookingDetailsListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view depends on the handler bit, because the click path reads mHandler only when
            // a button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setBookedTrialClassData(@Nullable com.application.freadom.modals.response.trialclass.BookedTrialClassData BookedTrialClassData) {
        // Storing the same object again still marks it dirty, which makes this setter the way to
        // show edits to that object.
        this.mBookedTrialClassData = BookedTrialClassData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Null is accepted and displays the same as false.
     */
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setBookingTime(@Nullable String BookingTime) {
        this.mBookingTime = BookingTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so changes inside
     * BookedTrialClassData are not noticed until its setter or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags together under the lock, so a setter racing with this pass
        // sets its bit again for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBookingDate = this.mBookingDate;
        com.application.freadom.dialog.TrialClassBookingDetailsListener mHandler = this.mHandler;
        com.application.freadom.modals.response.trialclass.BookedTrialClassData mBookedTrialClassData = this.mBookedTrialClassData;
        java.lang.Boolean mShowProgress = this.mShowProgress;
        // ownerEventWhere and customerName stay null unless the data object is present, so passing
        // null data clears tvLink and tvName instead of keeping the old text.
        java.lang.String ownerEventWhere = null;
        java.lang.String mBookingTime = this.mBookingTime;
        int showProgressBooleanVISIBLEBooleanGONE = 0;
        java.lang.String customerName = null;

        // Example: setBookedTrialClassData(data) sets 0x4. Because 0x4 & 0x24 is nonzero, both
        // getters run here and both texts are set below. tvBookingDate (mask 0x21) and
        // tvBookingTime (mask 0x30) are skipped.
        if ((dirtyFlags & 0x24L) != 0) {



                if (mBookedTrialClassData != null) {
                    // read BookedTrialClassData.ownerEventWhere
                    ownerEventWhere = mBookedTrialClassData.getOwnerEventWhere();
                    // read BookedTrialClassData.customerName
                    customerName = mBookedTrialClassData.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // safeUnbox turns null into false, so a missing value gives GONE. The visibility
                // is computed and applied under the same 0x28 mask, so the initial 0 is never
                // written to the progress bar.
                showProgressBooleanVISIBLEBooleanGONE = androidx.databinding.ViewDataBinding.safeUnbox(mShowProgress) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are attached only on a full pass. They do not hold the handler
            // themselves, so a later setHandler needs no rebinding of them.
            this.btnCancel.setOnClickListener(mCallback66);
            this.btnDone.setOnClickListener(mCallback64);
            this.btnReschedule.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.pgLoader.setVisibility(showProgressBooleanVISIBLEBooleanGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDate, mBookingDate);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingTime, mBookingTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, ownerEventWhere);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, customerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mHandler to a local and checks it once, so with no handler set a click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.dialog.TrialClassBookingDetailsListener handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 2 comes from btnReschedule.
                    handler.onReschedule();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.dialog.TrialClassBookingDetailsListener handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 1 comes from btnDone.
                    handler.onDone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.dialog.TrialClassBookingDetailsListener handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 3 comes from btnCancel.
                    handler.onCancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): BookingDate
        flag 1 (0x2L): handler
        flag 2 (0x4L): BookedTrialClassData
        flag 3 (0x8L): ShowProgress
        flag 4 (0x10L): BookingTime
        flag 5 (0x20L): null
    flag mapping end*/
}
