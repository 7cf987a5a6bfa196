/*
 * Keeps an email-verification bottom sheet in step with five bound values: progress visibility,
 * handler, parent user, community flag and step number. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask matches. The three step layouts are held as child
 * bindings: they get values pushed into them, are invalidated and rebound with this binding, and
 * share its lifecycle owner. Clicks on the close icon and the continue button are sent back
 * through _internalCallbackOnClick to the handler.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEmailVerificationInputBottomSheetBindingImpl extends FragmentEmailVerificationInputBottomSheetBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots give the size of the bindings array. The three step layouts are included
        // inside the view in slot 1, and their bindings land in slots 5, 6 and 7, in the order of
        // the names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"layout_email_verification_step_one", "layout_email_verification_step_two", "layout_email_verification_step_three"},
            new int[] {5, 6, 7},
            new int[] {com.application.freadom.R.layout.layout_email_verification_step_one,
                com.application.freadom.R.layout.layout_email_verification_step_two,
                com.application.freadom.R.layout.layout_email_verification_step_three});
        sViewsWithIds = new android.util.SparseIntArray();
        // This id maps to slot 8, the ConstraintLayout passed to the base class.
        sViewsWithIds.put(com.application.freadom.R.id.clRoot, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bound to the continue button. It carries source id 2, which is routed to onContinue.
     */
    private final android.view.View.OnClickListener mCallback3;

    public FragmentEmailVerificationInputBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationInputBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observed fields: the three step bindings, with local ids 0
        // to 2 as used by onFieldChange. Each cast reads the slot filled by mapBindings, so the
        // slot numbers must match the tables in the static block.
        super(bindingComponent, root, 3
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.application.freadom.databinding.LayoutEmailVerificationStepOneBinding) bindings[5]
            , (com.application.freadom.databinding.LayoutEmailVerificationStepTwoBinding) bindings[6]
            , (com.application.freadom.databinding.LayoutEmailVerificationStepThreeBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clearing each tag drops the binding marker the layout uses to find bound views, so the
        // view no longer reads as unbound.
        this.btnContinue.setTag(null);
        // Registering each step binding as contained ties its lifecycle and rebind to this one.
        setContainedBinding(this.incEmailVerificationFirstStep);
        setContainedBinding(this.incEmailVerificationSecondStep);
        setContainedBinding(this.incEmailVerificationThirdStep);
        this.ivClose.setTag(null);
        this.llEmailVerification.setTag(null);
        this.llRoot.setTag(null);
        this.pbEmailVerification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every branch, so listeners and visibilities are
        // set before the sheet is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit makes
                // every branch run.
                mDirtyFlags = 0x100L;
        }
        incEmailVerificationFirstStep.invalidateAll();
        incEmailVerificationSecondStep.invalidateAll();
        incEmailVerificationThirdStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incEmailVerificationFirstStep.hasPendingBindings()) {
            return true;
        }
        if (incEmailVerificationSecondStep.hasPendingBindings()) {
            return true;
        }
        if (incEmailVerificationThirdStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.mainhomeflow.EmailVerificationInputHandler) variable);
        }
        else if (60 == variableId) {
            setParentUser((com.application.freadom.controller.database.entity.profile.User) variable);
        }
        else if (34 == variableId) {
            setIsFromFreadomCommunity((boolean) variable);
        }
        else if (74 == variableId) {
            setStepNo((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of that id, then schedule the rebind that reads the stored field.
     */
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.application.freadom.fragments.mainhomeflow.EmailVerificationInputHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setParentUser(@Nullable com.application.freadom.controller.database.entity.profile.User ParentUser) {
        this.mParentUser = ParentUser;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setIsFromFreadomCommunity(boolean IsFromFreadomCommunity) {
        this.mIsFromFreadomCommunity = IsFromFreadomCommunity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * A null step number is allowed here; executeBindings treats it as 0.
     */
    public void setStepNo(@Nullable java.lang.Integer StepNo) {
        this.mStepNo = StepNo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incEmailVerificationFirstStep.setLifecycleOwner(lifecycleOwner);
        incEmailVerificationSecondStep.setLifecycleOwner(lifecycleOwner);
        incEmailVerificationThirdStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the third, first and second step bindings, in the order they
        // were registered.
        switch (localFieldId) {
            case 0 :
                return onChangeIncEmailVerificationThirdStep((com.application.freadom.databinding.LayoutEmailVerificationStepThreeBinding) object, fieldId);
            case 1 :
                return onChangeIncEmailVerificationFirstStep((com.application.freadom.databinding.LayoutEmailVerificationStepOneBinding) object, fieldId);
            case 2 :
                return onChangeIncEmailVerificationSecondStep((com.application.freadom.databinding.LayoutEmailVerificationStepTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncEmailVerificationThirdStep(com.application.freadom.databinding.LayoutEmailVerificationStepThreeBinding IncEmailVerificationThirdStep, int fieldId) {
        // Only fieldId 0, which replaces the whole child binding, sets a bit. These bits are not
        // tested by any branch of executeBindings; they only make hasPendingBindings report work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncEmailVerificationFirstStep(com.application.freadom.databinding.LayoutEmailVerificationStepOneBinding IncEmailVerificationFirstStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncEmailVerificationSecondStep(com.application.freadom.databinding.LayoutEmailVerificationStepTwoBinding IncEmailVerificationSecondStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass uses a single consistent snapshot.
        boolean isProgressVisible = mIsProgressVisible;
        com.application.freadom.fragments.mainhomeflow.EmailVerificationInputHandler handler = mHandler;
        com.application.freadom.controller.database.entity.profile.User parentUser = mParentUser;
        boolean isFromFreadomCommunity = mIsFromFreadomCommunity;
        java.lang.Integer stepNo = mStepNo;
        int step = 0;
        boolean isStepNoLessThanThree = false;
        boolean isStepNoOne = false;
        boolean isStepNoTwo = false;
        boolean isStepNoThree = false;
        int continueButtonVisibility = 0;
        int step1Visible = 0;
        int step2Visible = 0;
        int step3Visible = 0;
        int PbEmailVerificationVISIBLEGONE = 0;

        if ((dirtyFlags & 0x108L) != 0) {
                if(isProgressVisible) {
                        // The bits from 0x200 upward record which branch was taken, in the local
                        // copy only; mDirtyFlags is left as it is.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            // read isProgressVisible ? View.VISIBLE : View.GONE
            PbEmailVerificationVISIBLEGONE = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // a missing step number counts as 0
            step = ViewDataBinding.safeUnbox(stepNo);
            isStepNoLessThanThree = step < 3;
            isStepNoTwo = step == 2;
            isStepNoOne = step == 1;
            isStepNoThree = step == 3;
                if(isStepNoLessThanThree) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(isStepNoTwo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(isStepNoOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(isStepNoThree) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            // read stepNo < 3 ? View.VISIBLE : View.GONE
            continueButtonVisibility = ((isStepNoLessThanThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isStepNoTwo ? View.VISIBLE : View.GONE
            step2Visible = ((isStepNoTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isStepNoThree ? View.VISIBLE : View.GONE
            step3Visible = ((isStepNoThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isStepNoOne ? View.VISIBLE : View.GONE
            step1Visible = ((isStepNoOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full rebind. They read mHandler when a click
            // happens, so a later setHandler does not need to rebind them.
            this.btnContinue.setOnClickListener(mCallback3);
            this.ivClose.setOnClickListener(mCallback2);
            // setContentDescription is only called when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.btnContinue.setVisibility(continueButtonVisibility);
            this.incEmailVerificationFirstStep.getRoot().setVisibility(step1Visible);
            this.incEmailVerificationSecondStep.getRoot().setVisibility(step2Visible);
            this.incEmailVerificationThirdStep.getRoot().setVisibility(step3Visible);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The community flag goes to the first and third steps only; the second step receives
            // none of the bound values.
            this.incEmailVerificationFirstStep.setIsFromFreadomCommunity(isFromFreadomCommunity);
            this.incEmailVerificationThirdStep.setIsFromFreadomCommunity(isFromFreadomCommunity);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.incEmailVerificationFirstStep.setParentUser(parentUser);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.incEmailVerificationThirdStep.setHandler(handler);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.pbEmailVerification.setVisibility(PbEmailVerificationVISIBLEGONE);
        }
        // The children are rebound last, so the values pushed into them above take effect in this
        // same pass.
        executeBindingsOn(incEmailVerificationFirstStep);
        executeBindingsOn(incEmailVerificationSecondStep);
        executeBindingsOn(incEmailVerificationThirdStep);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the close icon and id 2 from the continue button. The handler is
        // read once into a local so that it cannot turn null between the check and the call, and a
        // click with no handler does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.mainhomeflow.EmailVerificationInputHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.mainhomeflow.EmailVerificationInputHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onContinue();
                }
                break;
            }
        }
    }
}
