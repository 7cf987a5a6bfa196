/*
 * Creates the fragment_commitment_question binding by mapping the views of an inflated layout into
 * a slot array and passing each slot, cast to its type, to the parent constructor. sViewsWithIds
 * assigns every id-bearing view a slot index, and mapBindings fills those slots from the root
 * view. The layout has no variables or observed fields, so the dirty-flag methods only track
 * whether a rebind is pending, and executeBindings clears that flag without touching any view.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentCommitmentQuestionBindingImpl extends FragmentCommitmentQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's order. The five option groups repeat every three slots: group
        // n has its star at 3n+2, its button at 3n+3 and its recommendation at 3n+4. For example,
        // group 1 uses slots 5, 6 and 7, and group 5 uses slots 17, 18 and 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlQuestionView, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.tv_question, 3);
        sViewsWithIds.put(R.id.QuestionSeparator, 4);
        sViewsWithIds.put(R.id.ivStar1, 5);
        sViewsWithIds.put(R.id.btn_option1, 6);
        sViewsWithIds.put(R.id.tvRecommendation1, 7);
        sViewsWithIds.put(R.id.ivStar2, 8);
        sViewsWithIds.put(R.id.btn_option2, 9);
        sViewsWithIds.put(R.id.tvRecommendation2, 10);
        sViewsWithIds.put(R.id.ivStar3, 11);
        sViewsWithIds.put(R.id.btn_option3, 12);
        sViewsWithIds.put(R.id.tvRecommendation3, 13);
        sViewsWithIds.put(R.id.ivStar4, 14);
        sViewsWithIds.put(R.id.btn_option4, 15);
        sViewsWithIds.put(R.id.tvRecommendation4, 16);
        sViewsWithIds.put(R.id.ivStar5, 17);
        sViewsWithIds.put(R.id.btn_option5, 18);
        sViewsWithIds.put(R.id.tvRecommendation5, 19);
        sViewsWithIds.put(R.id.llIndicator, 20);
        sViewsWithIds.put(R.id.ll_next, 21);
        sViewsWithIds.put(R.id.tv_next, 22);
        sViewsWithIds.put(R.id.ll_question_indicator, 23);
        sViewsWithIds.put(R.id.tvObjectiveText, 24);
        sViewsWithIds.put(R.id.llContinue, 25);
    }

    public FragmentCommitmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 26 slots: index 0 is the root, indexes 1 to 25 are the ids listed above, and
        // each slot becomes one parent field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCommitmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are registered for change tracking.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.application.freadom.customviews.CustomButton) bindings[6]
            , (com.application.freadom.customviews.CustomButton) bindings[9]
            , (com.application.freadom.customviews.CustomButton) bindings[12]
            , (com.application.freadom.customviews.CustomButton) bindings[15]
            , (com.application.freadom.customviews.CustomButton) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[22]
            , (com.application.freadom.customviews.CustomTextView) bindings[24]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[19]
            );
        // rlAssessment is the root from slot 0; its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.rlAssessment.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and schedules the first rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, reporting no change, because no fields are ever registered for
        // observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset under the same lock that invalidateAll and hasPendingBindings use, so a flag set
        // on another thread is not lost between the check and the clear.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
