/*
 * Binds the quiz result screen's inflated views to a click handler. The public constructor
 * collects the layout's 23 views into an array and hands them to the superclass. Each of the two
 * buttons gets a click wrapper that reports a source id back to _internalCallbackOnClick, which
 * forwards the tap to whichever handler is stored at that moment. mDirtyFlags, guarded by the
 * object's lock, is shared state: invalidateAll and setHandler set bits and request a rebind, and
 * executeBindings takes and clears them. Listeners are attached only when the full-invalidation
 * bit is set.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentQuizGameResultBindingImpl extends FragmentQuizGameResultBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, filling slots 3 to 22. Slot 0 is the root, and
     * slots 1 and 2, the two buttons, have no entry here; they are located by tag, which the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clResult, 3);
        sViewsWithIds.put(R.id.ivAllDone, 4);
        sViewsWithIds.put(R.id.tvAllDone, 5);
        sViewsWithIds.put(R.id.tvPerformance, 6);
        sViewsWithIds.put(R.id.pbProgressBar, 7);
        sViewsWithIds.put(R.id.tvLeftProgress, 8);
        sViewsWithIds.put(R.id.tvRightProgress, 9);
        sViewsWithIds.put(R.id.clUhOH, 10);
        sViewsWithIds.put(R.id.tvError, 11);
        sViewsWithIds.put(R.id.tvMessage, 12);
        sViewsWithIds.put(R.id.viewPerformance, 13);
        sViewsWithIds.put(R.id.tvRewards, 14);
        sViewsWithIds.put(R.id.tvCorrectAns, 15);
        sViewsWithIds.put(R.id.tvCorrectAnsVal, 16);
        sViewsWithIds.put(R.id.tvTimeBonus, 17);
        sViewsWithIds.put(R.id.tvTimeBonusVal, 18);
        sViewsWithIds.put(R.id.viewReward, 19);
        sViewsWithIds.put(R.id.tvTotal, 20);
        sViewsWithIds.put(R.id.tvTotalVal, 21);
        sViewsWithIds.put(R.id.rrRetry, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    /**
     * Each wrapper is created once in the constructor and reused on every binding pass;
     * mCallback121 goes to btnPlayGame and mCallback122 to btnRetry.
     */
    private final android.view.View.OnClickListener mCallback121;

    /**
     * 23 is the array size: slot 0 for the root ScrollView, slots 1 and 2 for the buttons, and 20
     * id-mapped slots, 3 to 22.
     */
    public FragmentQuizGameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentQuizGameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this layout observes no observable fields, which
        // is why onFieldChange has no cases. The casts follow the superclass parameter order, not
        // slot order; for example, tvTotalVal comes from slot 21 and btnRetry from slot 2.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[1]
            , (com.application.freadom.customviews.CustomButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[14]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[17]
            , (com.application.freadom.customviews.CustomTextView) bindings[18]
            , (com.application.freadom.customviews.CustomTextView) bindings[20]
            , (com.application.freadom.customviews.CustomTextView) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            );
        // These buttons were found by tag rather than by id; once they are held in fields, their
        // tags are cleared.
        this.btnPlayGame.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on, so id 1 means
        // btnPlayGame and id 2 means btnRetry.
        mCallback121 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which is the one that attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with just 0x4,
                // the only bit that makes executeBindings attach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones initial value of the field.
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
        // An unknown id returns false, telling the caller that the variable is not part of this
        // layout. Passing null for id 48 throws a NullPointerException when the cast unboxes it to
        // boolean.
        if (48 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.gameQuiz.QuizGameResultHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
    }
    public void setHandler(@Nullable com.application.freadom.fragments.gameQuiz.QuizGameResultHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler, but listener attachment needs 0x4. Example: after the
            // first pass, setHandler leaves the flags at 0x2, so the next pass changes nothing. A
            // tap on btnRetry still calls the new handler's onRetryButtonCallBack, because
            // callbacks read mHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any bits another thread sets during this pass
        // remain for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.application.freadom.fragments.gameQuiz.QuizGameResultHandler _handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPlayGame.setOnClickListener(mCallback121);
            this.btnRetry.setOnClickListener(mCallback122);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With a null handler the tap does nothing, and source ids other than 1 and 2 have no
        // effect.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.application.freadom.fragments.gameQuiz.QuizGameResultHandler _handler = mHandler;
                if (_handler != null) {
                    _handler.onCloseButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.application.freadom.fragments.gameQuiz.QuizGameResultHandler _handler = mHandler;
                if (_handler != null) {
                    _handler.onRetryButtonCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgressVisible
        flag 1 (0x2L): _handler
        flag 2 (0x4L): null
    flag mapping end*/
}
