/*
 * Binds the quiz answer sheet dialog: it locates the layout's views, attaches a click listener to
 * the close image, and forwards clicks to the handler's onNextCloseButtonCallBack. State is a
 * single dirty-flag word guarded by synchronizing on this, where bit 0x1 marks a changed handler
 * and bit 0x2 asks for the close button setup. setHandler and invalidateAll set bits and request a
 * rebind; executeBindings later takes and clears the bits under the lock and applies only the work
 * they name. The click path reads mHandler at click time, so a handler set after the listener is
 * attached still receives clicks.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class QuizSecondThemeAnswerSheetDialogBindingImpl extends QuizSecondThemeAnswerSheetDialogBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the array mapBindings fills; slots 0 (root LinearLayout) and 1
        // (close image) are absent here and are found without an id entry.
        sViewsWithIds.put(R.id.cvSupport, 2);
        sViewsWithIds.put(R.id.ivFluencyStoryComplete, 3);
        sViewsWithIds.put(R.id.tvAnswerSheet, 4);
        sViewsWithIds.put(R.id.viewTop, 5);
        sViewsWithIds.put(R.id.flStoneFirst, 6);
        sViewsWithIds.put(R.id.tvRightAns, 7);
        sViewsWithIds.put(R.id.tvMyGuess, 8);
        sViewsWithIds.put(R.id.textNextQ, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback75;

    public QuizSecondThemeAnswerSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9, the highest being textNextQ at 9 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuizSecondThemeAnswerSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, e.g. ivClose comes from slot 1 and
        // llRoot from slot 0; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the two views mapped without an id entry, after mapBindings has
        // already read them.
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only 0x2, the bit that
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; a fresh instance starts with all bits set, so it
            // reports pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding treats as the handler; any other id returns false instead of
        // throwing.
        if (24 == variableId) {
            setHandler((com.application.freadom.dialog.QuizAnswerSheetDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.dialog.QuizAnswerSheetDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 setup bit is kept.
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
            // Copies and zeroes the flags inside the lock, so bits set while bindings run are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.dialog.QuizAnswerSheetDialogHandler handler = mHandler;
        // Runs only after a full invalidation: with flags 0x2 the close image gets a null content
        // description and the click listener, while a pass with only 0x1, as after setHandler,
        // changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            // setContentDescription needs API level 4 or higher, so older builds skip it.
            if (getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
            }
            this.ivClose.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.application.freadom.dialog.QuizAnswerSheetDialogHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is null if setHandler was never called or was given null, and then the click
        // is ignored; sourceId is not checked because only source 1 exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onNextCloseButtonCallBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
