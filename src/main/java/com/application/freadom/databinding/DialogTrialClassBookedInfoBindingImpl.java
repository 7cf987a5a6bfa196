/*
 * Connects the trial-class booked confirmation layout to five bindable values: a name, a booking
 * date, a booking time and a grade shown as text, plus a handler that the back-to-home button
 * calls. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Bit 0x20 marks a full pass; invalidateAll sets it from the constructor, and
 * it is the only bit that attaches the click listener. The click path reads the handler at click
 * time, so changing the handler needs no view update.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

@SuppressWarnings("unchecked")
public class DialogTrialClassBookedInfoBindingImpl extends DialogTrialClassBookedInfoBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 6 to 16 hold views
        // found only by id. Slots 0 to 5 hold the views tagged for binding, which the constructor
        // untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvTrialClassBooked, 6);
        sViewsWithIds.put(R.id.ivBookingDone, 7);
        sViewsWithIds.put(R.id.tvTrialClassBooked, 8);
        sViewsWithIds.put(R.id.tvBookedConfirmationMessage, 9);
        sViewsWithIds.put(R.id.viewSeparatorFirst, 10);
        sViewsWithIds.put(R.id.llDate, 11);
        sViewsWithIds.put(R.id.tvDate, 12);
        sViewsWithIds.put(R.id.viewSeparatorSecond, 13);
        sViewsWithIds.put(R.id.llTime, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.viewSeparatorThird, 16);
    }
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback104;


    /**
     * Finds all 17 views under root in one walk and hands the filled array to the private
     * constructor.
     */
    public DialogTrialClassBookedInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects, in the superclass parameter order;
     * reordering these arguments would give views to the wrong fields or fail a cast. A local
     * field count of 0 means no observable fields are tracked, which matches onFieldChange always
     * returning false.
     */
    private DialogTrialClassBookedInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to find the bound views, then records this binding
        // on the root view.
        this.btnBackToHome.setTag(null);
        this.llRoot.setTag(null);
        this.tvBookingDate.setTag(null);
        this.tvBookingTime.setTag(null);
        this.tvGrade.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Replaces the starting -1 with just the full-pass bit, so the first executeBindings sets
        // every text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every update in
                // executeBindings: each mask there includes it.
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
        // Maps a numeric variable id to its typed setter. An unknown id returns false and changes
        // nothing, while a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (56 == variableId) {
            setName((String) variable);
        }
        else if (6 == variableId) {
            setBookingDate((String) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.dialog.TrialClassBackToHomeListener) variable);
        }
        else if (7 == variableId) {
            setBookingTime((String) variable);
        }
        else if (21 == variableId) {
            setGrade((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bits accumulate with OR, so several setters called before the next pass are served
            // by one executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setBookingDate(@Nullable String BookingDate) {
        this.mBookingDate = BookingDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.application.freadom.dialog.TrialClassBackToHomeListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit selects no view update; it only keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setBookingTime(@Nullable String BookingTime) {
        this.mBookingTime = BookingTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setGrade(@Nullable String Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so changes inside a bound value
     * never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, then copies the fields into locals so one
        // pass works on a consistent set. A setter that runs during the pass sets its bit again
        // and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = this.mName;
        java.lang.String mBookingDate = this.mBookingDate;
        com.application.freadom.dialog.TrialClassBackToHomeListener mHandler = this.mHandler;
        java.lang.String mBookingTime = this.mBookingTime;
        java.lang.String mGrade = this.mGrade;
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBackToHome.setOnClickListener(mCallback104);
        }
        // Example: setBookingDate sets 0x2. Because 0x2 & 0x22 is nonzero, tvBookingDate updates;
        // because 0x2 & 0x21 is zero, tvName is skipped.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingDate, mBookingDate);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingTime, mBookingTime);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, mGrade);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.application.freadom.dialog.TrialClassBackToHomeListener handler = mHandler;



        // The only listener created here passes source id 1, so sourceId goes unread. mHandler is
        // read once into a local, and when it is null the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): Name
        flag 1 (0x2L): BookingDate
        flag 2 (0x4L): handler
        flag 3 (0x8L): BookingTime
        flag 4 (0x10L): Grade
        flag 5 (0x20L): null
    flag mapping end*/
}
