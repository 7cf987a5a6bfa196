/*
 * Wires the four option images of the image quiz layout to a CurrentQuestionHandler. The
 * constructor maps nine views into an array and passes them to the parent. It then builds four
 * click listeners with source ids 1–4 and calls invalidateAll so the first executeBindings
 * attaches them. A click reaches _internalCallbackOnClick, which calls onOptionSelected with index
 * id-1 if a handler is set. mDirtyFlags, guarded by synchronized(this), carries pending work
 * between the setters and executeBindings.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class LayoutQuizImageOptionsBindingImpl extends LayoutQuizImageOptionsBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the correct-or-wrong images use fixed slots 5–8. Slots 0–4 are the root and the
        // four option images, which are found by tag and later get click listeners.
        sViewsWithIds.put(R.id.ivImageOptionCorrectWrong1, 5);
        sViewsWithIds.put(R.id.ivImageOptionCorrectWrong2, 6);
        sViewsWithIds.put(R.id.ivImageOptionCorrectWrong3, 7);
        sViewsWithIds.put(R.id.ivImageOptionCorrectWrong4, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutQuizImageOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, four option images and four correct-or-wrong images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutQuizImageOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the mapping tags from the tagged views, and setRootTag links the root to this
        // binding.
        this.ivImageOption1.setTag(null);
        this.ivImageOption2.setTag(null);
        this.ivImageOption3.setTag(null);
        this.ivImageOption4.setTag(null);
        this.llImageOptions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1 flag, which is harmless because only 0x2
                // changes views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, since the flags start as all ones, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id that setHandler passes to notifyPropertyChanged. Other ids return
        // false.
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
        // No view changes are needed, because clicks read mHandler when they happen.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps flags that a concurrent setter
            // raises for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler Handler = mHandler;
        // Only invalidateAll's 0x2 attaches listeners, and a handler-only change (0x1) leaves the
        // views as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivImageOption1.setOnClickListener(mCallback1);
            this.ivImageOption2.setOnClickListener(mCallback2);
            this.ivImageOption3.setOnClickListener(mCallback3);
            this.ivImageOption4.setOnClickListener(mCallback4);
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

        // Unlike the audio variant, mHandler is read once before the switch, so every case uses
        // that single value. Ids outside 1–4 do nothing.
        switch(sourceId) {
            case 1: {
                // Handler != null
                Handler_C1 = (Handler) != (null);
                // A null handler makes the click a no-op. For example, id 3 with a handler set
                // calls onOptionSelected(2).
                if (Handler_C1) {
                    Handler.onOptionSelected(0);
                }
                break;
            }
            case 2: {
                // Handler != null
                Handler_C1 = (Handler) != (null);
                if (Handler_C1) {
                    Handler.onOptionSelected(1);
                }
                break;
            }
            case 3: {
                // Handler != null
                Handler_C1 = (Handler) != (null);
                if (Handler_C1) {
                    Handler.onOptionSelected(2);
                }
                break;
            }
            case 4: {
                // Handler != null
                Handler_C1 = (Handler) != (null);
                if (Handler_C1) {
                    Handler.onOptionSelected(3);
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
