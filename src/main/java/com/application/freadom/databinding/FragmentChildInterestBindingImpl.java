/*
 * Connects the child-interest layout's views to two variables, a ChildInterestHandler and a
 * nullable Boolean visibility flag, through AndroidX data binding. Each setter records a change as
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views that depend on them. The save button always
 * uses the one OnClickListener built in the constructor. That listener calls back into
 * _internalCallbackOnClick, which hands onSave to whichever handler is set when the click happens.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentChildInterestBindingImpl extends FragmentChildInterestBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that have no binding expressions to their slots in the bindings
        // array; the constructor casts slots 3 to 6 to the layout, headings and list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_child_interest, 3);
        sViewsWithIds.put(R.id.tv_heading_child_interest, 4);
        sViewsWithIds.put(R.id.tv_subheading_child_interest, 5);
        sViewsWithIds.put(R.id.rv_child_interest_list, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public FragmentChildInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChildInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            );
        this.btnSave.setTag(null);
        this.llRoot.setTag(null);
        this.progressCircular.setTag(null);
        setRootTag(root);
        // This single listener, with source id 1, is kept across every rebind; that id is what
        // arrives as sourceId in _internalCallbackOnClick.
        mCallback67 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, and this one bit is enough because it
                // satisfies both the 0x4 and 0x6 checks in executeBindings.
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
        // Any id other than 24 or 55 returns false. A value of the wrong type for a known id fails
        // at the cast.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.ChildInterestHandler) variable);
        }
        else if (55 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.ChildInterestHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests this bit, because the click callback reads
            // mHandler at click time, so a new handler works without a view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.application.freadom.fragments.ChildInterestHandler handler = mHandler;
        java.lang.Boolean isVisible = mIsVisible;
        int isVisibleViewVISIBLEViewGONE = 0;
        boolean isVisibleSafeUnbox = false;

        // The mask 0x6 catches a changed isVisible as well as the initial pass. For example,
        // setIsVisible(null) sets 0x2, 0x2 & 0x6 is nonzero, safeUnbox turns null into false, and
        // the progress bar becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(isVisible)
                    isVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isVisibleSafeUnbox) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((isVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the initial pass attaches the listener, since the same instance stays in place
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressCircular.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because the only callback is built with id 1. If no handler is set,
     * a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.freadom.fragments.ChildInterestHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onSave();
        }
    }
    // dirty flag bits: 0x1 handler, 0x2 isVisible, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
