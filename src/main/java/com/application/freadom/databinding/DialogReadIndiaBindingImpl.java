/*
 * Binds the read-India dialog layout to a ReadIndiaDialogHandler. The constructor looks up the
 * root LinearLayout and the two "take to story" text views, then calls invalidateAll so the first
 * executeBindings attaches one click listener to each text view. Each click goes through
 * _internalCallbackOnClick to the handler's onReadingChallengeCallBack. Pending work is kept as
 * bits in mDirtyFlags, guarded by synchronized(this): setHandler and invalidateAll set bits and
 * request a rebind, and executeBindings takes the bits before acting. The handler is read when a
 * click happens, so it can be set or replaced after the listeners are attached.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

public class DialogReadIndiaBindingImpl extends DialogReadIndiaBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * The title and message views have ids but no binding expressions, so sViewsWithIds gives them
     * fixed slots 3 and 4 in the bindings array. mapBindings fills slots 0 to 2 with the root and
     * the views the layout tags for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDialogTitle, 3);
        sViewsWithIds.put(R.id.tvDialogMsg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback139;
    /**
     * Both listeners are built once in the constructor, mCallback139 with source id 1 and
     * mCallback140 with id 2; _internalCallbackOnClick uses that id to tell the clicks apart.
     */
    private final View.OnClickListener mCallback140;

    public DialogReadIndiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the highest slot index, 4, plus one; the filled array goes on to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogReadIndiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // in place.
        this.mboundView0.setTag(null);
        this.tvTakeToMyStory.setTag(null);
        this.tvTakeToStory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 1);
        mCallback140 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, and that pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, because executeBindings tests only that bit; the handler
                // bit is not needed since the listeners look up the handler at click time.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After setHandler sets 0x1, this returns true until the next
            // executeBindings clears the flags, even though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id that setHandler passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding as it was. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (24 == variableId) {
            setHandler((com.application.freadom.dialog.ReadIndiaDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.dialog.ReadIndiaDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A null handler is accepted; later clicks then do nothing.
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.dialog.ReadIndiaDialogHandler Handler = mHandler;
        // This is true only after invalidateAll, as in the first pass from the constructor. A pass
        // caused only by setHandler sees 0x1, skips this block and leaves the listeners as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTakeToMyStory.setOnClickListener(mCallback140);
            this.tvTakeToStory.setOnClickListener(mCallback139);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        com.application.freadom.dialog.ReadIndiaDialogHandler handler;
        // Source id 1 comes from tvTakeToStory and id 2 from tvTakeToMyStory, and both lead to the
        // same handler call. A click that arrives before setHandler, or after a null handler was
        // set, fails the null check and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onReadingChallengeCallBack();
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



                    handler.onReadingChallengeCallBack();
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
