/*
 * Implements the quiz screen binding. The public constructor builds a 42-slot view array, hands it
 * to the superclass constructor, and prepares click wrappers for four image views. Each wrapper
 * carries a source id from 1 to 4, which _internalCallbackOnClick maps to a QuizGameHandler
 * method, reading mHandler at tap time. mDirtyFlags, guarded by the object's lock, carries bits
 * set by invalidateAll and setHandler. executeBindings takes and clears those bits, and only the
 * full-invalidation bit 0x8 makes it clear content descriptions and attach the listeners.
 * setSpeechWord and setIsProgressVisible only store their values.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentQuizGameSecondThemeBindingImpl extends FragmentQuizGameSecondThemeBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views fill slots 17 to 41. Slot 0 is the root, and slots 1 to 16 hold image views
     * that have no entry here; those are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clMain, 17);
        sViewsWithIds.put(R.id.guidelineHorizontal, 18);
        sViewsWithIds.put(R.id.guidelineVertical, 19);
        sViewsWithIds.put(R.id.sbAccuracyBar, 20);
        sViewsWithIds.put(R.id.tvProgress, 21);
        sViewsWithIds.put(R.id.tvQuestionText, 22);
        sViewsWithIds.put(R.id.flCloudFirst, 23);
        sViewsWithIds.put(R.id.tvFirstWord, 24);
        sViewsWithIds.put(R.id.flCloudSecond, 25);
        sViewsWithIds.put(R.id.tvSecondWord, 26);
        sViewsWithIds.put(R.id.flCloudThird, 27);
        sViewsWithIds.put(R.id.tvThirdWord, 28);
        sViewsWithIds.put(R.id.flCloudFourth, 29);
        sViewsWithIds.put(R.id.tvFourthWord, 30);
        sViewsWithIds.put(R.id.flCloudFifth, 31);
        sViewsWithIds.put(R.id.tvFifthWord, 32);
        sViewsWithIds.put(R.id.flCloudSixth, 33);
        sViewsWithIds.put(R.id.tvSixthWord, 34);
        sViewsWithIds.put(R.id.clFillAns, 35);
        sViewsWithIds.put(R.id.tvFillQues, 36);
        sViewsWithIds.put(R.id.flBottomButton, 37);
        // The underscore ids rr_bottom_btn and cl_bottom_buttom are tied to the fields rrBottomBtn
        // and clBottomButtom only by slots 38 and 40 in the constructor's super call.
        sViewsWithIds.put(R.id.rr_bottom_btn, 38);
        sViewsWithIds.put(R.id.ivBottomButton, 39);
        sViewsWithIds.put(R.id.cl_bottom_buttom, 40);
        sViewsWithIds.put(R.id.clQuizNotFound, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback203;
    /**
     * All four wrappers are created once in the constructor and reused on every binding pass.
     */
    private final android.view.View.OnClickListener mCallback204;

    public FragmentQuizGameSecondThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: slot 0 for the root, 16 tag-found image views in slots 1 to 16,
        // and 25 id-mapped views in slots 17 to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentQuizGameSecondThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The casts follow the superclass parameter order, not
        // slot order; for example, clBottomButtom comes from slot 40, ivCross from slot 1 and
        // ivHint from slot 14.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[20]
            , (com.application.freadom.customviews.CustomTextView) bindings[32]
            , (com.application.freadom.customviews.CustomTextView) bindings[36]
            , (com.application.freadom.customviews.CustomTextView) bindings[24]
            , (com.application.freadom.customviews.CustomTextView) bindings[30]
            , (com.application.freadom.customviews.CustomTextView) bindings[21]
            , (com.application.freadom.customviews.CustomTextView) bindings[22]
            , (com.application.freadom.customviews.CustomTextView) bindings[26]
            , (com.application.freadom.customviews.CustomTextView) bindings[34]
            , (com.application.freadom.customviews.CustomTextView) bindings[28]
            );
        // These 16 image views have no id entry and were found by tag; their tags are cleared once
        // the views are held in fields.
        this.ivCross.setTag(null);
        this.ivEmptyCloudFifth.setTag(null);
        this.ivEmptyCloudFirst.setTag(null);
        this.ivEmptyCloudFourth.setTag(null);
        this.ivEmptyCloudSecond.setTag(null);
        this.ivEmptyCloudSixth.setTag(null);
        this.ivEmptyCloudThird.setTag(null);
        this.ivFillCloudFifth.setTag(null);
        this.ivFillCloudFirst.setTag(null);
        this.ivFillCloudFourth.setTag(null);
        this.ivFillCloudSecond.setTag(null);
        this.ivFillCloudSixth.setTag(null);
        this.ivFillCloudThird.setTag(null);
        this.ivHint.setTag(null);
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback201 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback203 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        // Source id to view, as assigned in executeBindings: 1 is ivCross, 2 is ivHint, 3 is
        // ivNext and 4 is ivPrevious.
        mCallback204 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass, which is the one that attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with 0x8, the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. Passing null for id 48 throws a NullPointerException on
        // unboxing, and an object of the wrong type for id 73 or 24 throws a ClassCastException.
        if (48 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else if (73 == variableId) {
            setSpeechWord((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.gameQuiz.QuizGameHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These two setters only store their values. They set no dirty bit and request no rebind, and
     * executeBindings reads neither value.
     */
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
    }
    public void setSpeechWord(@Nullable java.lang.String SpeechWord) {
        this.mSpeechWord = SpeechWord;
    }
    /**
     * Sets bit 0x4, which executeBindings does not act on. Example: after the first pass,
     * setHandler leaves the flags at 0x4 and the next pass changes nothing, yet a tap on ivNext
     * still reaches the new handler's onNextClick.
     */
    public void setHandler(@Nullable com.application.freadom.fragments.gameQuiz.QuizGameHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        com.application.freadom.fragments.gameQuiz.QuizGameHandler _handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when getBuildSdkInt reports at least 4. It clears the content description
            // on 15 image views: every tag-found view except ivHint.
            if (getBuildSdkInt() >= 4) {
                this.ivCross.setContentDescription(null);
                this.ivEmptyCloudFifth.setContentDescription(null);
                this.ivEmptyCloudFirst.setContentDescription(null);
                this.ivEmptyCloudFourth.setContentDescription(null);
                this.ivEmptyCloudSecond.setContentDescription(null);
                this.ivEmptyCloudSixth.setContentDescription(null);
                this.ivEmptyCloudThird.setContentDescription(null);
                this.ivFillCloudFifth.setContentDescription(null);
                this.ivFillCloudFirst.setContentDescription(null);
                this.ivFillCloudFourth.setContentDescription(null);
                this.ivFillCloudSecond.setContentDescription(null);
                this.ivFillCloudSixth.setContentDescription(null);
                this.ivFillCloudThird.setContentDescription(null);
                this.ivNext.setContentDescription(null);
                this.ivPrevious.setContentDescription(null);
            }
            // The wrappers hold this binding rather than a handler, so a single attachment serves
            // every handler set later.
            this.ivCross.setOnClickListener(mCallback201);
            this.ivHint.setOnClickListener(mCallback202);
            this.ivNext.setOnClickListener(mCallback203);
            this.ivPrevious.setOnClickListener(mCallback204);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With a null handler the tap does nothing, and any other source id is ignored. Source id
        // 4, from ivPrevious, calls onUndoClick.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.application.freadom.fragments.gameQuiz.QuizGameHandler _handler = mHandler;
                if (_handler != null) {
                    _handler.onCloseButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.application.freadom.fragments.gameQuiz.QuizGameHandler _handler = mHandler;
                if (_handler != null) {
                    _handler.onHintClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.application.freadom.fragments.gameQuiz.QuizGameHandler _handler = mHandler;
                if (_handler != null) {
                    _handler.onNextClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.application.freadom.fragments.gameQuiz.QuizGameHandler _handler = mHandler;
                if (_handler != null) {
                    _handler.onUndoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProgressVisible
        flag 1 (0x2L): speechWord
        flag 2 (0x4L): _handler
        flag 3 (0x8L): null
    flag mapping end*/
}
