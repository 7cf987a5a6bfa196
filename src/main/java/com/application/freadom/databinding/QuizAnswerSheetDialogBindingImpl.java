/*
 * Connects the quiz answer sheet views to a QuizAnswerSheetDialogHandler. The constructor collects
 * all 28 views into an array and passes them to the parent in its constructor order. It then
 * creates one click callback for the close image and requests a full rebind. That first
 * executeBindings clears the content descriptions of the seven images and attaches the callback.
 * From then on, a click reaches _internalCallbackOnClick, which calls whatever handler is stored
 * at click time.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

@SuppressWarnings("unchecked")
public class QuizAnswerSheetDialogBindingImpl extends QuizAnswerSheetDialogBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 7 hold the root, the close image and the six guess images, the views whose
        // tags the constructor clears. These 20 ids fill slots 8 to 27, which gives the 28 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.cvSupport, 8);
        sViewsWithIds.put(R.id.ivFluencyStoryComplete, 9);
        sViewsWithIds.put(R.id.tvAnswerSheet, 10);
        sViewsWithIds.put(R.id.viewTop, 11);
        sViewsWithIds.put(R.id.tvLabel1, 12);
        sViewsWithIds.put(R.id.tvLabel, 13);
        sViewsWithIds.put(R.id.tvLabel2, 14);
        sViewsWithIds.put(R.id.tvWord1, 15);
        sViewsWithIds.put(R.id.tvAns1, 16);
        sViewsWithIds.put(R.id.tvWord2, 17);
        sViewsWithIds.put(R.id.tvAns2, 18);
        sViewsWithIds.put(R.id.tvWord3, 19);
        sViewsWithIds.put(R.id.tvAns3, 20);
        sViewsWithIds.put(R.id.tvWord4, 21);
        sViewsWithIds.put(R.id.tvAns4, 22);
        sViewsWithIds.put(R.id.tvWord5, 23);
        sViewsWithIds.put(R.id.tvAns5, 24);
        sViewsWithIds.put(R.id.tvWord6, 25);
        sViewsWithIds.put(R.id.tvAns6, 26);
        sViewsWithIds.put(R.id.textNextQ, 27);
    }
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public QuizAnswerSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private QuizAnswerSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // tvLabel reads slot 13 and the next argument, tvLabel1, reads slot 12.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[27]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[18]
            , (com.application.freadom.customviews.CustomTextView) bindings[20]
            , (com.application.freadom.customviews.CustomTextView) bindings[22]
            , (com.application.freadom.customviews.CustomTextView) bindings[24]
            , (com.application.freadom.customviews.CustomTextView) bindings[26]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[14]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[17]
            , (com.application.freadom.customviews.CustomTextView) bindings[19]
            , (com.application.freadom.customviews.CustomTextView) bindings[21]
            , (com.application.freadom.customviews.CustomTextView) bindings[23]
            , (com.application.freadom.customviews.CustomTextView) bindings[25]
            , (android.view.View) bindings[11]
            );
        // Clearing these tags removes the markers used to find the views; setRootTag then links
        // the root view to this binding.
        this.ivClose.setTag(null);
        this.ivGuess1.setTag(null);
        this.ivGuess2.setTag(null);
        this.ivGuess3.setTag(null);
        this.ivGuess4.setTag(null);
        this.ivGuess5.setTag(null);
        this.ivGuess6.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the rebind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the first call, from the constructor, replaces the
                // initial -1 with it.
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
        // Only id 24 is accepted; any other id stores nothing and returns false.
        if (24 == variableId) {
            setHandler((com.application.freadom.dialog.QuizAnswerSheetDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.dialog.QuizAnswerSheetDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this rebind writes no view; the new handler
            // is picked up the next time the close image is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Reading and clearing under the lock lets bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.dialog.QuizAnswerSheetDialogHandler handler = mHandler;
        // Example: after only setHandler the flags are 0x1, and 0x1 & 0x2 is 0, so nothing below
        // runs; after invalidateAll, 0x2 & 0x2 is 0x2 and the whole block runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // Content descriptions are cleared only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
                this.ivGuess1.setContentDescription(null);
                this.ivGuess2.setContentDescription(null);
                this.ivGuess3.setContentDescription(null);
                this.ivGuess4.setContentDescription(null);
                this.ivGuess5.setContentDescription(null);
                this.ivGuess6.setContentDescription(null);
            }
            this.ivClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.application.freadom.dialog.QuizAnswerSheetDialogHandler handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is dropped without error.
        if (handlerJavaLangObjectNull) {
            handler.onNextCloseButtonCallBack();
        }
    }

}
