/*
 * Binds the child payment layout at run time. It sets three button click listeners, toggles the
 * app-plans button and the book-trial banner, and sends clicks to the current PaymentHandler. The
 * setters record which inputs changed as bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates only the views that depend on them. Bit 3 means
 * "everything" and is the only bit that installs listeners and clears content descriptions. Click
 * callbacks come back through _internalCallbackOnClick with source ids 1 to 3.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentNewChildPaymentBindingImpl extends FragmentNewChildPaymentBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so there is nothing to map for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 39 of the bindings array. Slots 0 to 11 hold the views that the
     * layout marks for binding expressions, so ids and tags together fill all 40 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparator, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.tvPlanHeading, 14);
        sViewsWithIds.put(R.id.llPaymentBanner, 15);
        sViewsWithIds.put(R.id.tvDaysLeft, 16);
        sViewsWithIds.put(R.id.tvSubscriptionDesc, 17);
        sViewsWithIds.put(R.id.llSubscriptionInActive, 18);
        sViewsWithIds.put(R.id.cvWowCodeActiveBanner, 19);
        sViewsWithIds.put(R.id.tvWowCodeDaysLeft, 20);
        sViewsWithIds.put(R.id.tvWowcodeDesc, 21);
        sViewsWithIds.put(R.id.tvWowCodeSchoolName, 22);
        sViewsWithIds.put(R.id.tvWowCodeGrade, 23);
        sViewsWithIds.put(R.id.tvWowCodeText, 24);
        sViewsWithIds.put(R.id.cvSubscriptionActiveBanner, 25);
        sViewsWithIds.put(R.id.tvSubscriptionDaysLeft, 26);
        sViewsWithIds.put(R.id.tvSubscriptionPlanDesc, 27);
        sViewsWithIds.put(R.id.tvPrice, 28);
        sViewsWithIds.put(R.id.tvStartDate, 29);
        sViewsWithIds.put(R.id.cvSchoolCodeActiveBanner, 30);
        sViewsWithIds.put(R.id.tvSchoolCodeDaysLeft, 31);
        sViewsWithIds.put(R.id.tvSchoolCodeDesc, 32);
        sViewsWithIds.put(R.id.tvSchoolName, 33);
        sViewsWithIds.put(R.id.tvGrade, 34);
        sViewsWithIds.put(R.id.tvSchoolCodeText, 35);
        sViewsWithIds.put(R.id.tvPlanBenefit, 36);
        sViewsWithIds.put(R.id.rvSubscriptionBenefits, 37);
        sViewsWithIds.put(R.id.tvUnlockTrialClass, 38);
        sViewsWithIds.put(R.id.constraintLayout2, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four image views in slots 3 to 6 have no id, so they are kept here only to have their
     * content descriptions cleared.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Click listeners are created once in the constructor and reused. The number given to each (1,
     * 2 or 3) is the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback177;

    public FragmentNewChildPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the total slot count, indexes 0 to 39, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order; for
     * example slot 11 becomes btnAppPlains and slot 12 becomes viewSeparator.
     */
    private FragmentNewChildPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.application.freadom.customviews.CustomButton) bindings[9]
            , (com.application.freadom.customviews.CustomButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[34]
            , (com.application.freadom.customviews.CustomTextView) bindings[36]
            , (com.application.freadom.customviews.CustomTextView) bindings[14]
            , (com.application.freadom.customviews.CustomTextView) bindings[28]
            , (com.application.freadom.customviews.CustomTextView) bindings[31]
            , (com.application.freadom.customviews.CustomTextView) bindings[32]
            , (com.application.freadom.customviews.CustomTextView) bindings[35]
            , (com.application.freadom.customviews.CustomTextView) bindings[33]
            , (com.application.freadom.customviews.CustomTextView) bindings[29]
            , (com.application.freadom.customviews.CustomTextView) bindings[26]
            , (com.application.freadom.customviews.CustomTextView) bindings[17]
            , (com.application.freadom.customviews.CustomTextView) bindings[27]
            , (com.application.freadom.customviews.CustomTextView) bindings[38]
            , (com.application.freadom.customviews.CustomTextView) bindings[20]
            , (com.application.freadom.customviews.CustomTextView) bindings[23]
            , (com.application.freadom.customviews.CustomTextView) bindings[22]
            , (com.application.freadom.customviews.CustomTextView) bindings[24]
            , (com.application.freadom.customviews.CustomTextView) bindings[21]
            , (android.view.View) bindings[12]
            );
        // The binding tags that marked these views are cleared once the views are found, so they
        // do not stay on the views afterwards.
        this.btnAppPlains.setTag(null);
        this.btnBookTrialClass.setTag(null);
        this.btnViewPlans.setTag(null);
        this.clBookTrialBanner.setTag(null);
        this.ivPackStatus.setTag(null);
        this.ivPayment.setTag(null);
        this.ivTrialClass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root view with this binding so that a later bind or lookup on the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback178 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback177 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so that listeners and both visibilities are set even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 3 is included in both the 0x9 and 0xc masks, so it
            // alone re-runs every block and any pending bits 0 to 2 add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including bit 3 after invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // generated BR ids: 42 isLiveClassEligible, 24 handler, 51 isSchoolCodeLinked
        if (42 == variableId) {
            // Unboxing a null value here throws NullPointerException; only the handler id accepts
            // null.
            setIsLiveClassEligible((boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.childprofile.PaymentHandler) variable);
        }
        else if (51 == variableId) {
            setIsSchoolCodeLinked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLiveClassEligible(boolean IsLiveClassEligible) {
        this.mIsLiveClassEligible = IsLiveClassEligible;
        synchronized(this) {
            // Sets bit 0. The lock keeps this update from racing with executeBindings, which reads
            // and clears the bits under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        // Only schedules a pass; the banner visibility changes when executeBindings runs, not
        // before this method returns.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.application.freadom.fragments.childprofile.PaymentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 1 is in neither the 0x9 nor the 0xc mask, so a new handler alone changes no
            // view; clicks already read mHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsSchoolCodeLinked(boolean IsSchoolCodeLinked) {
        this.mIsSchoolCodeLinked = IsSchoolCodeLinked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the base was given a count of 0), so no field
        // change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step; a setter that runs during this pass
            // sets fresh bits and gets its own pass later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals so that the whole pass uses one consistent set of values.
        boolean isLiveClassEligible = mIsLiveClassEligible;
        com.application.freadom.fragments.childprofile.PaymentHandler handler = mHandler;
        boolean isSchoolCodeLinked = mIsSchoolCodeLinked;
        int booleanValueViewGONEViewVISIBLE = 0;
        int booleanValueViewGONEViewVISIBLE1 = 0;

        // Runs when bit 0 or bit 3 is set. For example, after setIsLiveClassEligible(false) the
        // flags are 0x1, the test passes and the banner becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                if((dirtyFlags & 0x9L) != 0) {
                    if(isLiveClassEligible) {
                            // Bits 6 and 7 record which visibility constant the live-class branch
                            // chose, as listed in the flag mapping.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read android.view.View.VISIBLE : android.view.View.GONE
                    booleanValueViewGONEViewVISIBLE = ((isLiveClassEligible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when bit 2 or bit 3 is set. For example, after setIsSchoolCodeLinked(true) the
        // flags are 0x4: this block passes (0x4 & 0xc), the live-class block does not (0x4 & 0x9
        // is 0), and only btnAppPlains becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    if(isSchoolCodeLinked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read android.view.View.GONE : android.view.View.VISIBLE
                    booleanValueViewGONEViewVISIBLE1 = ((isSchoolCodeLinked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners and content descriptions do not depend on any variable, so they are set only
        // on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAppPlains.setOnClickListener(mCallback179);
            this.btnBookTrialClass.setOnClickListener(mCallback177);
            this.btnViewPlans.setOnClickListener(mCallback178);
            // setContentDescription exists from platform level 4, so older levels skip these
            // calls.
            if (getBuildSdkInt() >= 4) {
                this.ivPackStatus.setContentDescription(null);
                this.ivPayment.setContentDescription(null);
                this.ivTrialClass.setContentDescription(null);
                this.mboundView3.setContentDescription(null);
                this.mboundView4.setContentDescription(null);
                this.mboundView5.setContentDescription(null);
                this.mboundView6.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only btnAppPlains depends on the school-code flag.
            this.btnAppPlains.setVisibility(booleanValueViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the book-trial banner depends on the live-class flag.
            this.clBookTrialBanner.setVisibility(booleanValueViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.childprofile.PaymentHandler handler = mHandler;


                // Testing the local copy means a handler cleared by another thread after this read
                // cannot cause a null call; a null handler makes the click a no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached from btnBookTrialClass, whose listener has id 1.
                    handler.onBookTrialClassCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.childprofile.PaymentHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached from btnViewPlans, whose listener has id 2.
                    handler.onLiveClassPlans();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.childprofile.PaymentHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Reached from btnAppPlains, whose listener has id 3.
                    handler.onViewPlanCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLiveClassEligible
        flag 1 (0x2L): handler
        flag 2 (0x4L): isSchoolCodeLinked
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.VISIBLE
        flag 5 (0x20L): android.view.View.GONE
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.VISIBLE
    flag mapping end*/
}
