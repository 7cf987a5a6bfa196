/*
 * Binds the fluency intro screen's views to four variables and routes its clicks to a
 * FluencyIntroHandler. Three of the setters store a value, set a bit in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, then
 * updates only the views whose bits are set. Each clickable view gets an OnClickListener carrying
 * a small source id, and every click comes back through _internalCallbackOnClick, which reads
 * mHandler at that moment. The included tag layout binding is invalidated, checked for pending
 * work, rebound and given the lifecycle owner together with this one.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFluencyIntroBindingImpl extends FragmentFluencyIntroBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes for the 45-slot bindings array: the view in slot 3 hosts the
     * tag_layout include, and that include's binding is placed in slot 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to slots 22 to 44,
     * so mapBindings can place them in the array it fills from the inflated tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(3, 
            new String[] {"tag_layout"},
            new int[] {21},
            new int[] {com.application.freadom.R.layout.tag_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.application.freadom.R.id.appBarLayout, 22);
        sViewsWithIds.put(com.application.freadom.R.id.collapsing, 23);
        sViewsWithIds.put(com.application.freadom.R.id.tvFluencyChecker, 24);
        sViewsWithIds.put(com.application.freadom.R.id.flLike, 25);
        sViewsWithIds.put(com.application.freadom.R.id.lottie_heart_state, 26);
        sViewsWithIds.put(com.application.freadom.R.id.myToolBar, 27);
        sViewsWithIds.put(com.application.freadom.R.id.tvToolBarTitle, 28);
        sViewsWithIds.put(com.application.freadom.R.id.nsvFluencyScroll, 29);
        sViewsWithIds.put(com.application.freadom.R.id.clFluency, 30);
        sViewsWithIds.put(com.application.freadom.R.id.llFluencyDesc, 31);
        sViewsWithIds.put(com.application.freadom.R.id.tvFluencyDescription, 32);
        sViewsWithIds.put(com.application.freadom.R.id.rvFluencyPoints, 33);
        sViewsWithIds.put(com.application.freadom.R.id.tvCheckFluencyScore, 34);
        sViewsWithIds.put(com.application.freadom.R.id.tvCheckFluencyScoreDesc, 35);
        sViewsWithIds.put(com.application.freadom.R.id.clFluencyReport, 36);
        sViewsWithIds.put(com.application.freadom.R.id.viewSeparator, 37);
        sViewsWithIds.put(com.application.freadom.R.id.tvYourReports, 38);
        sViewsWithIds.put(com.application.freadom.R.id.rvReports, 39);
        sViewsWithIds.put(com.application.freadom.R.id.clFluencyInstructions, 40);
        sViewsWithIds.put(com.application.freadom.R.id.viewSeparatorFluencyInst, 41);
        sViewsWithIds.put(com.application.freadom.R.id.clTrialClassBanner, 42);
        sViewsWithIds.put(com.application.freadom.R.id.tvRewardForFluency, 43);
        sViewsWithIds.put(com.application.freadom.R.id.pgProgress, 44);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 3, the LinearLayout that contains the included tag layout; in this code its tag is
     * cleared and it is not otherwise touched.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 6, an ImageView without an id; its content description is cleared on a full rebind
     * together with the named image views.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Each callback field wraps this binding with a source id, this one 8. The id, not the number
     * in the field name, selects the case in _internalCallbackOnClick; for example, mCallback109
     * carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks root and fills a 45-element array with the views, guided by sIncludes and
     * sViewsWithIds, before the private constructor unpacks it.
     */
    public FragmentFluencyIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentFluencyIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included tag layout, which
        // is why onFieldChange only handles id 0. Each cast takes a view from the slot that
        // mapBindings assigned to it, so the order here must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.application.freadom.customviews.CustomButton) bindings[20]
            , (com.application.freadom.customviews.CustomButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[5]
            , (com.application.freadom.databinding.TagLayoutBinding) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.ProgressBar) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.application.freadom.customviews.CustomTextView) bindings[34]
            , (com.application.freadom.customviews.CustomTextView) bindings[35]
            , (com.application.freadom.customviews.CustomTextView) bindings[24]
            , (com.application.freadom.customviews.CustomTextView) bindings[32]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[43]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[18]
            , (com.application.freadom.customviews.CustomTextView) bindings[28]
            , (com.application.freadom.customviews.CustomTextView) bindings[38]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[17]
            );
        // The tags only served mapBindings in locating these views, so they are cleared once each
        // view has been captured.
        this.btnBookTrialClass.setTag(null);
        this.btnTakeTest.setTag(null);
        this.clFluencyScore.setTag(null);
        this.flShare.setTag(null);
        // Links the included tag layout binding to this one as its container.
        setContainedBinding(this.incTagLayout);
        this.ivBack.setTag(null);
        this.ivFluency.setTag(null);
        this.ivFreadomFluencyReport.setTag(null);
        this.ivLikeHeartState.setTag(null);
        this.ivReadingFluencyReport.setTag(null);
        this.ivSwitchArrow.setTag(null);
        this.ivToolBarBack.setTag(null);
        this.ivTrialShow.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvFluencyTestInstructions.setTag(null);
        this.tvFluencyTestSteps.setTag(null);
        this.tvInstructions.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvTakeTheTest.setTag(null);
        this.viewSeparatorInstruction.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback116 = new com.application.freadom.generated.callback.OnClickListener(this, 8);
        mCallback112 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.application.freadom.generated.callback.OnClickListener(this, 5);
        mCallback109 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.application.freadom.generated.callback.OnClickListener(this, 6);
        mCallback110 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.application.freadom.generated.callback.OnClickListener(this, 7);
        mCallback111 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings attaches listeners, clears content descriptions and computes both
        // visibility groups.
        invalidateAll();
    }

    /**
     * 0x20 is included in every mask that executeBindings tests, so setting that bit alone forces
     * a full pass. The included layout is invalidated too, so both refresh on the same request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        incTagLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or when the included tag layout
     * still has pending work; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 54 test report, 41 live class, 39 instruction visibility, 24
     * handler. Any other id leaves everything unchanged and returns false. The boolean casts
     * unbox, so a null for id 54, 41 or 39 throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setIsTestReport((boolean) variable);
        }
        else if (41 == variableId) {
            setIsLiveClassAvailable((boolean) variable);
        }
        else if (39 == variableId) {
            setIsInstructionVisible((boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.cmfluency.FluencyIntroHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which executeBindings tests together with 0x20 to recompute the score panel
     * and separator visibility.
     */
    public void setIsTestReport(boolean IsTestReport) {
        this.mIsTestReport = IsTestReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setIsLiveClassAvailable(boolean IsLiveClassAvailable) {
        this.mIsLiveClassAvailable = IsLiveClassAvailable;
    }
    /**
     * Bit 0x8 drives the instruction list, the steps text and the arrow rotation.
     */
    public void setIsInstructionVisible(boolean IsInstructionVisible) {
        this.mIsInstructionVisible = IsInstructionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Clicks read mHandler when they happen, so a new handler, or null, takes effect on the next
     * click even before the requested rebind runs.
     */
    public void setHandler(@Nullable com.application.freadom.fragments.cmfluency.FluencyIntroHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included layout so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTagLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included tag layout, is handled; any other local id returns false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTagLayout((com.application.freadom.databinding.TagLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 of the included binding marks bit 0x1 and returns true, which tells the caller a
     * rebind is needed; other field ids are ignored.
     */
    private boolean onChangeIncTagLayout(com.application.freadom.databinding.TagLayoutBinding IncTagLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass sets
     * its bit again for the next pass instead of losing it. The variable fields are then read
     * without the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTestReport = mIsTestReport;
        int clFluencyScoreVISIBLEViewSeparatorInstructionGONE = 0;
        int viewSeparatorInstructionVISIBLEClFluencyScoreGONE = 0;
        boolean isInstructionVisible = mIsInstructionVisible;
        int rvFluencyTestInstructionsVISIBLEIvSwitchArrowIvSwitchArrow0180 = 0;
        int ivSwitchArrowRotation = 0;
        com.application.freadom.fragments.cmfluency.FluencyIntroHandler handler = mHandler;


        // Mask 0x22 means isTestReport changed or a full rebind is due. For example, isTestReport
        // true gives the separator VISIBLE and the score panel GONE; false gives the reverse, so
        // exactly one of the two is shown.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(isTestReport) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                viewSeparatorInstructionVISIBLEClFluencyScoreGONE = ((isTestReport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                clFluencyScoreVISIBLEViewSeparatorInstructionGONE = ((isTestReport) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0x28 covers isInstructionVisible or a full rebind. With false, the list and the
        // steps text both get GONE and the arrow 180 degrees; with true, VISIBLE and 0.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(isInstructionVisible) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                rvFluencyTestInstructionsVISIBLEIvSwitchArrowIvSwitchArrow0180 = ((isInstructionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the arrow is turned around while the instructions are collapsed
                ivSwitchArrowRotation = ((isInstructionVisible) ? (0) : (180));
        }
        // Listeners and the cleared content descriptions do not depend on any variable, so they
        // are applied only on a full rebind. Two pairs of views share a handler method:
        // btnTakeTest and tvTakeTheTest both start the test, and tvInstructions and ivSwitchArrow
        // both toggle the instructions.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnBookTrialClass.setOnClickListener(mCallback116);
            this.btnTakeTest.setOnClickListener(mCallback111);
            this.flShare.setOnClickListener(mCallback109);
            this.ivSwitchArrow.setOnClickListener(mCallback114);
            this.ivToolBarBack.setOnClickListener(mCallback110);
            this.tvInstructions.setOnClickListener(mCallback113);
            this.tvSeeAll.setOnClickListener(mCallback112);
            this.tvTakeTheTest.setOnClickListener(mCallback115);
            // Guarded by the API level that added setContentDescription.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivFluency.setContentDescription(null);
                this.ivFreadomFluencyReport.setContentDescription(null);
                this.ivLikeHeartState.setContentDescription(null);
                this.ivReadingFluencyReport.setContentDescription(null);
                this.ivSwitchArrow.setContentDescription(null);
                this.ivToolBarBack.setContentDescription(null);
                this.ivTrialShow.setContentDescription(null);
                this.mboundView6.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.clFluencyScore.setVisibility(clFluencyScoreVISIBLEViewSeparatorInstructionGONE);
            this.viewSeparatorInstruction.setVisibility(viewSeparatorInstructionVISIBLEClFluencyScoreGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // View.setRotation needs API 11; below that level the arrow keeps its angle while the
            // list and steps visibility still change.
            if (getBuildSdkInt() >= 11) {

                    this.ivSwitchArrow.setRotation((float) ivSwitchArrowRotation);
            }
            this.rvFluencyTestInstructions.setVisibility(rvFluencyTestInstructionsVISIBLEIvSwitchArrowIvSwitchArrow0180);
            this.tvFluencyTestSteps.setVisibility(rvFluencyTestInstructionsVISIBLEIvSwitchArrowIvSwitchArrow0180);
        }
        // Lets the included tag layout run any pending bindings on every pass, whichever bits were
        // set here.
        executeBindingsOn(incTagLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 share (flShare), 2 back (ivToolBarBack), 3 and 7
        // take test, 4 see all, 5 and 6 instruction toggle, 8 book trial class. An id outside 1 to
        // 8 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set, the click is dropped without any effect or error; every
                // case below follows the same pattern.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onShareButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBackButtonCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from btnTakeTest; case 7 makes the same call for tvTakeTheTest.
                    handler.onTakeTestButtonCallBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onSeeAllButtonCallBack();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from tvInstructions; case 6 makes the same call for the arrow, so
                    // either view toggles the list.
                    handler.onInstructionHideShowCallBack();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onInstructionHideShowCallBack();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTakeTestButtonCallBack();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.cmfluency.FluencyIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Only source id 8, the trial class button, reaches this call.
                    handler.onBookTrialClassCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
