/*
 * Implements the four-button quiz binding by routing clicks to the stored CurrentQuestionHandler.
 * Four click wrappers, each with its own source id, call back into _internalCallbackOnClick. That
 * method reads mHandler at click time and passes a zero-based position to onOptionSelected.
 * executeBindings attaches the wrappers to the buttons only on a full refresh. setHandler sets a
 * separate dirty bit that does no view work at all. The dirty mask is read and cleared under the
 * object's lock, as in the other bindings.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Serves as the single Listener behind all four click wrappers. The source id each wrapper was
 * built with tells this class which button was tapped.
 */
public class LayoutQuizTextOptionsBindingImpl extends LayoutQuizTextOptionsBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    public LayoutQuizTextOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root LinearLayout, and 1 to 4 are the buttons in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQuizTextOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[1]
            , (com.application.freadom.customviews.CustomButton) bindings[2]
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (com.application.freadom.customviews.CustomButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnOption1.setTag(null);
        this.btnOption2.setTag(null);
        this.btnOption3.setTag(null);
        this.btnOption4.setTag(null);
        // llOptions is the root view here, so its binding tag is cleared along with the buttons'
        // tags.
        this.llOptions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback213 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback210 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. That is the only bit executeBindings reacts to.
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
        // Only variable id 24 is accepted, and it is routed to setHandler. Any other id returns
        // false.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the id that setVariable accepts, and then schedules a pass. That
        // pass finds only bit 0x1 and changes no views.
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
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;

        // Listeners are attached only when bit 0x2 is set. A later setHandler sets only 0x1 and
        // skips this block, which is harmless because each click reads mHandler when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOption1.setOnClickListener(mCallback210);
            this.btnOption2.setOnClickListener(mCallback211);
            this.btnOption3.setOnClickListener(mCallback212);
            this.btnOption4.setOnClickListener(mCallback213);
        }
    }

    // each button reports its zero-based option index to the handler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id n reports n - 1; for example, a tap on btnOption3 carries id 3 and reports 2.
        // With no handler the tap is dropped, and an unknown source id falls through doing
        // nothing.
        switch(sourceId) {
            case 1: {
                com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOptionSelected(0);
                }
                break;
            }
            case 2: {
                com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOptionSelected(1);
                }
                break;
            }
            case 3: {
                com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOptionSelected(2);
                }
                break;
            }
            case 4: {
                com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOptionSelected(3);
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
