/*
 * Fills a fluency test report row from a TestReport. The heading comes from passage_name, the
 * number from the test_count string formatted with order, and the received and submitted values
 * are shown as plain text. The constructor maps ten views, clears their tags and calls
 * invalidateAll, which sets bit 0x2; setTestReport, or setVariable with id 77, sets bit 0x1.
 * executeBindings copies and clears the flags under the lock. It rewrites the four texts when
 * either bit is set, and clears the PDF icon's content description only on the full-invalidate
 * bit.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class AdapterCmFluencyTestReportItemBindingImpl extends AdapterCmFluencyTestReportItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6–9 are views without expressions, found by id; slots 0–5 are found through their
        // tags.
        sViewsWithIds.put(R.id.llReportSubmitted, 6);
        sViewsWithIds.put(R.id.tvTestReportSubmitted, 7);
        sViewsWithIds.put(R.id.llReportReceived, 8);
        sViewsWithIds.put(R.id.tvTestReportReceived, 9);
    }

    public AdapterCmFluencyTestReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterCmFluencyTestReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: llReportReceived is slot 8 and
        // llReportSubmitted is slot 6, so this pairing must match the ids mapped above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            );
        // Tags are cleared on the six views that were mapped by tag.
        this.clRoot.setTag(null);
        this.ivPDF.setTag(null);
        this.testReportHeading.setTag(null);
        this.testReportNumber.setTag(null);
        this.tvTestReportReceivedText.setTag(null);
        this.tvTestReportSubmittedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; a new report only adds 0x1.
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
        // 77 is the only accepted id; any other id returns false and is not stored.
        if (77 == variableId) {
            setTestReport((com.application.freadom.modals.response.cmfluency.TestReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTestReport(@Nullable com.application.freadom.modals.response.cmfluency.TestReport TestReport) {
        // The field is set before the flag, so the next executeBindings reads this report.
        this.mTestReport = TestReport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 77 are told about the change before the rebind is requested.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a concurrent setTestReport raises a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTestReportReceivedTextReceived = null;
        java.lang.String tvTestReportSubmittedTextSubmitted = null;
        java.lang.String testReportNumberAndroidStringTestCountTestReportOrder = null;
        // With a null report every string except the formatted number stays null, so the heading
        // and both value texts end up empty.
        com.application.freadom.modals.response.cmfluency.TestReport testReport = mTestReport;
        java.lang.String testReportOrder = null;
        java.lang.String testReportPassage_name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (testReport != null) {
                    // read testReport.received
                    tvTestReportReceivedTextReceived = testReport.getReceived();
                    // read testReport.order
                    testReportOrder = testReport.getOrder();
                    // read testReport.submitted
                    tvTestReportSubmittedTextSubmitted = testReport.getSubmitted();
                    // read testReport.passage_name
                    testReportPassage_name = testReport.getPassage_name();
                }


                // read @{@string/test_count(testReport.order)}
                testReportNumberAndroidStringTestCountTestReportOrder = testReportNumber.getResources().getString(R.string.test_count, testReportOrder);
        }
        // Runs only on the full-invalidate bit, so a new report never touches the icon. Example:
        // after setTestReport the flags are 0x1; 0x1 & 0x2 = 0 skips this block, while 0x1 & 0x3 =
        // 1 runs the text block below.
        if ((dirtyFlags & 0x2L) != 0) {

            // The content description is only set on SDK level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.ivPDF.setContentDescription(null);
            }
        }
        // All four texts are rewritten together whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testReportHeading, testReportPassage_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testReportNumber, testReportNumberAndroidStringTestCountTestReportOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestReportReceivedText, tvTestReportReceivedTextReceived);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestReportSubmittedText, tvTestReportSubmittedTextSubmitted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testReport
        flag 1 (0x2L): null
    flag mapping end*/
}
