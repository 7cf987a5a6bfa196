/*
 * Connects the speaking-olympiad restriction dialog's close icon, play button and dismiss button
 * to a SpeakingOlympiadRestrictionHandler. The constructor maps eight view slots, builds three
 * click listeners with source ids 1 to 3, and calls invalidateAll so the first executeBindings
 * attaches them. Each click enters _internalCallbackOnClick, which picks a handler method by
 * source id and skips the call when no handler is set. mDirtyFlags, guarded by synchronized(this),
 * records what the next pass must do.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

public class DialogSpeakingOlympiadRestrictionBindingImpl extends DialogSpeakingOlympiadRestrictionBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * The card, logo and both message views have ids but no expressions, so they sit at fixed
     * slots 4 to 7. Slots 0 to 3 hold the root, the close icon and the two buttons, all tagged in
     * the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSupport, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.tvFluencyStoryCompleteMessage, 7);
    }
    // listeners
    private final View.OnClickListener mCallback256;
    private final View.OnClickListener mCallback257;
    /**
     * Source ids: mCallback255 is 1 on ivClose, mCallback256 is 2 on btnPlayGame, and mCallback257
     * is 3 on btnDismiss.
     */
    private final View.OnClickListener mCallback255;

    public DialogSpeakingOlympiadRestrictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, are enough for the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSpeakingOlympiadRestrictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (com.application.freadom.customviews.CustomButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            );
        // The four tagged views are found during mapping; clearing their tags afterwards leaves
        // the tag slot free.
        this.btnDismiss.setTag(null);
        this.btnPlayGame.setTag(null);
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback256 = new OnClickListener(this, 2);
        mCallback257 = new OnClickListener(this, 3);
        mCallback255 = new OnClickListener(this, 1);
        // This leaves the flags at 0x2 and schedules the pass that attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is needed, because executeBindings checks just that bit and the handler
                // is read at click time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, so after setHandler this stays true until a pass runs,
            // even though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 24 is passed to notifyPropertyChanged by setHandler. An unmatched id returns
        // false, and a value of another type throws a ClassCastException at the cast.
        if (24 == variableId) {
            setHandler((com.application.freadom.dialog.SpeakingOlympiadRestrictionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.dialog.SpeakingOlympiadRestrictionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks bit 0x1 and requests a rebind; a null handler is stored like any other value
            // and turns later clicks into no-ops.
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting together under the lock means bits set during this pass are
            // not wiped out.
            mDirtyFlags = 0;
        }
        com.application.freadom.dialog.SpeakingOlympiadRestrictionHandler Handler = mHandler;
        // This is true only after invalidateAll. The block attaches the dismiss and play
        // listeners, clears the close icon's content description when getBuildSdkInt() is at least
        // 4, and attaches the close listener. A pass caused only by setHandler skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDismiss.setOnClickListener(mCallback257);
            this.btnPlayGame.setOnClickListener(mCallback256);
            if(getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
            }
            this.ivClose.setOnClickListener(mCallback255);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        com.application.freadom.dialog.SpeakingOlympiadRestrictionHandler handler;
        // Id 1 calls onCloseButtonCallBack, id 2 onPlaySpeechGameCallBack and id 3
        // onDismissButtonCallBack; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onCloseButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onPlaySpeechGameCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onDismissButtonCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
