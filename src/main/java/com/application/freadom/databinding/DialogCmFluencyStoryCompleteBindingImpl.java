/*
 * Connects a dialog layout's close icon and two buttons to a CmFluencyStoryCompleteHandler. The
 * constructor maps the inflated views, creates one click listener per clickable view and marks the
 * binding fully dirty. The first executeBindings attaches those listeners. Each click then goes
 * through _internalCallbackOnClick to whatever handler mHandler holds at that moment, so the
 * handler can be set before or after binding. Dirty state lives in mDirtyFlags and is read and
 * cleared under the object's own lock.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class DialogCmFluencyStoryCompleteBindingImpl extends DialogCmFluencyStoryCompleteBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, keyed by resource id to their slot in
        // the bindings array. They take slots 4 to 7, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSupport, 4);
        sViewsWithIds.put(R.id.ivFluencyStoryComplete, 5);
        sViewsWithIds.put(R.id.tvAllDone, 6);
        sViewsWithIds.put(R.id.tvFluencyStoryCompleteMessage, 7);
    }
    /**
     * Bit 0x1 marks a handler change and 0x2 a full rebind. Starting with every bit set makes
     * hasPendingBindings report true from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogCmFluencyStoryCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: four tagged views plus the four id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCmFluencyStoryCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (com.application.freadom.customviews.CustomButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            );
        // Clears the tags the layout used for slot mapping; the root instead gets a tag that leads
        // back to this binding.
        this.btnBackToFeed.setTag(null);
        this.btnViewReport.setTag(null);
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings take the 0x2 branch so the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 24 is accepted. Any other id returns false so the caller knows the
        // variable was not set here, and a wrong object type for 24 throws ClassCastException.
        if (24 == variableId) {
            setHandler((com.application.freadom.dialog.CmFluencyStoryCompleteHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.dialog.CmFluencyStoryCompleteHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only records the change. The 0x1 bit has no branch in executeBindings, so the new
            // handler simply takes effect on the next click.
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
        // Snapshotting and zeroing the flags under the lock keeps any flag set during the view
        // updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.dialog.CmFluencyStoryCompleteHandler handler = mHandler;
        // For example, flags 0x2 after invalidateAll attach all three listeners, while 0x1 after
        // setHandler alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBackToFeed.setOnClickListener(mCallback6);
            this.btnViewReport.setOnClickListener(mCallback5);
            this.ivClose.setOnClickListener(mCallback4);
            if (getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local once, so the null check and the call use the same
        // object; with no handler, a click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.application.freadom.dialog.CmFluencyStoryCompleteHandler Handler = mHandler;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    Handler.onCloseButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.application.freadom.dialog.CmFluencyStoryCompleteHandler Handler = mHandler;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    Handler.onViewReportButtonCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                com.application.freadom.dialog.CmFluencyStoryCompleteHandler Handler = mHandler;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    Handler.onBackToFeedCallBack();
                }
                break;
            }
        }
    }
}
