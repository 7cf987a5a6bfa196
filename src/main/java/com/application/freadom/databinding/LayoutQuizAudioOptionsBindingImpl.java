/*
 * Wires the eight click targets of the audio quiz options layout to a CurrentQuestionHandler. The
 * constructor maps the layout's views into a 25-slot array and passes them to the parent. It then
 * builds eight click listeners, each with its own source id, and calls invalidateAll so the first
 * executeBindings attaches them. Clicks arrive in _internalCallbackOnClick, which reads mHandler
 * at that moment and calls onOptionSelected or onPlayMedia with a 0-based option index.
 * mDirtyFlags, guarded by synchronized(this), is the state that setters and executeBindings share.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class LayoutQuizAudioOptionsBindingImpl extends LayoutQuizAudioOptionsBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding tag go to fixed slots 9–24. Slots 0–8 hold the root
        // and the eight RelativeLayouts, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAudioOption1, 9);
        sViewsWithIds.put(R.id.pbAudioOption1, 10);
        sViewsWithIds.put(R.id.ivPlayPauseAudioOption1, 11);
        sViewsWithIds.put(R.id.ivAudioCorrectOrWrongOption1, 12);
        sViewsWithIds.put(R.id.tvAudioOption2, 13);
        sViewsWithIds.put(R.id.pbAudioOption2, 14);
        sViewsWithIds.put(R.id.ivPlayPauseAudioOption2, 15);
        sViewsWithIds.put(R.id.ivAudioCorrectOrWrongOption2, 16);
        sViewsWithIds.put(R.id.tvAudioOption3, 17);
        sViewsWithIds.put(R.id.pbAudioOption3, 18);
        sViewsWithIds.put(R.id.ivPlayPauseAudioOption3, 19);
        sViewsWithIds.put(R.id.ivAudioCorrectOrWrongOption3, 20);
        sViewsWithIds.put(R.id.tvAudioOption4, 21);
        sViewsWithIds.put(R.id.pbAudioOption4, 22);
        sViewsWithIds.put(R.id.ivPlayPauseAudioOption4, 23);
        sViewsWithIds.put(R.id.ivAudioCorrectOrWrongOption4, 24);
    }
    /**
     * The field suffixes do not match the source ids: for example, mCallback10 carries id 4 and
     * mCallback6 carries id 2. Go by the id passed in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LayoutQuizAudioOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, made up of tagged slots 0–8 plus the 16 id-only views at 9–24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutQuizAudioOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields. The casts must follow the parent's parameter order;
        // for example, bindings[12] is ivAudioCorrectOrWrongOption1, as placed by sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[17]
            , (com.application.freadom.customviews.CustomTextView) bindings[21]
            );
        // Clears the tags used to locate views during mapping. setRootTag then marks the root with
        // this binding so that a later bind on it can find it.
        this.llAudioOptions.setTag(null);
        this.rlAudioOption1.setTag(null);
        this.rlAudioOption2.setTag(null);
        this.rlAudioOption3.setTag(null);
        this.rlAudioOption4.setTag(null);
        this.rlPlayPauseOption1.setTag(null);
        this.rlPlayPauseOption2.setTag(null);
        this.rlPlayPauseOption3.setTag(null);
        this.rlPlayPauseOption4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.application.freadom.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.application.freadom.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.application.freadom.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.application.freadom.generated.callback.OnClickListener(this, 7);
        // Sets flag 0x2 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops a pending 0x1 handler flag.
                // Nothing is lost, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true before the first
            // executeBindings even without invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id that setHandler also passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable was not taken.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler Handler) {
        // Views need no update here because the click path reads mHandler at click time. Setting
        // null makes later clicks do nothing.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding leaves fresh flags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler Handler = mHandler;
        // Only 0x2 from invalidateAll attaches listeners, because the listeners do not hold the
        // handler. For example, setHandler after the first bind leaves flags at 0x1, and nothing
        // is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlAudioOption1.setOnClickListener(mCallback1);
            this.rlAudioOption2.setOnClickListener(mCallback3);
            this.rlAudioOption3.setOnClickListener(mCallback5);
            this.rlAudioOption4.setOnClickListener(mCallback7);
            // Play/pause pairing: option 1 uses id 2 (mCallback6), option 2 uses id 4
            // (mCallback10), option 3 uses id 6 (mCallback4), and option 4 uses id 8 (mCallback8).
            this.rlPlayPauseOption1.setOnClickListener(mCallback6);
            this.rlPlayPauseOption2.setOnClickListener(mCallback10);
            this.rlPlayPauseOption3.setOnClickListener(mCallback4);
            this.rlPlayPauseOption4.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler Handler = mHandler;
        // Handler != null
        boolean Handler_C1 = false;

        // Odd ids map to onOptionSelected and even ids to onPlayMedia. For example, id 5 gives
        // index (5-1)/2 = 2, and id 8 gives (8-2)/2 = 3. Any id outside 1–8 does nothing.
        switch(sourceId) {
            case 1: {
                // Handler
                Handler = mHandler;
                // Handler != null
                Handler_C1 = (Handler) != (null);
                // mHandler is read again inside each case. A click before setHandler, or after
                // setHandler(null), is ignored.
                if (Handler_C1) {
                    Handler.onOptionSelected(0);
                }
                break;
            }
            case 2: {
                // Handler
                Handler = mHandler;
                // Handler != null
                Handler_C1 = (Handler) != (null);
                if (Handler_C1) {
                    // Every play-media click here passes false as the first argument, and only the
                    // index varies.
                    Handler.onPlayMedia(false,0);
                }
                break;
            }
            case 3: {
                // Handler
                Handler = mHandler;
                // Handler != null
                Handler_C1 = (Handler) != (null);
                if (Handler_C1) {
                    Handler.onOptionSelected(1);
                }
                break;
            }
            case 4: {
                // Handler
                Handler = mHandler;
                // Handler != null
                Handler_C1 = (Handler) != (null);
                if (Handler_C1) {
                    Handler.onPlayMedia(false,1);
                }
                break;
            }
            case 5: {
                // Handler
                Handler = mHandler;
                // Handler != null
                Handler_C1 = (Handler) != (null);
                if (Handler_C1) {
                    Handler.onOptionSelected(2);
                }
                break;
            }
            case 6: {
                // Handler
                Handler = mHandler;
                // Handler != null
                Handler_C1 = (Handler) != (null);
                if (Handler_C1) {
                    Handler.onPlayMedia(false,2);
                }
                break;
            }
            case 7: {
                // Handler
                Handler = mHandler;
                // Handler != null
                Handler_C1 = (Handler) != (null);
                if (Handler_C1) {
                    Handler.onOptionSelected(3);
                }
                break;
            }
            case 8: {
                // Handler
                Handler = mHandler;
                // Handler != null
                Handler_C1 = (Handler) != (null);
                if (Handler_C1) {
                    Handler.onPlayMedia(false,3);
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
