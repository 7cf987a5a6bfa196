/*
 * Connects the fluency report layout to code. The public constructor walks the root view into a
 * 43-slot array, passes most slots to the superclass as named views, and keeps slots 1 to 6 as
 * private image views. Construction ends with invalidateAll, which sets the single dirty bit 0x2
 * and schedules a rebind. executeBindings then clears that bit and blanks the content descriptions
 * of the six images. Only variable id 39 is accepted, and it just stores the instruction flag,
 * while every read and write of mDirtyFlags happens inside a block synchronized on the instance.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentFluencyReportBindingImpl extends FragmentFluencyReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, which covers slots 7 to 42, while
        // slots 0 to 6 are found through the views' binding tags. For example, R.id.ClDone goes to
        // slot 42, which the constructor passes first to the superclass as a CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 7);
        sViewsWithIds.put(R.id.cvBanner, 8);
        sViewsWithIds.put(R.id.tvQuestionText, 9);
        sViewsWithIds.put(R.id.clReport, 10);
        sViewsWithIds.put(R.id.clName, 11);
        sViewsWithIds.put(R.id.tvNameTitle, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.clPassage, 14);
        sViewsWithIds.put(R.id.tvPassingTitle, 15);
        sViewsWithIds.put(R.id.tvPassingName, 16);
        sViewsWithIds.put(R.id.clNoise, 17);
        sViewsWithIds.put(R.id.tvNoiseTitle, 18);
        sViewsWithIds.put(R.id.tvNoiseName, 19);
        sViewsWithIds.put(R.id.viewFirst, 20);
        sViewsWithIds.put(R.id.tvMsg1, 21);
        sViewsWithIds.put(R.id.tvMsg2, 22);
        sViewsWithIds.put(R.id.viewSecond, 23);
        sViewsWithIds.put(R.id.clPractice, 24);
        sViewsWithIds.put(R.id.tvPracticeTitle, 25);
        sViewsWithIds.put(R.id.tvReading, 26);
        sViewsWithIds.put(R.id.tvReport, 27);
        sViewsWithIds.put(R.id.tvScore, 28);
        sViewsWithIds.put(R.id.tvPronunciationAvg, 29);
        sViewsWithIds.put(R.id.tvFluencyScore, 30);
        sViewsWithIds.put(R.id.tvFluencyAvg, 31);
        sViewsWithIds.put(R.id.tvReadingPace, 32);
        sViewsWithIds.put(R.id.tvTone, 33);
        sViewsWithIds.put(R.id.clMetric, 34);
        sViewsWithIds.put(R.id.tvMetric, 35);
        sViewsWithIds.put(R.id.tvMetricOne, 36);
        sViewsWithIds.put(R.id.tvMetricTwo, 37);
        sViewsWithIds.put(R.id.tvMetricThree, 38);
        sViewsWithIds.put(R.id.tvMetricFore, 39);
        sViewsWithIds.put(R.id.llDescription, 40);
        sViewsWithIds.put(R.id.tvDescription, 41);
        sViewsWithIds.put(R.id.ClDone, 42);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public FragmentFluencyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 43 must exceed the highest slot index, 42. mapBindings fills the array that the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentFluencyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The 0 is
        // the count of observable fields, which is why onFieldChange has nothing to handle, and
        // slot 0 holds the ScrollView later reached as scrollView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ScrollView) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[41]
            , (com.application.freadom.customviews.CustomTextView) bindings[31]
            , (com.application.freadom.customviews.CustomTextView) bindings[30]
            , (com.application.freadom.customviews.CustomTextView) bindings[35]
            , (com.application.freadom.customviews.CustomTextView) bindings[39]
            , (com.application.freadom.customviews.CustomTextView) bindings[36]
            , (com.application.freadom.customviews.CustomTextView) bindings[38]
            , (com.application.freadom.customviews.CustomTextView) bindings[37]
            , (com.application.freadom.customviews.CustomTextView) bindings[21]
            , (com.application.freadom.customviews.CustomTextView) bindings[22]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[19]
            , (com.application.freadom.customviews.CustomTextView) bindings[18]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[25]
            , (com.application.freadom.customviews.CustomTextView) bindings[29]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[26]
            , (com.application.freadom.customviews.CustomTextView) bindings[32]
            , (com.application.freadom.customviews.CustomTextView) bindings[27]
            , (com.application.freadom.customviews.CustomTextView) bindings[28]
            , (com.application.freadom.customviews.CustomTextView) bindings[33]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each tagged view, and the scroll view below, has its tag cleared once it is captured in
        // a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollView.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules executeBindings,
        // which reads the image view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them, since 0x2 is the only bit this
                // binding uses and setting it marks everything for rebinding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casting an Object to primitive boolean unboxes it, so a null value throws
        // NullPointerException and a non-Boolean throws ClassCastException. Any other id returns
        // false.
        if (39 == variableId) {
            setIsInstructionVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInstructionVisible(boolean IsInstructionVisible) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        mIsInstructionVisible = IsInstructionVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,  Object object, int fieldId ) {
        // No observable fields are registered (count 0 in the constructor), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change made while the
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // setContentDescription exists from SDK level 4 on. On the first pass 0x2 is set, so
            // all six images get a null description.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(null);
                this.mboundView2.setContentDescription(null);
                this.mboundView3.setContentDescription(null);
                this.mboundView4.setContentDescription(null);
                this.mboundView5.setContentDescription(null);
                this.mboundView6.setContentDescription(null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
