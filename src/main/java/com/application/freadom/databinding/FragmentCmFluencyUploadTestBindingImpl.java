/*
 * Connects the fluency upload test layout to a CmFluencyUploadTestHandler. The constructor maps
 * the layout's views into a forty-nine-slot array, passes them positionally to the superclass, and
 * creates three click listeners that call back into _internalCallbackOnClick with source ids 1 to
 * 3. mDirtyFlags, guarded by synchronizing on this, records pending work: 0x1 means the handler
 * changed and 0x2 means the whole layout needs binding. executeBindings acts only on 0x2,
 * attaching the listeners and clearing three image content descriptions, while each click looks up
 * the current handler. The constructor calls invalidateAll last, so the first pass always attaches
 * the listeners.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

public class FragmentCmFluencyUploadTestBindingImpl extends FragmentCmFluencyUploadTestBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots; for example R.id.clFluencyTest goes to slot 7, and the constructor
     * passes bindings[7] as clFluencyTest.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-mapped slots start at 7 because slots 0 to 6 hold the root and the six views this
        // class changes: ivBack 1, btnSubmit 2, ivLetsRead 3, ivStreaksSpeakingOlympiad 4,
        // ivBanner 5 and btnViewReport 6.
        sViewsWithIds.put(R.id.clFluencyTest, 7);
        sViewsWithIds.put(R.id.tvCmFluencyTitle, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.clSubRoot, 10);
        sViewsWithIds.put(R.id.tvUploadTest, 11);
        sViewsWithIds.put(R.id.tvInformation, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.etName, 14);
        sViewsWithIds.put(R.id.tvGrade, 15);
        sViewsWithIds.put(R.id.etGrade, 16);
        sViewsWithIds.put(R.id.tvPhoneNumber, 17);
        sViewsWithIds.put(R.id.etPhoneNumber, 18);
        sViewsWithIds.put(R.id.tvEmailId, 19);
        sViewsWithIds.put(R.id.etEmailId, 20);
        sViewsWithIds.put(R.id.viewSeparator, 21);
        sViewsWithIds.put(R.id.clCreatingReport, 22);
        sViewsWithIds.put(R.id.lottieMetricLoader, 23);
        sViewsWithIds.put(R.id.clLetsReadBanner, 24);
        sViewsWithIds.put(R.id.tvWhileYouWait, 25);
        sViewsWithIds.put(R.id.tvLetsRead, 26);
        sViewsWithIds.put(R.id.guideLine, 27);
        sViewsWithIds.put(R.id.cvContainer, 28);
        sViewsWithIds.put(R.id.flContainer, 29);
        sViewsWithIds.put(R.id.clGeneratingReport, 30);
        sViewsWithIds.put(R.id.tvGeneratingReport, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
        sViewsWithIds.put(R.id.scrollViewStreaks, 33);
        sViewsWithIds.put(R.id.clStreaks, 34);
        sViewsWithIds.put(R.id.tvAwesome, 35);
        sViewsWithIds.put(R.id.tvStreaksFreados, 36);
        sViewsWithIds.put(R.id.cvStreaksFreados, 37);
        sViewsWithIds.put(R.id.clStreakFreadosCount, 38);
        sViewsWithIds.put(R.id.tvStreaks, 39);
        sViewsWithIds.put(R.id.guideline, 40);
        sViewsWithIds.put(R.id.tvStreaksCount, 41);
        sViewsWithIds.put(R.id.tvCurrent, 42);
        sViewsWithIds.put(R.id.viewSeparatorOne, 43);
        sViewsWithIds.put(R.id.tvFreados, 44);
        sViewsWithIds.put(R.id.tvFreadosCount, 45);
        sViewsWithIds.put(R.id.tvFreadosCollected, 46);
        sViewsWithIds.put(R.id.tvBannerMessage, 47);
        sViewsWithIds.put(R.id.cvBanner, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback253;
    /**
     * Listener 1 goes on ivBack, listener 2 on btnSubmit and listener 3 on btnViewReport; the
     * numbers in the field names do not match these source ids.
     */
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback252;

    public FragmentCmFluencyUploadTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots cover indexes 0 to 48, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentCmFluencyUploadTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor; for example bindings[20] becomes
        // etEmailId and bindings[14] becomes etName.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[2]
            , (com.application.freadom.customviews.CustomButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (com.application.freadom.customviews.CustomEditText) bindings[20]
            , (com.application.freadom.customviews.CustomEditText) bindings[16]
            , (com.application.freadom.customviews.CustomEditText) bindings[14]
            , (com.application.freadom.customviews.CustomEditText) bindings[18]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (com.application.freadom.customviews.CustomTextView) bindings[35]
            , (com.application.freadom.customviews.CustomTextView) bindings[47]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[42]
            , (com.application.freadom.customviews.CustomTextView) bindings[19]
            , (com.application.freadom.customviews.CustomTextView) bindings[44]
            , (com.application.freadom.customviews.CustomTextView) bindings[46]
            , (com.application.freadom.customviews.CustomTextView) bindings[45]
            , (com.application.freadom.customviews.CustomTextView) bindings[31]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[26]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[17]
            , (com.application.freadom.customviews.CustomTextView) bindings[39]
            , (com.application.freadom.customviews.CustomTextView) bindings[41]
            , (com.application.freadom.customviews.CustomTextView) bindings[36]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[43]
            );
        // Clears the tags that let mapBindings locate the six views this class changes.
        this.btnSubmit.setTag(null);
        this.btnViewReport.setTag(null);
        this.ivBack.setTag(null);
        this.ivBanner.setTag(null);
        this.ivLetsRead.setTag(null);
        this.ivStreaksSpeakingOlympiad.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates root with this binding object.
        setRootTag(root);
        // listeners
        mCallback253 = new OnClickListener(this, 3);
        mCallback251 = new OnClickListener(this, 1);
        mCallback252 = new OnClickListener(this, 2);
        // Runs after the listeners are created, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, which discards the initial all-ones value
                // and any pending handler bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the handler bit 0x1 that executeBindings
            // ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is handled; any other id returns false, which signals that the variable does
        // not belong to this layout.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.cmfluency.CmFluencyUploadTestHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.fragments.cmfluency.CmFluencyUploadTestHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is recorded but not acted on by executeBindings; swapping handlers needs no
            // rebind because clicks read mHandler each time.
            mDirtyFlags |= 0x1L;
        }
        // Property id 24 matches the id setVariable accepts for the handler.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a concurrent setter's bit is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.cmfluency.CmFluencyUploadTestHandler handler = mHandler;

        // Example: right after construction the flags are 0x2, or 0x3 if setHandler also ran;
        // either value ANDed with 0x2 is nonzero, so the listeners are attached; a later
        // setHandler alone leaves 0x1, and 0x1 & 0x2 is 0, so nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback252);
            this.btnViewReport.setOnClickListener(mCallback253);
            this.ivBack.setOnClickListener(mCallback251);
            // The three content descriptions are set to null only when getBuildSdkInt() returns 4
            // or more.
            if(getBuildSdkInt() >= 4) {
                this.ivBanner.setContentDescription(null);
                this.ivLetsRead.setContentDescription(null);
                this.ivStreaksSpeakingOlympiad.setContentDescription(null);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.application.freadom.fragments.cmfluency.CmFluencyUploadTestHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click while mHandler is null is ignored, as is any sourceId other than 1, 2 or 3.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    handler.onBackButtonCallBack();
                    break;
                }
                case 2: {
                    handler.onSubmitButtonCallBack();
                    break;
                }
                case 3: {
                    handler.onViewReportButtonCallBack();
                    break;
                }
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
