/*
 * Concrete binding for the quiz game layout. It maps the inflated view tree into a 48-slot array,
 * passes the slots to the superclass in field order, and wires four image views to click callbacks
 * that forward to the current QuizGameHandler. Shared state is mDirtyFlags, a bit set guarded by
 * synchronized(this): invalidateAll and setHandler raise bits and request a rebind, and
 * executeBindings takes and clears them in one locked step before touching views. Only bit 0x8
 * makes executeBindings change views, and click handling reads mHandler at tap time.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets this binding be passed to the OnClickListener
 * instances built in the constructor, whose source ids match the cases of
 * _internalCallbackOnClick.
 */
public class FragmentQuizGameBindingImpl extends FragmentQuizGameBinding implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: slots 18 to 47 come from here, while
     * slot 0 is the root and slots 1 to 17 are the views whose tags the constructor clears. For
     * example, R.id.clMain goes to slot 18, which the constructor passes on as clMain.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 18);
        sViewsWithIds.put(R.id.guidelineHorizontal, 19);
        sViewsWithIds.put(R.id.guidelineVertical, 20);
        sViewsWithIds.put(R.id.sbAccuracyBar, 21);
        sViewsWithIds.put(R.id.tvProgress, 22);
        sViewsWithIds.put(R.id.tvQuestionText, 23);
        sViewsWithIds.put(R.id.flStoneFirst, 24);
        sViewsWithIds.put(R.id.tvFirstWord, 25);
        sViewsWithIds.put(R.id.flStoneSecond, 26);
        sViewsWithIds.put(R.id.tvSecondWord, 27);
        sViewsWithIds.put(R.id.flStoneThird, 28);
        sViewsWithIds.put(R.id.tvThirdWord, 29);
        sViewsWithIds.put(R.id.flStoneFourth, 30);
        sViewsWithIds.put(R.id.tvFourthWord, 31);
        sViewsWithIds.put(R.id.flStoneFifth, 32);
        sViewsWithIds.put(R.id.tvFifthWord, 33);
        sViewsWithIds.put(R.id.flStoneSixth, 34);
        sViewsWithIds.put(R.id.tvSixthWord, 35);
        sViewsWithIds.put(R.id.flCount1, 36);
        sViewsWithIds.put(R.id.tvFirstCount, 37);
        sViewsWithIds.put(R.id.clFirstBucket, 38);
        sViewsWithIds.put(R.id.txtFirstBucket, 39);
        sViewsWithIds.put(R.id.tvSecondCount, 40);
        sViewsWithIds.put(R.id.clSecondBucket, 41);
        sViewsWithIds.put(R.id.txtSecondBucket, 42);
        sViewsWithIds.put(R.id.flBottomButton, 43);
        // These two ids are snake_case, yet slot 44 lands in rrBottomBtn and slot 46 in
        // clBottomButtom, because fields are filled by position in the super call, not by name.
        sViewsWithIds.put(R.id.rr_bottom_btn, 44);
        sViewsWithIds.put(R.id.ivBottomButton, 45);
        sViewsWithIds.put(R.id.cl_bottom_buttom, 46);
        sViewsWithIds.put(R.id.clQuizNotFound, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Callback numbers do not match source ids: mCallback7 is id 1 (ivCross), mCallback8 is id 2
     * (ivHint), mCallback9 is id 3 (ivNext) and mCallback10 is id 4 (ivPrevious).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root and fills an array of 48 entries; that size must exceed 47, the
     * largest slot in sViewsWithIds, for every view to have a place.
     */
    public FragmentQuizGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentQuizGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no observable fields are tracked, then feeds
        // the slots in the superclass parameter order: slot 46 becomes clBottomButtom, slot 14
        // flCount2 and slot 1 ivCross.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[45]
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
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[21]
            , (com.application.freadom.customviews.CustomTextView) bindings[33]
            , (com.application.freadom.customviews.CustomTextView) bindings[37]
            , (com.application.freadom.customviews.CustomTextView) bindings[25]
            , (com.application.freadom.customviews.CustomTextView) bindings[31]
            , (com.application.freadom.customviews.CustomTextView) bindings[22]
            , (com.application.freadom.customviews.CustomTextView) bindings[23]
            , (com.application.freadom.customviews.CustomTextView) bindings[40]
            , (com.application.freadom.customviews.CustomTextView) bindings[27]
            , (com.application.freadom.customviews.CustomTextView) bindings[35]
            , (com.application.freadom.customviews.CustomTextView) bindings[29]
            , (com.application.freadom.customviews.CustomTextView) bindings[39]
            , (com.application.freadom.customviews.CustomTextView) bindings[42]
            );
        // Views in slots 1 to 17 have no sViewsWithIds entry; once mapped, their tags are reset to
        // null, as is the root's below.
        this.flCount2.setTag(null);
        this.ivCross.setTag(null);
        this.ivEmptyStoneFifth.setTag(null);
        this.ivEmptyStoneFirst.setTag(null);
        this.ivEmptyStoneFourth.setTag(null);
        this.ivEmptyStoneSecond.setTag(null);
        this.ivEmptyStoneSixth.setTag(null);
        this.ivEmptyStoneThird.setTag(null);
        this.ivFillStoneFifth.setTag(null);
        this.ivFillStoneFirst.setTag(null);
        this.ivFillStoneFourth.setTag(null);
        this.ivFillStoneSecond.setTag(null);
        this.ivFillStoneSixth.setTag(null);
        this.ivFillStoneThird.setTag(null);
        this.ivHint.setTag(null);
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // Field initializers have already run, so this overwrites the all-ones starting value of
        // mDirtyFlags with 0x8 and requests the first rebind, which attaches the click listeners.
        invalidateAll();
    }

    /**
     * The flags are assigned, not ORed, so a pending 0x4 from setHandler is dropped;
     * executeBindings acts only on 0x8, so no view update is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. For example, after setHandler leaves 0x4, this stays true
     * until the next executeBindings clears the flags.
     */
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
     * Routes a variable id to its setter and reports whether this layout declares it; 24 is the
     * same id setHandler passes to notifyPropertyChanged. An unknown id, such as 1, changes
     * nothing and returns false. A wrong value type throws ClassCastException, and a null for the
     * boolean id fails on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
    }
    public void setSpeechWord(@Nullable java.lang.String SpeechWord) {
        this.mSpeechWord = SpeechWord;
    }
    /**
     * Stores the handler, sets dirty bit 0x4, notifies property id 24 and asks for a rebind.
     * Starting from flags 0, this leaves 0x4, and executeBindings then changes no view, since the
     * click callbacks read mHandler themselves.
     */
    public void setHandler(@Nullable com.application.freadom.fragments.gameQuiz.QuizGameHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this returns false for every id and no field change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter running at the same time either
     * lands in this pass or leaves its bit for the next one; the views are updated outside the
     * lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.gameQuiz.QuizGameHandler handler = mHandler;
        // Only invalidateAll sets 0x8. Flags of 0xC, from invalidateAll plus setHandler, still
        // take this branch, while 0x4 alone skips it.
        if ((dirtyFlags & 0x8L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.flCount2.setContentDescription(null);
                this.ivCross.setContentDescription(null);
                this.ivEmptyStoneFifth.setContentDescription(null);
                this.ivEmptyStoneFirst.setContentDescription(null);
                this.ivEmptyStoneFourth.setContentDescription(null);
                this.ivEmptyStoneSecond.setContentDescription(null);
                this.ivEmptyStoneSixth.setContentDescription(null);
                this.ivEmptyStoneThird.setContentDescription(null);
                this.ivFillStoneFifth.setContentDescription(null);
                this.ivFillStoneFirst.setContentDescription(null);
                this.ivFillStoneFourth.setContentDescription(null);
                this.ivFillStoneSecond.setContentDescription(null);
                this.ivFillStoneSixth.setContentDescription(null);
                this.ivFillStoneThird.setContentDescription(null);
                this.ivNext.setContentDescription(null);
                this.ivPrevious.setContentDescription(null);
            }
            // The same final listener instances are attached on every full invalidation, so
            // repeating invalidateAll does not create new callbacks.
            this.ivCross.setOnClickListener(mCallback7);
            this.ivHint.setOnClickListener(mCallback8);
            this.ivNext.setOnClickListener(mCallback9);
            this.ivPrevious.setOnClickListener(mCallback10);
        }
    }
    /**
     * Dispatches by source id: 1 (ivCross) calls onCloseButtonCallBack, 2 (ivHint) onHintClick, 3
     * (ivNext) onNextClick and 4 (ivPrevious) onUndoClick. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.gameQuiz.QuizGameHandler handler = mHandler;


                // mHandler is read once into a local, so the null check and the call use the same
                // reference even if setHandler runs in between; with no handler set, the tap is
                // ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCloseButtonCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.gameQuiz.QuizGameHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onNextClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.gameQuiz.QuizGameHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // The previous button leads to onUndoClick, with the same null guard as the
                    // other cases.
                    handler.onUndoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.gameQuiz.QuizGameHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // A handler set after the listeners were attached is still reached here,
                    // because the field is read on each tap.
                    handler.onHintClick();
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
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
