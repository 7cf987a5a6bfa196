/*
 * Binds a GradeDetail to two text views, and a SectionHandler to the continue button, in the
 * school class list layout. Each setter stores its value, sets a dirty bit under the lock and
 * requests a rebind. executeBindings reads and clears those bits, writes the grade name and a
 * formatted age string, and attaches the click listener on a full invalidate. A single listener
 * with id 1 sends taps to whichever handler is set when the tap arrives.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentSchoolClassListBindingImpl extends FragmentSchoolClassListBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 of the 8-slot bindings array hold views that have only an id. Slots 0 to 3
        // hold the root, tvGrade, tvGradeAge and btnContinue.
        sViewsWithIds.put(R.id.tvHeading1, 4);
        sViewsWithIds.put(R.id.tvHeading, 5);
        sViewsWithIds.put(R.id.llSelectedGrade, 6);
        sViewsWithIds.put(R.id.rvSectionList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback254;

    public FragmentSchoolClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            );
        this.btnContinue.setTag(null);
        // mboundView0 is the root ConstraintLayout in slot 0. In the code here it is used only to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGrade.setTag(null);
        this.tvGradeAge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback254 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x4. Because 0x4 lies inside the 0x6 mask, the next pass both re-attaches the
     * listener and rewrites the two grade texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * 24 goes to setHandler and 22 to setGradeDetail. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.school.SectionHandler) variable);
        }
        else if (22 == variableId) {
            setGradeDetail((com.application.freadom.controller.database.entity.home.GradeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 lies outside both masks tested in executeBindings, so the rebind changes no view;
     * the new handler takes effect on the next tap.
     */
    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.school.SectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Flag 0x2 triggers the 0x6 branch, which re-reads the grade name and the age group.
     */
    @Override
    public void setGradeDetail(@Nullable com.application.freadom.controller.database.entity.home.GradeDetail GradeDetail) {
        this.mGradeDetail = GradeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.school.SectionHandler handler = mHandler;
        com.application.freadom.controller.database.entity.home.GradeDetail gradeDetail = mGradeDetail;
        java.lang.String tvGradeAgeAndroidStringGradeAgeGradeDetailAgeGroup = null;
        java.lang.String gradeDetailGetGradeName = null;
        java.lang.String gradeDetailAgeGroup = null;
        android.content.res.Resources tvGradeAgeResources = null;
        java.lang.String tvGradeAndroidStringGradeAge = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null gradeDetail both strings stay null, but the age string is still
                // formatted, with null passed as its argument.
                if (gradeDetail != null) {
                    // read gradeDetail.getGradeName()
                    gradeDetailGetGradeName = gradeDetail.getGradeName();
                    // read gradeDetail.getAgeGroup()
                    gradeDetailAgeGroup = gradeDetail.getAgeGroup();
                }


                // read tvGradeAge.getResources()
                tvGradeAgeResources = tvGradeAge.getResources();
                // read tvGradeAge.getResources().getString(R.string.gradeAge, gradeDetail.getAgeGroup())
                tvGradeAndroidStringGradeAge = tvGradeAgeResources.getString(R.string.gradeAge, gradeDetailAgeGroup);

                // tvGradeAge shows the formatted gradeAge resource string, not the raw age group
                // value.
                tvGradeAgeAndroidStringGradeAgeGradeDetailAgeGroup = tvGradeAndroidStringGradeAge;
        }
        // Only a full invalidate carries 0x4, so the listener is attached on the first pass and
        // never again after setter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback254);
        }
        // Worked example: setGradeDetail(x) sets 0x2, and 0x2 & 0x6 is non-zero, so tvGrade gets
        // x.getGradeName() and tvGradeAge gets the gradeAge string built from x.getAgeGroup().
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, gradeDetailGetGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeAge, tvGradeAgeAndroidStringGradeAgeGradeDetailAgeGroup);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.application.freadom.fragments.school.SectionHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is copied to a local before the null check, so a concurrent setHandler
        // cannot null it mid-call. With no handler set, the tap is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onContinueButtonClick();
        }
    }

    /**
     * No observable fields are registered (count 0), so this never has a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): gradeDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
