/*
 * Declares the views of the trial-class-booked dialog and five bindable variables: a back-to-home
 * handler and four strings for name, grade, booking date and booking time. Each variable has a
 * getter here and an abstract setter, so that the subclass can schedule a rebind whenever a value
 * is set. The static inflate and bind methods build an instance from
 * R.layout.dialog_trial_class_booked_info, either by inflating it or by attaching to an existing
 * view. The overloads without a component use DataBindingUtil's default component.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.dialog.TrialClassBackToHomeListener;

public abstract class DialogTrialClassBookedInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.application.freadom.customviews.CustomButton btnBackToHome;
    @NonNull
    public final androidx.cardview.widget.CardView cvTrialClassBooked;
    @NonNull
    public final android.widget.ImageView ivBookingDone;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvBookedConfirmationMessage;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvBookingDate;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvBookingTime;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvDate;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvGrade;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvName;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvTime;
    @NonNull
    public final com.application.freadom.customviews.CustomTextView tvTrialClassBooked;
    @NonNull
    public final android.view.View viewSeparatorFirst;
    @NonNull
    public final android.view.View viewSeparatorSecond;
    @NonNull
    public final android.view.View viewSeparatorThird;
    /**
     * Listener for the back-to-home action; protected so the subclass can store and read it.
     */
    @Bindable
    protected TrialClassBackToHomeListener mHandler;
    /**
     * The four strings are held exactly as passed to their setters; none of them is parsed here.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected String mGrade;
    @Bindable
    protected String mBookingDate;
    @Bindable
    protected String mBookingTime;

    /**
     * The subclass passes the views by position, and they are stored unchanged, so the argument
     * order must match the super call there.
     */
    protected DialogTrialClassBookedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.application.freadom.customviews.CustomButton btnBackToHome, androidx.cardview.widget.CardView cvTrialClassBooked, android.widget.ImageView ivBookingDone
        , android.widget.LinearLayout llDate, android.widget.LinearLayout llRoot, android.widget.LinearLayout llTime
        , com.application.freadom.customviews.CustomTextView tvBookedConfirmationMessage, com.application.freadom.customviews.CustomTextView tvBookingDate, com.application.freadom.customviews.CustomTextView tvBookingTime
        , com.application.freadom.customviews.CustomTextView tvDate, com.application.freadom.customviews.CustomTextView tvGrade, com.application.freadom.customviews.CustomTextView tvName
        , com.application.freadom.customviews.CustomTextView tvTime, com.application.freadom.customviews.CustomTextView tvTrialClassBooked, android.view.View viewSeparatorFirst
        , android.view.View viewSeparatorSecond, android.view.View viewSeparatorThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToHome = btnBackToHome;
        this.cvTrialClassBooked = cvTrialClassBooked;
        this.ivBookingDone = ivBookingDone;
        this.llDate = llDate;
        this.llRoot = llRoot;
        this.llTime = llTime;
        this.tvBookedConfirmationMessage = tvBookedConfirmationMessage;
        this.tvBookingDate = tvBookingDate;
        this.tvBookingTime = tvBookingTime;
        this.tvDate = tvDate;
        this.tvGrade = tvGrade;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTrialClassBooked = tvTrialClassBooked;
        this.viewSeparatorFirst = viewSeparatorFirst;
        this.viewSeparatorSecond = viewSeparatorSecond;
        this.viewSeparatorThird = viewSeparatorThird;
    }

    /**
     * Abstract so that the subclass can set its dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setHandler(@Nullable TrialClassBackToHomeListener Handler);

    @Nullable
    public TrialClassBackToHomeListener getHandler() {
        // Null until a handler is set.
        return mHandler;
    }

    /**
     * Same contract as setHandler: the subclass stores the value, flags it and requests a rebind.
     */
    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        // Returns the last name set, or null.
        return mName;
    }

    public abstract void setGrade(@Nullable String Grade);

    @Nullable
    public String getGrade() {
        // Returns the last grade set, or null.
        return mGrade;
    }

    /**
     * Like the other setters, left to the subclass.
     */
    public abstract void setBookingDate(@Nullable String BookingDate);

    @Nullable
    public String getBookingDate() {
        // Returns the last booking date string set, or null.
        return mBookingDate;
    }

    public abstract void setBookingTime(@Nullable String BookingTime);

    @Nullable
    public String getBookingTime() {
        // Returns the last booking time string set, or null.
        return mBookingTime;
    }

    @NonNull
    public static DialogTrialClassBookedInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTrialClassBookedInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches it only if attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<DialogTrialClassBookedInfoBinding>inflateInternal(inflater, R.layout.dialog_trial_class_booked_info, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTrialClassBookedInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, through the two-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTrialClassBookedInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is returned detached.
        return androidx.databinding.ViewDataBinding.<DialogTrialClassBookedInfoBinding>inflateInternal(inflater, R.layout.dialog_trial_class_booked_info, null, false, component);
    }
    @NonNull
    public static DialogTrialClassBookedInfoBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTrialClassBookedInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the superclass lookup result to this binding type.
        return (DialogTrialClassBookedInfoBinding)bind(component, view, R.layout.dialog_trial_class_booked_info);
    }
}
