/*
 * Binds the congratulations screen's views and sends clicks on its close image and three buttons
 * to a CongratulationHandler. The constructor resolves the inflated layout into a slot array and
 * hands the typed views to the base class. It then clears their lookup tags and builds one click
 * forwarder per clickable view, each with a source id from 1 to 4. executeBindings attaches those
 * forwarders only on a full invalidation; after that, each click returns through
 * _internalCallbackOnClick, which reads the current handler at click time, so replacing the
 * handler needs no view update. mDirtyFlags is the shared state: setters and invalidateAll set
 * bits under a lock, and executeBindings takes and clears them.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentCongratulationsBindingImpl extends FragmentCongratulationsBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag, keyed by id to their slot in the bindings array;
        // slots 7 to 14 follow the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.clSubRoot, 9);
        sViewsWithIds.put(R.id.tvIntroMessage, 10);
        sViewsWithIds.put(R.id.tvOverallAccuracy, 11);
        sViewsWithIds.put(R.id.tvOverallAccuracyCount, 12);
        sViewsWithIds.put(R.id.llGameRating, 13);
        sViewsWithIds.put(R.id.tvUnlockTrialClass, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    /**
     * The field names don't follow source ids: mCallback163 carries id 1 (close image), 164 id 2
     * (book trial class), 165 id 3 (play again) and 166 id 4 (next difficulty).
     */
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback163;

    public FragmentCongratulationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the tagged views 0 to 6 and the id-mapped views 7 to 14; sIncludes
        // is null because this layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCongratulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange returns false. The order of the casts must match the parameter order of
        // the base constructor.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[4]
            , (com.application.freadom.customviews.CustomButton) bindings[6]
            , (com.application.freadom.customviews.CustomButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ScrollView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, so each view's tag is free
        // again.
        this.btnBookTrialClass.setTag(null);
        this.btnNextDifficulty.setTag(null);
        this.btnPlayAgain.setTag(null);
        this.ivCross.setTag(null);
        this.ivSpeechChild.setTag(null);
        this.ivTrialClass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback164 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback165 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback163 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Runs after the forwarders exist, so the first executeBindings, which tests bit 0x4, has
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x4 alone marks a full rebind; during
                // construction this replaces the all-ones value from the field initializer.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 41 are the only variable ids this layout accepts; any other id returns false, so
        // the caller can tell the value was not used.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.speechgame.CongratulationHandler) variable);
        }
        else if (41 == variableId) {
            setIsLiveClassAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.fragments.speechgame.CongratulationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches no test in executeBindings, so a new handler triggers a pass that
            // changes no view; clicks still reach the new handler because they read mHandler when
            // they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsLiveClassAvailable(boolean IsLiveClassAvailable) {
        this.mIsLiveClassAvailable = IsLiveClassAvailable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a bit set during this
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.speechgame.CongratulationHandler Handler = mHandler;
        // Only a full invalidation re-attaches listeners and clears content descriptions. For
        // example, after setHandler alone the snapshot is 0x1, 0x1 & 0x4 is 0, and nothing here
        // runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBookTrialClass.setOnClickListener(mCallback164);
            this.btnNextDifficulty.setOnClickListener(mCallback166);
            this.btnPlayAgain.setOnClickListener(mCallback165);
            this.ivCross.setOnClickListener(mCallback163);
            if (getBuildSdkInt() >= 4) {
                this.ivCross.setContentDescription(null);
                this.ivSpeechChild.setContentDescription(null);
                this.ivTrialClass.setContentDescription(null);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.application.freadom.fragments.speechgame.CongratulationHandler Handler = mHandler;



        // Source ids come from the forwarders built in the constructor: 1 is the close image, 2
        // book trial class, 3 play again and 4 next difficulty. A null handler makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    Handler.onCloseButtonCallBack();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    Handler.onBookTrialClassCallBack();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    Handler.onPlayAgainCallBack();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    Handler.onNextDifficultyCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isLiveClassAvailable
        flag 2 (0x4L): null
    flag mapping end*/
}
