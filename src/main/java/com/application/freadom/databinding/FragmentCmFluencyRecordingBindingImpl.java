/*
 * Binds the CM fluency recording screen's layout to a CmFluencyRecordingFragment handler by
 * routing seven click sources to its methods. The constructor maps the inflated view tree into a
 * 30-slot array, passes the named views to the base class, keeps the root and five id-less image
 * views locally, and creates seven OnClickListener objects with source ids 1 to 7. invalidateAll
 * sets flag 0x2 and requests a rebind; executeBindings, run later by the data binding framework,
 * attaches the listeners and clears image content descriptions only when that flag is set. A click
 * reaches _internalCallbackOnClick, which reads mHandler at that moment and calls the matching
 * method. mDirtyFlags, guarded by synchronized(this), is the state shared between the setters and
 * the binding pass.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each listener created below call back into this
 * binding with its own source id.
 */
public class FragmentCmFluencyRecordingBindingImpl extends FragmentCmFluencyRecordingBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 29 in the bindings
        // array. Slots 0 to 13 belong to views the layout marks for binding, and their tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCmFluency, 14);
        sViewsWithIds.put(R.id.llCmFluencyRecordingScrollview, 15);
        sViewsWithIds.put(R.id.tvRecordData, 16);
        sViewsWithIds.put(R.id.llRecordingCmFluency, 17);
        sViewsWithIds.put(R.id.visualizer, 18);
        sViewsWithIds.put(R.id.cmFluencyChronometer, 19);
        sViewsWithIds.put(R.id.llAfterRecording, 20);
        sViewsWithIds.put(R.id.reRecordButton, 21);
        sViewsWithIds.put(R.id.tvRetry, 22);
        sViewsWithIds.put(R.id.playButton, 23);
        sViewsWithIds.put(R.id.tvPlay, 24);
        sViewsWithIds.put(R.id.afterRecordingPauseButton, 25);
        sViewsWithIds.put(R.id.tvPause, 26);
        sViewsWithIds.put(R.id.submitButton, 27);
        sViewsWithIds.put(R.id.tvSubmit, 28);
        sViewsWithIds.put(R.id.tvRecordHint, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image views with no id, held here only so executeBindings can set their content description.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final View.OnClickListener mCallback196;
    private final View.OnClickListener mCallback194;
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback195;
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback190;

    public FragmentCmFluencyRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size, one past the highest slot, 29, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCmFluencyRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which is why onFieldChange has nothing to react
        // to. Each cast must match the view type in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Chronometer) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (com.application.freadom.customviews.CustomTextView) bindings[26]
            , (com.application.freadom.customviews.CustomTextView) bindings[24]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[29]
            , (com.application.freadom.customviews.CustomTextView) bindings[22]
            , (com.application.freadom.customviews.CustomTextView) bindings[28]
            , (com.application.freadom.customviews.VisualizerView) bindings[18]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so these views
        // carry no leftover tag.
        this.ivBack.setTag(null);
        this.llPauseButton.setTag(null);
        this.llPlayButton.setTag(null);
        this.llReRecordButton.setTag(null);
        this.llSubmitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.playingRedCircle.setTag(null);
        this.recordingPauseButton.setTag(null);
        this.recordingStartButton.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback196 = new OnClickListener(this, 7);
        mCallback194 = new OnClickListener(this, 5);
        mCallback192 = new OnClickListener(this, 3);
        mCallback195 = new OnClickListener(this, 6);
        mCallback193 = new OnClickListener(this, 4);
        mCallback191 = new OnClickListener(this, 2);
        mCallback190 = new OnClickListener(this, 1);
        // Schedules the first binding pass, the one that attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 handler bit is dropped.
                // executeBindings acts only on 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler-only bit 0x1, even though that
            // bit causes no view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the handler's variable id. Any other id returns false, telling the caller the
        // variable was not taken; for example, setVariable(24, fragment) calls setHandler and
        // returns true.
        if (24 == variableId) {
            // A value of the wrong type throws ClassCastException, while null is passed through
            // and clears the handler.
            setHandler((com.application.freadom.fragments.cmfluency.CmFluencyRecordingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.cmfluency.CmFluencyRecordingFragment Handler) {
        // The listeners look up mHandler at click time, so storing it here is enough for clicks to
        // reach the new handler without rebinding the views.
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps any pending 0x2 bit from invalidateAll, so setting the handler before the
            // first pass cannot cancel the attachment of the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property id 24 that the handler changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set during this pass is kept for
            // the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.cmfluency.CmFluencyRecordingFragment Handler = mHandler;
        // Only the full-invalidate bit does work. After the constructor the flags are 0x2 and the
        // listeners get attached, but a later setHandler yields 0x1 and leaves the views
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            // setContentDescription exists from API level 4, so this guards builds older than
            // that.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.mboundView11.setContentDescription(null);
                this.mboundView13.setContentDescription(null);
                this.mboundView5.setContentDescription(null);
                this.mboundView7.setContentDescription(null);
                this.mboundView9.setContentDescription(null);
                this.playingRedCircle.setContentDescription(null);
            }
            // Source ids by view: ivBack 1, recordingStartButton 2, recordingPauseButton 3,
            // llReRecordButton 4, llPlayButton 5, llPauseButton 6, llSubmitButton 7.
            this.ivBack.setOnClickListener(mCallback190);
            this.llPauseButton.setOnClickListener(mCallback195);
            this.llPlayButton.setOnClickListener(mCallback194);
            this.llReRecordButton.setOnClickListener(mCallback193);
            this.llSubmitButton.setOnClickListener(mCallback196);
            this.recordingPauseButton.setOnClickListener(mCallback192);
            this.recordingStartButton.setOnClickListener(mCallback191);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.freadom.fragments.cmfluency.CmFluencyRecordingFragment Handler = mHandler;
        boolean HandlerJavaLangObjectNull = false;
        // An id outside 1 to 7 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                // With no handler set, for example before setHandler or after setHandler(null),
                // the click is silently ignored; every case below does the same.
                if (HandlerJavaLangObjectNull) {



                    Handler.onBackIconClicked();
                }
                break;
            }
            // Id 2 comes from recordingStartButton.
            case 2: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onRecordButtonClicked();
                }
                break;
            }
            // Id 3 comes from recordingPauseButton, which pauses during recording, unlike id 6,
            // which is used after recording.
            case 3: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onPauseButtonClicked();
                }
                break;
            }
            // Id 4 comes from llReRecordButton.
            case 4: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onReRecordButtonClicked();
                }
                break;
            }
            // Id 5 comes from llPlayButton.
            case 5: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onAfterRecordingPlayAudioClicked();
                }
                break;
            }
            // Id 6 comes from llPauseButton.
            case 6: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onAfterRecordingPauseAudioClicked();
                }
                break;
            }
            // Id 7 comes from llSubmitButton.
            case 7: {
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {



                    Handler.onSubmitButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
