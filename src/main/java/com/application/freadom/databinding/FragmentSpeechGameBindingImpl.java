/*
 * Concrete binding for the speech game screen: it maps the inflated layout into a 30-slot array
 * and hands the views to the base class. It turns setter calls into view updates through a bit
 * mask of pending changes. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings later swaps the mask to zero under the lock and applies only the updates whose
 * bits are set. Two click listeners carry ids 1 and 2 and route taps into
 * _internalCallbackOnClick, which forwards them to whatever handler is set at that moment.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentSpeechGameBindingImpl extends FragmentSpeechGameBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 29 belong to views found by resource id; slots 0 to 7 hold the root and the
        // views marked for binding, which is why the root ScrollView sits at 0 and clProgress at
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 8);
        sViewsWithIds.put(R.id.tvAudioCheckMessage, 9);
        sViewsWithIds.put(R.id.clTimer, 10);
        sViewsWithIds.put(R.id.tvTimer, 11);
        sViewsWithIds.put(R.id.lottieTimerAnimation, 12);
        sViewsWithIds.put(R.id.tvTimerCounts, 13);
        sViewsWithIds.put(R.id.tvAccuracyBar, 14);
        sViewsWithIds.put(R.id.sbAccuracyBar, 15);
        sViewsWithIds.put(R.id.tvTryAgain, 16);
        sViewsWithIds.put(R.id.tvGoodJob, 17);
        sViewsWithIds.put(R.id.tvTapAudio, 18);
        sViewsWithIds.put(R.id.llFirstSpeech, 19);
        sViewsWithIds.put(R.id.tvFirstSpeechWord, 20);
        sViewsWithIds.put(R.id.pbFirstWord, 21);
        sViewsWithIds.put(R.id.llSecondSpeech, 22);
        sViewsWithIds.put(R.id.tvSecondSpeechWord, 23);
        sViewsWithIds.put(R.id.pbSecondWord, 24);
        sViewsWithIds.put(R.id.llThirdSpeech, 25);
        sViewsWithIds.put(R.id.tvThirdSpeechWord, 26);
        sViewsWithIds.put(R.id.pbThirdWord, 27);
        sViewsWithIds.put(R.id.lottieProgressAnimation, 28);
        sViewsWithIds.put(R.id.tvAccuracyCalculateMessage, 29);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Both listeners are built once in the constructor: mCallback119 (id 1) goes on ivCross and
     * mCallback120 (id 2) on tvSpeechWord, and the id chooses the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root to fill a 30-entry array; the private constructor then casts each
     * slot to its view type.
     */
    public FragmentSpeechGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
            , (android.widget.ScrollView) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[14]
            , (com.application.freadom.customviews.CustomTextView) bindings[29]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[20]
            , (com.application.freadom.customviews.CustomTextView) bindings[17]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[23]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[18]
            , (com.application.freadom.customviews.CustomTextView) bindings[26]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            );
        // Clears the marker tags on the root and on the views in slots 1 to 7; setRootTag then
        // ties the root view to this binding so it can be looked up from the view.
        this.clProgress.setTag(null);
        this.ivCross.setTag(null);
        this.ivFirstSpeechWordResult.setTag(null);
        this.ivSecondSpeechWordResult.setTag(null);
        this.ivSpeechChild.setTag(null);
        this.ivThirdSpeechWordResult.setTag(null);
        this.scr.setTag(null);
        this.tvSpeechWord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it the listeners, initial text and visibility
        // would wait until some setter requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone stands for a full pass because every mask
                // in executeBindings (0x9, 0x8, 0xa) includes it, so single-value bits pending
                // here are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any change bit is set, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to the typed setters; an unknown id changes nothing and
        // returns false. The boolean cast for id 48 unboxes, so a null value there throws.
        if (48 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else if (73 == variableId) {
            setSpeechWord((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.speechgame.SpeechGameHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // Bit 0x1 marks the progress flag; notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setSpeechWord(@Nullable java.lang.String SpeechWord) {
        this.mSpeechWord = SpeechWord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.application.freadom.fragments.speechgame.SpeechGameHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 has no branch in executeBindings: the handler is only read when a tap
            // arrives, so a new handler needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock the setters use, so a setter that runs
            // during this pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressVisible = mIsProgressVisible;
        java.lang.String speechWord = mSpeechWord;
        com.application.freadom.fragments.speechgame.SpeechGameHandler handler = mHandler;
        // 0x9 is the progress bit plus the full-pass bit. Example: after
        // setIsProgressVisible(true) alone the mask is 0x1, and 0x1 & 0x9 is nonzero, so
        // clProgress becomes VISIBLE while the 0x8 and 0xa branches are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            this.clProgress.setVisibility(((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full passes: content descriptions are cleared on SDK level 4 and up,
            // and the listeners are attached once because they never change.
            if (getBuildSdkInt() >= 4) {
                this.ivCross.setContentDescription(null);
                this.ivFirstSpeechWordResult.setContentDescription(null);
                this.ivSecondSpeechWordResult.setContentDescription(null);
                this.ivSpeechChild.setContentDescription(null);
                this.ivThirdSpeechWordResult.setContentDescription(null);
            }
            this.ivCross.setOnClickListener(mCallback119);
            this.tvSpeechWord.setOnClickListener(mCallback120);
        }
        // 0xa is the speech-word bit plus the full-pass bit; the text is rebuilt from the
        // speech_word resource with the word as its format argument.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeechWord, (this.tvSpeechWord.getResources().getString(R.string.speech_word, speechWord)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is copied to a local before the null test, so the call goes to the same
        // object the test saw; with no handler a tap does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.speechgame.SpeechGameHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSpeechWordCallBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.speechgame.SpeechGameHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCloseButtonCallBack();
                }
                break;
            }
        }
    }
    /**
     * No observable fields are registered (local field count 0), so a field change never triggers
     * a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
