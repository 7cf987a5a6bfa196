/*
 * Binds the story-completed dialog layout to a handler and a child name, turning the name into the
 * message text and sending clicks on three views to the handler. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears those bits under
 * the object's lock and updates only the views tied to the bits that are set. The click listeners
 * are built once in the constructor and attached on the first bind. They read the current handler
 * at click time, so a new handler needs no view update.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class DialogStoryCompletedFliveBindingImpl extends DialogStoryCompletedFliveBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each with its slot in the bindings array;
        // slots 5 to 7 follow the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSupport, 5);
        sViewsWithIds.put(R.id.ivFluencyStoryComplete, 6);
        sViewsWithIds.put(R.id.tvAllDone, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback249;
    /**
     * The source id given in the constructor, not the field name, picks the branch in
     * _internalCallbackOnClick: mCallback248 is 1 (close icon), mCallback249 is 2 (trial button),
     * mCallback250 is 3 (dismiss button).
     */
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback250;

    public DialogStoryCompletedFliveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: five tagged views plus the three id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogStoryCompletedFliveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (com.application.freadom.customviews.CustomButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            );
        // Clears the binding tags on the five tagged views once they have been resolved; the
        // id-only views are left alone.
        this.btnBookTrialClass.setTag(null);
        this.btnDismiss.setTag(null);
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        this.tvFluencyStoryCompleteMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback250 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        // Queues the first bind, so the listeners get attached and the message gets computed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 selects the listener block and, through the 0x6
                // mask, the message text, so every binding reruns.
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
        // 24 and 10 are the only variable ids this binding accepts; any other id is ignored and
        // reported by returning false.
        if (24 == variableId) {
            setHandler((com.application.freadom.dialog.StoryCompleteFliveDialogHandler) variable);
        }
        else if (10 == variableId) {
            setChildName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.dialog.StoryCompleteFliveDialogHandler Handler) {
        // Only bit 0x1 is set, and executeBindings has no block for it, so a new handler changes
        // no view and takes effect through the click callbacks, which read mHandler when clicked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setChildName(@Nullable java.lang.String ChildName) {
        this.mChildName = ChildName;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next bind rebuilds the message text but
            // does not reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs meanwhile sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.dialog.StoryCompleteFliveDialogHandler handler = mHandler;
        java.lang.String childName = mChildName;
        java.lang.String tvFluencyStoryCompleteMessageChildNameToUnlockTrialClass = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // Formats name_unlock_trial_class with the child name, passed as is even when
                // null. Example: after setChildName alone the flags are 0x2; 0x2 & 0x6 is nonzero,
                // so this line and the setText below run, while 0x2 & 0x4 is zero, so the listener
                // block is skipped.
                tvFluencyStoryCompleteMessageChildNameToUnlockTrialClass = tvFluencyStoryCompleteMessage.getResources().getString(R.string.name_unlock_trial_class, childName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBookTrialClass.setOnClickListener(mCallback249);
            this.btnDismiss.setOnClickListener(mCallback250);
            this.ivClose.setOnClickListener(mCallback248);
            if(getBuildSdkInt() >= 4) {
                // On builds whose SDK int is 4 or higher, the close icon's content description is
                // cleared.
                this.ivClose.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFluencyStoryCompleteMessage, tvFluencyStoryCompleteMessageChildNameToUnlockTrialClass);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.application.freadom.dialog.StoryCompleteFliveDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read into a local once and then null-checked, so the check and the
                // call see the same handler; with no handler the click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCloseButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.application.freadom.dialog.StoryCompleteFliveDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Source id 2 comes from the book-trial button.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBookTrialButtonCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.application.freadom.dialog.StoryCompleteFliveDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Source id 3 comes from the dismiss button.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDismissButtonCallBack();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can arrive.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): childName
        flag 2 (0x4L): null
    flag mapping end*/
}
