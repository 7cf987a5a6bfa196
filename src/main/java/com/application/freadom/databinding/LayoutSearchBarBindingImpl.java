/*
 * Implements the search bar binding. It wires the back and clear-text icons to two click wrappers
 * that call back into _internalCallbackOnClick. That method sends each tap to the handler stored
 * at the moment of the tap. On a full refresh, executeBindings removes the edit text's background,
 * attaches both listeners, and clears the back icon's content description. setSearchBarHandler
 * only stores the handler, sets its dirty bit and schedules a pass, which touches no views. The
 * dirty mask is read and cleared under the object's lock.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Serves as the Listener for both click wrappers. Their source ids tell this class which icon was
 * tapped.
 */
public class LayoutSearchBarBindingImpl extends LayoutSearchBarBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public LayoutSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root ConstraintLayout, 1 is ivBack, 2 is etSearch, and 3 is
        // ivClearText. The constructor below reorders them into the parent's field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivClearText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback242 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is the only bit that drives view changes
                // here.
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
        // Only variable id 67 is accepted, and it is routed to setSearchBarHandler. Any other id
        // returns false.
        if (67 == variableId) {
            setSearchBarHandler((com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchBarHandler(@Nullable com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler SearchBarHandler) {
        this.mSearchBarHandler = SearchBarHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners and schedules a pass. That pass finds only bit 0x1 and changes no
        // views.
        notifyPropertyChanged(67);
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
        com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler searchBarHandler = mSearchBarHandler;

        // This block runs only on a full refresh. A handler change sets bit 0x1 and skips it, yet
        // taps still reach the new handler because each click reads mSearchBarHandler when it
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passing null removes any background the layout or theme gave the edit text.
            ViewBindingAdapter.setBackground(this.etSearch, null);
            this.ivBack.setOnClickListener(mCallback241);
            this.ivClearText.setOnClickListener(mCallback242);
            // The content description is written only when the device API level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onBackClick and source id 2 calls onClearTextClick. Without a handler
        // the tap is ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler searchBarHandler = mSearchBarHandler;
                boolean searchBarHandlerJavaLangObjectNull = false;

                searchBarHandlerJavaLangObjectNull = (searchBarHandler) != (null);
                if (searchBarHandlerJavaLangObjectNull) {

                    searchBarHandler.onBackClick();
                }
                break;
            }
            case 2: {
                com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler searchBarHandler = mSearchBarHandler;
                boolean searchBarHandlerJavaLangObjectNull = false;

                searchBarHandlerJavaLangObjectNull = (searchBarHandler) != (null);
                if (searchBarHandlerJavaLangObjectNull) {

                    searchBarHandler.onClearTextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBarHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
