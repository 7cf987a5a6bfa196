/*
 * Binds the child registration screen to six values: three error strings, two flags and a click
 * handler. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose masks overlap them. Four click listeners, each tagged with a source id from 1 to 4,
 * funnel into _internalCallbackOnClick, which reads the current handler at click time.
 * invalidateAll, called from the constructor, sets the bit that every mask contains, so the first
 * pass wires the listeners and sets every view.
 */
package com.application.freadom.databinding;

import android.view.View;

import com.application.freadom.R;

public class FragmentChildRegistrationBindingImpl extends FragmentChildRegistrationBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that have no bound expressions to slots 9 to 13 of the bindings array
     * built by mapBindings; slots 0 to 8 hold the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWelcome, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.etName, 11);
        sViewsWithIds.put(R.id.tvGrade, 12);
        sViewsWithIds.put(R.id.guideLine, 13);
    }
    // listeners
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback187;
    private final View.OnClickListener mCallback185;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any binding runs. Bits 0x1 to 0x40 follow the flag mapping at the end of the class;
     * higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentChildRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, slots 0 through 13, covering the highest slot
        // used, 13 (guideLine).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentChildRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base class by slot; the 0 is the number of observable
        // fields this binding tracks, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (com.application.freadom.customviews.CustomButton) bindings[8], (com.application.freadom.customviews.CustomEditText) bindings[11], (androidx.constraintlayout.widget.Guideline) bindings[13], (android.widget.ImageView) bindings[1], (android.widget.ScrollView) bindings[0], (com.application.freadom.customviews.CustomTextView) bindings[12], (com.application.freadom.customviews.CustomTextView) bindings[4], (com.application.freadom.customviews.CustomTextView) bindings[3], (com.application.freadom.customviews.CustomTextView) bindings[10], (com.application.freadom.customviews.CustomTextView) bindings[2], (com.application.freadom.customviews.CustomTextView) bindings[6], (com.application.freadom.customviews.CustomTextView) bindings[5], (com.application.freadom.customviews.CustomTextView) bindings[7], (com.application.freadom.customviews.CustomTextView) bindings[9]);
        // Clearing the tags removes the markers mapBindings used to find these views, and
        // setRootTag then records this binding on the root view.
        this.btnStartLearning.setTag(null);
        this.ivBack.setTag(null);
        this.scrollView.setTag(null);
        this.tvGradeError.setTag(null);
        this.tvGradeSelect.setTag(null);
        this.tvNameError.setTag(null);
        this.tvPickSection.setTag(null);
        this.tvSection.setTag(null);
        this.tvSectionError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback184 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback185 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass, so the listeners are attached and every view reflects the
        // initial field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in every mask that executeBindings
                // tests, so the other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 full-pass bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setGradeError((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setSectionError((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setNameError((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setIsSectionVisible((boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.splashandonboard.ChildRegistrationHandler) variable);
        }
        else if (50 == variableId) {
            setIsSchoolCodeFlow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGradeError(java.lang.String GradeError) {
        this.mGradeError = GradeError;
        synchronized(this) {
            // Bit 0x1 is reached through mask 0x41, which covers both the grade error text and its
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSectionError(java.lang.String SectionError) {
        this.mSectionError = SectionError;
        synchronized(this) {
            // Bit 0x2 feeds both the section error text (mask 0x42) and its visibility (mask
            // 0x6a), since that visibility also depends on the section flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setNameError(java.lang.String NameError) {
        this.mNameError = NameError;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x44, which covers the name error text and its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsSectionVisible(boolean IsSectionVisible) {
        this.mIsSectionVisible = IsSectionVisible;
        synchronized(this) {
            // Bit 0x8 is in masks 0x6a and 0x68, so a change refreshes the section views and the
            // section error visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.application.freadom.fragments.splashandonboard.ChildRegistrationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new handler changes no view; the
            // click callbacks read mHandler at the moment each click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsSchoolCodeFlow(boolean IsSchoolCodeFlow) {
        this.mIsSchoolCodeFlow = IsSchoolCodeFlow;
        synchronized(this) {
            // Bit 0x20 is in masks 0x6a and 0x68, so leaving the school code flow hides the
            // section views even when isSectionVisible is true.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the same lock the setters use, so a setter that
        // runs during this pass sets a fresh bit and triggers another rebind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works on a single consistent set of
        // values.
        java.lang.String gradeError = mGradeError;
        java.lang.String sectionError = mSectionError;
        java.lang.String nameError = mNameError;
        boolean isSectionVisible = mIsSectionVisible;
        com.application.freadom.fragments.splashandonboard.ChildRegistrationHandler handler = mHandler;
        boolean isSchoolCodeFlow = mIsSchoolCodeFlow;
        // 0 is View.VISIBLE and 8 is View.GONE; a visibility that is never assigned stays VISIBLE.
        int gradeErrorVisibility = 0;
        int nameErrorVisibility = 0;
        int sectionVisibility = 0;
        int sectionErrorVisibility = 0;
        boolean showSectionError = false;

        if ((dirtyFlags & 0x41L) != 0) {
            // gradeError.length() > 0 ? View.VISIBLE : View.GONE
            boolean hasGradeError = (gradeError != null ? gradeError.length() : 0) > 0;
            // Bits from 0x80 upward only record which branch a condition took on this pass; of
            // these, only 0x400 is tested later.
            dirtyFlags |= hasGradeError ? 0x10000L : 0x8000L;
            gradeErrorVisibility = hasGradeError ? 0 : 8;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // nameError.length() > 0 ? View.VISIBLE : View.GONE
            boolean hasNameError = (nameError != null ? nameError.length() : 0) > 0;
            dirtyFlags |= hasNameError ? 0x4000L : 0x2000L;
            nameErrorVisibility = hasNameError ? 0 : 8;
        }
        // Runs when the section error, section visibility, school code flow or full-pass bit
        // changed (0x2, 0x8, 0x20 or 0x40).
        if ((dirtyFlags & 0x6aL) != 0) {
            dirtyFlags |= isSchoolCodeFlow ? 0x40000L : 0x20000L;
            // the section is only shown in the school code flow
            if (!isSchoolCodeFlow) {
                // Example: isSchoolCodeFlow false with isSectionVisible true leaves the local
                // false, so the section views become GONE and no section error shows.
                isSectionVisible = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                dirtyFlags |= isSectionVisible ? 0x100L : 0x80L;
            }
            dirtyFlags |= isSectionVisible ? 0x400L : 0x200L;
            // sectionVisibility changes only when a section flag or the full-pass bit is dirty; if
            // only sectionError changed, the value stays 0 but is never applied, because the
            // section views are set under mask 0x68.
            if ((dirtyFlags & 0x68L) != 0 && !isSectionVisible) {
                sectionVisibility = 8;
            }
        }
        else {
            // No section input changed, so nothing below reads this local; setting it to false
            // just keeps it defined.
            isSectionVisible = false;
        }
        // 0x400 is set above only when the section is visible, so the error text length is
        // examined only in that case.
        if ((dirtyFlags & 0x400L) != 0) {
            // sectionError.length() > 0
            showSectionError = (sectionError != null ? sectionError.length() : 0) > 0;
        }
        // The error shows only when the section is visible and the error is non-empty. Example:
        // school code flow on, section visible and sectionError "Required" gives VISIBLE; the same
        // with sectionError null gives GONE.
        if ((dirtyFlags & 0x6aL) != 0) {
            if (!isSectionVisible) {
                showSectionError = false;
            }
            dirtyFlags |= showSectionError ? 0x1000L : 0x800L;
            sectionErrorVisibility = showSectionError ? 0 : 8;
        }
        // The listeners and the back image's content description are set only on full passes,
        // since they do not depend on any variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnStartLearning.setOnClickListener(mCallback187);
            this.ivBack.setOnClickListener(mCallback184);
            this.tvGradeSelect.setOnClickListener(mCallback185);
            this.tvPickSection.setOnClickListener(mCallback186);
            // setContentDescription exists from API level 4, so builds for older levels skip the
            // call.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeError, gradeError);
            this.tvGradeError.setVisibility(gradeErrorVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameError, nameError);
            this.tvNameError.setVisibility(nameErrorVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvPickSection.setVisibility(sectionVisibility);
            this.tvSection.setVisibility(sectionVisibility);
        }
        // The text is set even while tvSectionError is hidden, so it is already in place if the
        // section later becomes visible.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionError, sectionError);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.tvSectionError.setVisibility(sectionErrorVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler into a local once and skips the call when it is null, so a
        // click before setHandler, or after the handler is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.splashandonboard.ChildRegistrationHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 1 is attached to ivBack.
                    handler.onBackButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.splashandonboard.ChildRegistrationHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 2 is attached to tvGradeSelect.
                    handler.onPickGradeCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.splashandonboard.ChildRegistrationHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 3 is attached to tvPickSection.
                    handler.onPickSectionCallBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.splashandonboard.ChildRegistrationHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source id 4 is attached to btnStartLearning.
                    handler.onStartLearningButtonCallBack();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observable fields, so no field change ever needs handling,
        // and false reports that nothing changed.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): gradeError
        flag 1 (0x2L): sectionError
        flag 2 (0x4L): nameError
        flag 3 (0x8L): isSectionVisible
        flag 4 (0x10L): handler
        flag 5 (0x20L): isSchoolCodeFlow
        flag 6 (0x40L): null
    flag mapping end*/
}
