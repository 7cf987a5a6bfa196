/*
 * Wires the choose-plan screen's close image and purchase button to a ChoosePlanHandler. The
 * constructor locates twelve views, wraps clicks in two listener objects with source ids 1 and 2,
 * and calls invalidateAll. The following executeBindings pass attaches the listeners and clears
 * four image content descriptions. Taps return through _internalCallbackOnClick, which reads
 * mHandler at that moment, so the handler can be set or swapped without another binding pass.
 * mDirtyFlags is read and written under the binding's own lock and links setHandler, invalidateAll
 * and executeBindings.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentChoosePlanBindingImpl extends FragmentChoosePlanBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are found by id and placed in slots 6 to 11: the scroll view, heading, both
        // lists and both separators. Slots 0 to 5 hold the root and the five views this class
        // wires or resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvChooseYourPlan, 7);
        sViewsWithIds.put(R.id.rvPlanBenefits, 8);
        sViewsWithIds.put(R.id.viewSeparator, 9);
        sViewsWithIds.put(R.id.rvSubscriptionPlans, 10);
        sViewsWithIds.put(R.id.viewSeparatorFirst, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentChoosePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChoosePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the FragmentChoosePlanBinding constructor: slot 5 is the
        // purchase button, slot 3 the close image, and slots 1, 2 and 4 the payment images,
        // followed by the id-mapped views.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Only the views from slots 0 to 5 have their tags reset; the id-mapped views are left
        // unchanged.
        this.btnPurchase.setTag(null);
        this.ivClose.setTag(null);
        this.ivPayment.setTag(null);
        this.ivPaymentBg.setTag(null);
        this.ivPaymentCrown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending handler bit with 0x2; executeBindings tests only 0x2, so
                // that bit carried no work.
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
        // Only id 24 is accepted, which is the id setHandler passes to notifyPropertyChanged;
        // other ids return false so the caller knows the variable is not part of this layout.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.childprofile.ChoosePlanHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.childprofile.ChoosePlanHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets 0x1 without touching the listeners. Example: flags of 0x0 after a pass become
            // 0x1, and executeBindings finds 0x1 & 0x2 == 0 and skips the wiring, yet the next tap
            // still uses the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.childprofile.ChoosePlanHandler handler = mHandler;
        // Only an invalidateAll pass attaches the two listeners; the lists, separators and heading
        // get nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPurchase.setOnClickListener(mCallback57);
            this.ivClose.setOnClickListener(mCallback56);
            if(getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
                this.ivPayment.setContentDescription(null);
                this.ivPaymentBg.setContentDescription(null);
                this.ivPaymentCrown.setContentDescription(null);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler turns both taps into no-ops, and an id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.application.freadom.fragments.childprofile.ChoosePlanHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCloseCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.application.freadom.fragments.childprofile.ChoosePlanHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPurchasePlanCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
