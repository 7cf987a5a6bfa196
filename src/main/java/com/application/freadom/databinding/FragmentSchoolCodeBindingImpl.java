/*
 * Binds the school-code fragment's views to four variables: an onboarding flag, a click handler, a
 * description text and a school name. Each setter stores its value, sets one dirty bit (0x1, 0x2,
 * 0x4 or 0x8) under the instance lock and asks for a rebind. executeBindings then takes a snapshot
 * of the bits, clears them and updates only the views whose masks match, and the 0x10 bit from
 * invalidateAll matches every mask. Clicks on the back image and the continue button come back
 * through _internalCallbackOnClick, which forwards them to whatever handler is set at that moment.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentSchoolCodeBindingImpl extends FragmentSchoolCodeBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 5–10 of the bindings array; slots 0–4 hold the views the
        // constructor casts and untags below.
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.llOtpView, 6);
        sViewsWithIds.put(R.id.customTextView3, 7);
        sViewsWithIds.put(R.id.schoolCodeOtpView, 8);
        sViewsWithIds.put(R.id.tvSchoolNameTitle, 9);
        sViewsWithIds.put(R.id.guideLine, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated tree into an 11-slot array (indices 0–10) and hands it to the private
     * constructor.
     */
    public FragmentSchoolCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.mukesh.OtpView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on the five views in slots 0–4 once mapping has located them.
        this.btnContinue.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvalid.setTag(null);
        this.tvSchoolName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback258 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x10, so the first binding pass attaches the
        // listeners and sets every text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps each mask tested in executeBindings (0x11, 0x14, 0x18 and 0x10),
                // so one pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which means a setter or invalidateAll has run since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45, 24, 19 and 66 route to the four setters, and any other id returns false with
        // nothing changed. A value of the wrong type fails at the cast with ClassCastException,
        // and for id 45 a null value fails on unboxing.
        if (45 == variableId) {
            setIsOnBoardingFlow((boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.childprofile.SchoolCodeHandler) variable);
        }
        else if (19 == variableId) {
            setDescriptionText((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setSchoolName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOnBoardingFlow(boolean IsOnBoardingFlow) {
        this.mIsOnBoardingFlow = IsOnBoardingFlow;
        // Bits change under the lock because executeBindings reads and clears them under the same
        // lock, so a bit set during a pass survives into the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.application.freadom.fragments.childprofile.SchoolCodeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setDescriptionText(@Nullable java.lang.String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setSchoolName(@Nullable java.lang.String SchoolName) {
        this.mSchoolName = SchoolName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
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
            // Snapshot then clear, so setters that run after this point mark work for a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOnBoardingFlow = mIsOnBoardingFlow;
        com.application.freadom.fragments.childprofile.SchoolCodeHandler handler = mHandler;
        java.lang.String descriptionText = mDescriptionText;
        java.lang.String schoolName = mSchoolName;
        int descriptionTextViewVISIBLEViewGONE = 0;
        int handlerIsOnBoardingFlowViewVISIBLEViewGONE = 0;
        boolean descriptionTextLengthGt0 = false;

        // The 0x11 mask is hit by setIsOnBoardingFlow or invalidateAll; true gives VISIBLE and
        // false gives GONE for tvSchoolName.
        if ((dirtyFlags & 0x11L) != 0) {



                if ((dirtyFlags & 0x11L) != 0) {
                    if(isOnBoardingFlow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isOnBoardingFlow ? View.VISIBLE : View.GONE
                handlerIsOnBoardingFlowViewVISIBLEViewGONE = ((isOnBoardingFlow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a descriptionText of "Wrong code" has length 10, so tvInvalid becomes VISIBLE;
        // null or "" gives length 0 and GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read !TextUtils.isEmpty(descriptionText)
                descriptionTextLengthGt0 = (((descriptionText) != null) ? (descriptionText.length())  : 0) > 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(descriptionTextLengthGt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !TextUtils.isEmpty(descriptionText) ? View.VISIBLE : View.GONE
                descriptionTextViewVISIBLEViewGONE = ((descriptionTextLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on the full-invalidate pass, since nothing else sets bit
            // 0x10.
            this.btnContinue.setOnClickListener(mCallback259);
            this.ivBack.setOnClickListener(mCallback258);
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalid, descriptionText);
            this.tvInvalid.setVisibility(descriptionTextViewVISIBLEViewGONE);
        }
        // The school name text is refreshed by setSchoolName (0x8) or invalidateAll; its
        // visibility is driven separately by the onboarding flag below.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, schoolName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvSchoolName.setVisibility(handlerIsOnBoardingFlowViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mHandler at click time, so a handler set after binding still receives clicks, and
        // with no handler a click does nothing. Case 1 comes from the back image's wrapper and
        // case 2 from the continue button's; other ids fall through silently.
        boolean handlerNullOnDismissButtonClicked = false;
        boolean handlerNullOnContinueButtonClick = false;
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerNullOnDismissButtonClicked = (mHandler) != (null);
                // handler.onDismissButtonClicked()
                if (handlerNullOnDismissButtonClicked) {
                    mHandler.onDismissButtonClicked();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerNullOnContinueButtonClick = (mHandler) != (null);
                // handler.onContinueButtonClick()
                if (handlerNullOnContinueButtonClick) {
                    mHandler.onContinueButtonClick();
                }
                break;
            }
        }
        return;
    }
}
