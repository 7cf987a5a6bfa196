/*
 * Wires the select-section dialog's close icon and done button to a SelectSectionHandler. The
 * constructor maps seven view slots, builds two click listeners with source ids 1 and 2, and calls
 * invalidateAll so the first executeBindings attaches them. A click reaches
 * _internalCallbackOnClick, which reads the current handler and calls onCancelCallBack for the
 * close icon or onDoneButtonCallBack for the done button. Pending work is kept in mDirtyFlags
 * under synchronized(this).
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

public class DialogSelectSectionBindingImpl extends DialogSelectSectionBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * The card, scroll view, title and list have ids but no expressions, so they get fixed slots 3
     * to 6. Slots 0 to 2 go to the root, the close icon and the done button, which the layout tags
     * for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSelectSection, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvSelectSection, 5);
        sViewsWithIds.put(R.id.rvSection, 6);
    }
    // listeners
    private final View.OnClickListener mCallback182;
    /**
     * mCallback182 carries source id 1 and is set on ivClose; mCallback183 carries id 2 and is set
     * on btnDone.
     */
    private final View.OnClickListener mCallback183;

    public DialogSelectSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            );
        // These three views were found by their tags during mapping, so the tags are cleared once
        // the fields hold them.
        this.btnDone.setTag(null);
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new OnClickListener(this, 1);
        mCallback183 = new OnClickListener(this, 2);
        // Swaps the all-ones initial flags for 0x2 and requests the first pass, which is the pass
        // that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; the handler is not bound into any view, so executeBindings
                // does not need bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true whenever any bit is set, including the 0x1 left by setHandler,
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 matches the id given to notifyPropertyChanged in setHandler. Other ids return false
        // with no change, and a value that is not a SelectSectionHandler throws a
        // ClassCastException at the cast.
        if (24 == variableId) {
            setHandler((com.application.freadom.dialog.SelectSectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.dialog.SelectSectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Setting the handler, null included, only marks bit 0x1 and requests a rebind. The
            // clicks see the new value because they read mHandler when they fire.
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
            // Copying and zeroing under the lock means a setHandler call made during this pass
            // adds new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.application.freadom.dialog.SelectSectionHandler Handler = mHandler;
        // This block runs only when 0x2 is set, which happens after invalidateAll. It clears the
        // close icon's content description when getBuildSdkInt() is at least 4, then attaches both
        // listeners. A pass caused only by setHandler carries flags 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDone.setOnClickListener(mCallback183);
            if(getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
            }
            this.ivClose.setOnClickListener(mCallback182);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        com.application.freadom.dialog.SelectSectionHandler handler;
        // Id 1 is the close icon and id 2 the done button. In either case a missing handler makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onCancelCallBack();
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



                    handler.onDoneButtonCallBack();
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
