/*
 * Finds the fluency checker views once, then records which bindable values have changed as bits in
 * a mask. When the data-binding framework calls executeBindings, it applies only those changes.
 * Setting isTestReport or handler stores the value, sets a bit, notifies observers and requests a
 * rebind. executeBindings copies and clears the mask under the object lock, toggles the visibility
 * of the reports section, and on a full rebind attaches four click listeners. Every listener
 * routes through _internalCallbackOnClick, which reads the current handler when the click happens,
 * so a handler set after binding still receives clicks.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentFluencyCheckerBindingImpl extends FragmentFluencyCheckerBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. For example, R.id.flContainer lands in slot
     * 22, which the constructor then passes on as flContainer.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.rrFirstStep, 14);
        sViewsWithIds.put(R.id.txtFirstStep, 15);
        sViewsWithIds.put(R.id.rrSecondStep, 16);
        sViewsWithIds.put(R.id.txtSecondStep, 17);
        sViewsWithIds.put(R.id.rrThirdStep, 18);
        sViewsWithIds.put(R.id.txtThirdStep, 19);
        sViewsWithIds.put(R.id.tvTooltip, 20);
        sViewsWithIds.put(R.id.tvYourReports, 21);
        sViewsWithIds.put(R.id.flContainer, 22);
    }
    // dirty flags: 0x1L isTestReport, 0x2L handler, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.ImageView mboundView3;
    /**
     * Together with mboundView3, these are the image views in slots 3, 6 and 9, which have no
     * public field; they are kept only so a full rebind can clear their content descriptions.
     */
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: this one
     * carries 3, mCallback87 carries 1, mCallback90 carries 4 and mCallback88 carries 2.
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;

    /**
     * 23 is the size of the bindings array that mapBindings fills, covering slots 0 to 22 read
     * below.
     */
    public FragmentFluencyCheckerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 13 to 22 come from sViewsWithIds. Slots 0 to 12 are the views found through their
     * layout tags, which is why their tags are cleared below.
     */
    private FragmentFluencyCheckerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[20]
            , (com.application.freadom.customviews.CustomTextView) bindings[21]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[17]
            , (com.application.freadom.customviews.CustomTextView) bindings[19]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.clRoot.setTag(null);
        this.ivFirstStep.setTag(null);
        this.ivSecondStep.setTag(null);
        this.ivThirdStep.setTag(null);
        this.llQuizAbility.setTag(null);
        this.llReports.setTag(null);
        this.llSpeakingOlympiad.setTag(null);
        this.llStepOne.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvReports.setTag(null);
        this.tvSeeAll.setTag(null);
        // Tags the root so that a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind, so the listeners and the initial report visibility are
        // applied on the first pass.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 rather than OR-ing it in. Because executeBindings tests
     * visibility against 0x5, and 0x4 & 0x5 = 0x4 is nonzero, this single bit also refreshes
     * report visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the full-rebind bit, means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id and returns false for ids this layout does not declare. Id
     * 54 needs a Boolean, and unboxing a null value throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54: isTestReport
        if (54 == variableId) {
            setIsTestReport((boolean) variable);
        }
        // 24: handler
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.cmfluency.CmfCheckerHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * requestRebind schedules the view update instead of running it here, so several setter calls
     * made before the next pass collapse into one executeBindings.
     */
    public void setIsTestReport(boolean IsTestReport) {
        this.mIsTestReport = IsTestReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings never tests, so a new handler updates no view. Clicks
     * still reach it because the callback reads mHandler when it fires.
     */
    public void setHandler(com.application.freadom.fragments.cmfluency.CmfCheckerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the mask under the lock, then works only from the copy, so a bit that a
     * setter sets during this pass causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so every view in this pass sees the same state.
        boolean isTestReport = mIsTestReport;
        com.application.freadom.fragments.cmfluency.CmfCheckerHandler handler = mHandler;
        int rvReportsVisibleVISIBLEGONE = 0;
        int llReportsVisibleVISIBLEGONE = 0;

        // Mask 0x5 covers an isTestReport change and a full rebind. For example, after
        // setIsTestReport(true) the mask is 0x1, 0x1 & 0x5 is nonzero, and both report views
        // become VISIBLE; with false they become GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isTestReport) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    llReportsVisibleVISIBLEGONE = ((isTestReport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    rvReportsVisibleVISIBLEGONE = ((isTestReport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Content descriptions are cleared only on a full rebind and only when the device
                // API level is 4 or higher.
                if (getBuildSdkInt() >= 4) {

                    this.ivFirstStep.setContentDescription(null);
                    this.ivSecondStep.setContentDescription(null);
                    this.ivThirdStep.setContentDescription(null);
                    this.mboundView3.setContentDescription(null);
                    this.mboundView6.setContentDescription(null);
                    this.mboundView9.setContentDescription(null);
                }
        }
        // Listeners are attached only on a full rebind; because they read the handler at click
        // time, a handler change needs no re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llQuizAbility.setOnClickListener(mCallback88);
            this.llSpeakingOlympiad.setOnClickListener(mCallback89);
            this.llStepOne.setOnClickListener(mCallback87);
            this.tvSeeAll.setOnClickListener(mCallback90);
        }
        // Both views take the same flag-derived value, so the reports container and the list
        // always appear or hide together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llReports.setVisibility(llReportsVisibleVISIBLEGONE);
            this.rvReports.setVisibility(rvReportsVisibleVISIBLEGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.application.freadom.fragments.cmfluency.CmfCheckerHandler handler = mHandler;



        // Source ids map to views as follows: 1 is llStepOne, 2 is llQuizAbility, 3 is
        // llSpeakingOlympiad and 4 is tvSeeAll. Each case does nothing while the handler is null.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // callback
                    handler.onClickStep3();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // callback
                    handler.onClickStep1();
                }
                break;
            }
            // This is the only case that is not routed to a step method; tvSeeAll forwards to
            // onSeeAllButtonCallBack.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // callback
                    handler.onSeeAllButtonCallBack();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // callback
                    handler.onClickStep2();
                }
                break;
            }
        }
    }

    /**
     * The local field count is 0, so no observable field is ever registered and there is never a
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
