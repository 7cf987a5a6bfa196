/*
 * Drives the collection screen. Each setter stores a value, sets one dirty bit, notifies observers
 * and schedules a rebind. executeBindings later turns those bits into visibility changes, the
 * count text and the back-button listener. The input bits are 0x1 for the count, 0x2 for the
 * handler, 0x4 for isDataFetched and 0x8 for isProgressVisible, and invalidateAll sets 0x10 for a
 * full pass. The back button gets one listener, built in the constructor, that reads the current
 * handler only when a click arrives. Replacing the handler therefore needs no rebinding of the
 * listener.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.BR;

public class FragmentReadIndiaCollectionBindingImpl extends FragmentReadIndiaCollectionBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no map from id to slot. mapBindings
        // fills the seven slots without any id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An unnamed text view in slot 5. executeBindings shows it only while isDataFetched is false.
     */
    @NonNull
    private final com.application.freadom.customviews.CustomTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public FragmentReadIndiaCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the root, three text views, the list, mboundView5 and
        // the loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReadIndiaCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes the wiring. Slot 6 is pgLoader, 4 is rvCollections, and 1, 2 and 3 are
        // tvBackBtn, tvCollectionTitle and tvTotalCollection.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.application.freadom.customviews.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pgLoader.setTag(null);
        this.rvCollections.setTag(null);
        this.tvBackBtn.setTag(null);
        this.tvCollectionTitle.setTag(null);
        this.tvTotalCollection.setTag(null);
        // Ties this binding to the root so a later bind() on the same view returns it.
        setRootTag(root);
        // Built before invalidateAll, so the first full pass has a listener ready to install on
        // tvBackBtn.
        mCallback105 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x10 is contained in every mask that executeBindings tests (0x14, 0x18, 0x10 and 0x11),
     * so a full pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches on the BR id and returns false for an id this layout does not declare. Passing
     * null for either flag throws a NullPointerException when the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.collectionCount == variableId) {
            setCollectionCount((String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.application.freadom.fragments.stories.CollectionHandler) variable);
        }
        else if (BR.isDataFetched == variableId) {
            setIsDataFetched((boolean) variable);
        }
        else if (BR.isProgressVisible == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setCollectionCount("12") sets only 0x1. On the next pass only the 0x11 branch runs,
     * and it writes "12" into tvTotalCollection.
     */
    public void setCollectionCount(@Nullable String CollectionCount) {
        this.mCollectionCount = CollectionCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collectionCount);
        // The value and the dirty bit are both in place before the rebind is scheduled, so the
        // pass reads the new value.
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no branch in executeBindings tests. The click callback reads mHandler
     * directly, so the new handler takes effect on the next click.
     */
    public void setHandler(@Nullable com.application.freadom.fragments.stories.CollectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0x14, so the next pass recomputes the visibility of the list, the
     * title, the total and mboundView5.
     */
    public void setIsDataFetched(boolean IsDataFetched) {
        this.mIsDataFetched = IsDataFetched;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDataFetched);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside mask 0x18, so only the loader's visibility is recomputed.
     */
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isProgressVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them together under the lock. A setter called during the pass
        // marks its bit again and schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works with one consistent set
        // of values.
        java.lang.String collectionCount = mCollectionCount;
        com.application.freadom.fragments.stories.CollectionHandler handler = mHandler;
        boolean isDataFetched = mIsDataFetched;
        boolean isProgressVisible = mIsProgressVisible;
        boolean isDataFetched_androidxDatabindingViewDataBindingSafeUnboxIsDataFetched = false;
        boolean isProgressVisible_androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsProgressVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDataFetchedViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDataFetchedViewVISIBLEViewINVISIBLE = 0;

        // If isDataFetched is true, mboundView5 becomes GONE and the list, title and total become
        // VISIBLE. If it is false, mboundView5 becomes VISIBLE and the other three become
        // INVISIBLE, so they keep their space in the layout.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFetched)
            isDataFetched_androidxDatabindingViewDataBindingSafeUnboxIsDataFetched = androidx.databinding.ViewDataBinding.safeUnbox(isDataFetched);
            if((dirtyFlags & 0x14L) != 0) {
                if(isDataFetched_androidxDatabindingViewDataBindingSafeUnboxIsDataFetched) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFetched) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsDataFetchedViewGONEViewVISIBLE = ((isDataFetched_androidxDatabindingViewDataBindingSafeUnboxIsDataFetched) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFetched) ? View.VISIBLE : View.INVISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsDataFetchedViewVISIBLEViewINVISIBLE = ((isDataFetched_androidxDatabindingViewDataBindingSafeUnboxIsDataFetched) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // If isProgressVisible is true the loader is VISIBLE. If it is false the loader is GONE
        // and frees its space.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible)
            isProgressVisible_androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
            if((dirtyFlags & 0x18L) != 0) {
                if(isProgressVisible_androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsProgressVisibleViewVISIBLEViewGONE = ((isProgressVisible_androidxDatabindingViewDataBindingSafeUnboxIsProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The values are only applied under the same mask they were computed under, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDataFetchedViewGONEViewVISIBLE);
            this.rvCollections.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDataFetchedViewVISIBLEViewINVISIBLE);
            this.tvCollectionTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDataFetchedViewVISIBLEViewINVISIBLE);
            this.tvTotalCollection.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsDataFetchedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.pgLoader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProgressVisibleViewVISIBLEViewGONE);
        }
        // The listener is installed only on a full pass, because it never changes after the
        // constructor creates it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvBackBtn.setOnClickListener(mCallback105);
        }
        // Runs when the count changes or on a full pass. A null count is passed on to
        // TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCollection, collectionCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.application.freadom.fragments.stories.CollectionHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, a back click does nothing and raises no error.
        if (handlerJavaLangObjectNull) {
            handler.onBackButtonCallBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
