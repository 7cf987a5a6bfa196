/*
 * Concrete binding for the speech game intro layout: it maps the inflated views into a six-slot
 * array, passes them to the base class and keeps the root ScrollView privately. Its change mask
 * drives a single full pass that attaches the click listeners and clears content descriptions.
 * Setting the handler marks a bit but updates no view. Taps arrive through listener ids 1 and 2
 * and are forwarded to the current handler, if there is one.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentSpeechGameIntroBindingImpl extends FragmentSpeechGameIntroBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the heading and intro message are found by resource id, in slots 4 and 5; slots 0
        // to 3 hold the root and the three views marked for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 4);
        sViewsWithIds.put(R.id.tvIntroMessage, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    /**
     * mCallback62 (id 1) is attached to ivCross and mCallback63 (id 2) to btnAudioCheck.
     */
    private final android.view.View.OnClickListener mCallback62;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSpeechGameIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpeechGameIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            );
        this.btnAudioCheck.setTag(null);
        this.ivCross.setTag(null);
        this.ivSpeechChild.setTag(null);
        // The root ScrollView has no public field in the base class, so it is kept here only to
        // clear its tag.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit and the only bit executeBindings checks, so the handler
                // bit 0x1 alone never changes a view.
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
        // Id 24 is the only variable this layout accepts; any other id returns false.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.speechgame.SpeechGameIntroHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.speechgame.SpeechGameIntroHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed under the lock, so a setter running at the same time
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.speechgame.SpeechGameIntroHandler handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAudioCheck.setOnClickListener(mCallback63);
            this.ivCross.setOnClickListener(mCallback62);
            // Cleared on SDK level 4 and up, in the same full pass that attaches the listeners.
            if (getBuildSdkInt() >= 4) {
                this.ivCross.setContentDescription(null);
                this.ivSpeechChild.setContentDescription(null);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 calls the audio-check callback and id 1 the close callback; the handler is copied
        // to a local first, so the null test and the call see the same object.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.speechgame.SpeechGameIntroHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onAudioCheckButtonCallBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.speechgame.SpeechGameIntroHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCloseButtonCallBack();
                }
                break;
            }
        }
    }
    /**
     * Nothing observable is registered, so a field change never requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
