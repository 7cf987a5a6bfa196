/*
 * Binds one PlanDetail to the views of a subscription plan row: plan name, offer price,
 * struck-through base price, monthly price and a "best value" tag. setPlanDetails stores the
 * object, sets dirty bit 0x1 and requests a rebind; invalidateAll instead sets bit 0x2.
 * executeBindings later reads and clears those bits under the object's lock and, if either is set,
 * recomputes every text and visibility from the current plan. The setters and executeBindings
 * share only mDirtyFlags and mPlanDetails, so a change made while binding runs is picked up by the
 * next pass.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class AdapterSubscriptionPlanBindingImpl extends AdapterSubscriptionPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the view with id clSubRoot slot 7 of the bindings array; the constructor passes it
        // to the superclass as the second ConstraintLayout, while slots 0 to 6 are filled by
        // mapBindings from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSubRoot, 7);
    }

    public AdapterSubscriptionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills an 8-entry array, one slot per
        // bound view plus slot 7 for clSubRoot, which the private constructor then casts into the
        // superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSubscriptionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // mark them once the fields hold the references.
        this.clRoot.setTag(null);
        this.rlStrikePriceContainer.setTag(null);
        this.tvActualPlanAmount.setTag(null);
        this.tvBestValueTag.setTag(null);
        this.tvMonthlyPlanAmount.setTag(null);
        this.tvOfferPlanAmount.setTag(null);
        this.tvPlanValidity.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so the row shows the null-plan state (both badges GONE,
        // offer text built from "0") even if setPlanDetails is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending 0x1 bit is replaced; 0x2 alone still
                // matches the 0x3 test in executeBindings and redraws everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63, the same id passed to notifyPropertyChanged in setPlanDetails, is
        // accepted; any other id leaves this binding unchanged and returns false so the caller
        // knows it was not handled.
        if (63 == variableId) {
            setPlanDetails((com.application.freadom.modals.response.payment.PlanDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanDetails(@Nullable com.application.freadom.modals.response.payment.PlanDetail PlanDetails) {
        // The field is written before the dirty bit is raised, so a binding pass that sees bit 0x1
        // always reads the new plan.
        this.mPlanDetails = PlanDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside a
        // PlanDetail never trigger a rebind on their own; the plan must be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // sets its bit afresh and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value in this pass comes from the same plan even if
        // setPlanDetails replaces it meanwhile.
        com.application.freadom.modals.response.payment.PlanDetail planDetails = mPlanDetails;
        java.lang.String actualPlanAmountText = null;
        int strikePriceVisibility = 0;
        java.lang.String planName = null;
        int bestValueVisibility = 0;
        java.lang.String monthlyPlanAmountText = null;
        java.lang.String offerPlanAmountText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Amounts are divided by 100 with integer division before formatting, so planAmount
            // 49950 gives Integer.toString(499), which is passed to R.string.price; a remainder is
            // dropped, never rounded.
            int planAmount = 0;
            boolean recommended = false;
            java.lang.String pricePerInterval = null;
            int baseAmount = 0;

                // With a null plan the defaults stay: amounts 0, name and pricePerInterval null,
                // recommended false, so both badges become GONE and the price strings are built
                // from "0" or null.
                if (planDetails != null) {
                    // read planDetails.planAmount
                    planAmount = planDetails.getPlanAmount();
                    // read planDetails.planName
                    planName = planDetails.getPlanName();
                    // read planDetails.isRecommended
                    recommended = planDetails.isRecommended();
                    // read planDetails.pricePerInterval
                    pricePerInterval = planDetails.getPricePerInterval();
                    // read planDetails.baseAmount
                    baseAmount = planDetails.getBaseAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(recommended) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read planDetails.isRecommended ? View.VISIBLE : View.GONE
            bestValueVisibility = ((recommended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/price(planDetails.pricePerInterval)
            monthlyPlanAmountText = tvMonthlyPlanAmount.getResources().getString(R.string.price, pricePerInterval);
            // read planDetails.baseAmount > 0
            boolean hasBaseAmount = baseAmount > 0;
            // With baseAmount 0 the strike-price container is hidden, but tvActualPlanAmount still
            // receives the text built from "0" and keeps it inside the GONE container.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasBaseAmount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read planDetails.baseAmount > 0 ? View.VISIBLE : View.GONE
            strikePriceVisibility = ((hasBaseAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/price(Integer.toString(planDetails.planAmount / 100))
            offerPlanAmountText = tvOfferPlanAmount.getResources().getString(R.string.price, java.lang.Integer.toString(planAmount / 100));
            // read @string/price(Integer.toString(planDetails.baseAmount / 100))
            actualPlanAmountText = tvActualPlanAmount.getResources().getString(R.string.price, java.lang.Integer.toString(baseAmount / 100));
        }
        // Both dirty bits lead here, so every view is rewritten on each pass even when only the
        // plan changed; nothing is skipped per field.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlStrikePriceContainer.setVisibility(strikePriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPlanAmount, actualPlanAmountText);
            this.tvBestValueTag.setVisibility(bestValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyPlanAmount, monthlyPlanAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferPlanAmount, offerPlanAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanValidity, planName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planDetails
        flag 1 (0x2L): null
        flag 2 (0x3L): planDetails.baseAmount > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x4L): planDetails.baseAmount > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x5L): planDetails.isRecommended ? View.VISIBLE : View.GONE
        flag 5 (0x6L): planDetails.isRecommended ? View.VISIBLE : View.GONE
    flag mapping end*/
}
