/*
 * Implements the audio check binding. It maps the layout's views into a twelve-slot array and
 * creates seven click listeners once. On the first full pass it attaches those listeners to the
 * image and text views and the play button. Each listener reports a fixed source id to
 * _internalCallbackOnClick, which reads the current handler at click time and calls the matching
 * close, record, redo or start callback. Because the handler is looked up at click time, a handler
 * set after binding is used without reattaching any listener.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentAudioCheckBindingImpl extends FragmentAudioCheckBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the heading and the message are found by id, at slots 10 and 11. Slot 0 is the root
        // ScrollView, and slots 1 to 9 hold the views the layout binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 10);
        sViewsWithIds.put(R.id.tvAudioCheckMessage, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public FragmentAudioCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, nine bound views and the two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAudioCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 9 is the play button, 1 the cross, 4 the mic, 3 record, 7 redo, 6 the
        // redo background, 2 the speech child, 11 the message, 10 the heading, 5 the record text
        // and 8 the redo text.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            );
        // Clears the tags on the bound views and the root once mapping is done.
        this.btnPlayGame.setTag(null);
        this.ivCross.setTag(null);
        this.ivMic.setTag(null);
        this.ivRecord.setTag(null);
        this.ivRedo.setTag(null);
        this.ivRedoBackground.setTag(null);
        this.ivSpeechChild.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecord.setTag(null);
        this.tvRedo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.application.freadom.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.application.freadom.generated.callback.OnClickListener(this, 6);
        mCallback30 = new com.application.freadom.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests before attaching listeners, so only a full
                // invalidation does that work.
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
        // Id 24 routes to setHandler and id 47 to setIsPlaying. Any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.speechgame.AudioCheckHandler) variable);
        }
        else if (47 == variableId) {
            // The cast unboxes the value, so a null passed with id 47 throws a
            // NullPointerException.
            setIsPlaying((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.speechgame.AudioCheckHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x1, then notifies listeners of property 24 and asks for a rebind.
            // executeBindings tests only 0x4, so the new handler is picked up at the next click
            // rather than during that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(boolean IsPlaying) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        this.mIsPlaying = IsPlaying;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set while the views are updated
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.speechgame.AudioCheckHandler handler = mHandler;
        // Runs after invalidateAll only. A pass started by setHandler alone, with flags equal to
        // 0x1, changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPlayGame.setOnClickListener(mCallback30);
            this.ivCross.setOnClickListener(mCallback24);
            this.ivRecord.setOnClickListener(mCallback25);
            this.ivRedo.setOnClickListener(mCallback28);
            this.ivRedoBackground.setOnClickListener(mCallback27);
            this.tvRecord.setOnClickListener(mCallback26);
            this.tvRedo.setOnClickListener(mCallback29);
            // Content descriptions are cleared only when the build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.ivCross.setContentDescription(null);
                this.ivMic.setContentDescription(null);
                this.ivRecord.setContentDescription(null);
                this.ivRedo.setContentDescription(null);
                this.ivRedoBackground.setContentDescription(null);
                this.ivSpeechChild.setContentDescription(null);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvRedo fires mCallback29, source id 6, so case 6 calls
        // onRedoButtonCallBack. ivRedo (id 5) and ivRedoBackground (id 4) reach the same method,
        // and ivRecord (id 2) and tvRecord (id 3) both reach onRecordButtonCallBack.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.speechgame.AudioCheckHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the tap is ignored.
                if (handlerJavaLangObjectNull) {
                    // Source id 1 comes only from ivCross.
                    handler.onCloseButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.speechgame.AudioCheckHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRecordButtonCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.speechgame.AudioCheckHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRecordButtonCallBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.speechgame.AudioCheckHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRedoButtonCallBack();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.speechgame.AudioCheckHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRedoButtonCallBack();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.speechgame.AudioCheckHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRedoButtonCallBack();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.speechgame.AudioCheckHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source id 7 comes only from btnPlayGame.
                    handler.onStartButtonCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
