/*
 * Binds the PDF reading overlay. It shows a page-count text and, from two LiveData values held by
 * a StoryDataList, switches between the finish button and the next-page arrow. It also routes four
 * taps to a StoryEventHandler. Setters and LiveData change notices OR bits into mDirtyFlags under
 * a lock and request a rebind. executeBindings takes those bits and refreshes only the views that
 * depend on them. Tap callbacks read the handler when the tap happens, so a handler change alters
 * no views.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class LayoutPdfOverlayBindingImpl extends LayoutPdfOverlayBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llBottomActionPdf has no expression of its own; it is found by id and takes the last
        // slot, 6.
        sViewsWithIds.put(R.id.ll_bottom_action_pdf, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public LayoutPdfOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, five tagged views at 1 to 5, and the id-only view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPdfOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for dataList.pageCount and slot 1 for
        // dataList.finishVisible, matching the ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.application.freadom.customviews.CustomButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            );
        this.btnFinish.setTag(null);
        this.ivClosePdf.setTag(null);
        this.ivNextPage.setTag(null);
        this.ivPreviousPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPageCount.setTag(null);
        setRootTag(root);
        // Source ids pair with the switch in _internalCallbackOnClick: 4 is finish, 1 is close, 3
        // is next page and 2 is previous page; the field name suffixes do not follow that order.
        mCallback209 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback207 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback206 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback208 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        // Requests a full first pass so listeners, visibility and text are all set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests, so this one bit makes it redo
                // everything.
                mDirtyFlags = 0x10L;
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
        // 17 and 24 are the ids setDataList and setHandler pass to notifyPropertyChanged; an
        // unmatched id returns false, and an object of the wrong type fails its cast.
        if (17 == variableId) {
            setDataList((com.application.freadom.modals.StoryDataList) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.stories.StoryEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataList(@Nullable com.application.freadom.modals.StoryDataList DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            // 0x4 falls in both the 0x15 and 0x16 masks, so a new list rereads both LiveData
            // values and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.stories.StoryEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 lies in none of the masks executeBindings checks; the bit only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the page-count
        // LiveData, 1 is the finish-visible one, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataListPageCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataListFinishVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataListPageCount(androidx.lifecycle.MutableLiveData<java.lang.String> DataListPageCount, int fieldId) {
        // Returning true tells the base class the change matters, so it schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is inside 0x15 but not 0x16, so a new page-count value updates
                    // tvPageCount alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataListFinishVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataListFinishVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside 0x16 but not 0x15, so a finish-visible change touches the two
                    // visibilities and leaves the text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps bits set while views update, so
            // they are handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataListPageCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataListPageCount1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataListFinishVisible = null;
        java.lang.Boolean dataListFinishVisibleGetValue = null;
        int viewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;
        com.application.freadom.modals.StoryDataList dataList = mDataList;
        com.application.freadom.fragments.stories.StoryEventHandler handler = mHandler;
        boolean dataListFinishVisibleGetValueBoolean = false;

        // 0x17 is the union of the data masks, so a handler-only change (0x8) skips every LiveData
        // read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers a full rebind, a new dataList, or a page-count change.
            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null dataList the LiveData stays null, so the registration below
                    // drops its observer and the text becomes null.
                    if (dataList != null) {
                        // read dataList.pageCount
                        dataListPageCount1 = dataList.getPageCount();
                    }
                    // Moves the slot 0 observer to the current LiveData and releases the one from
                    // any previous list, so only the latest list drives updates.
                    updateLiveDataRegistration(0, dataListPageCount1);


                    if (dataListPageCount1 != null) {
                        // read dataList.pageCount.getValue()
                        dataListPageCount = dataListPageCount1.getValue();
                    }
            }
            // 0x16 covers a full rebind, a new dataList, or a finish-visible change.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (dataList != null) {
                        // read dataList.finishVisible
                        dataListFinishVisible = dataList.isFinishVisible();
                    }
                    updateLiveDataRegistration(1, dataListFinishVisible);


                    // A missing LiveData or a null value reaches safeUnbox as null and becomes
                    // false, which gives the not-finished arrangement.
                    if (dataListFinishVisible != null) {
                        // read dataList.finishVisible.getValue()
                        dataListFinishVisibleGetValue = dataListFinishVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dataList.finishVisible.getValue())
                    dataListFinishVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataListFinishVisibleGetValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(dataListFinishVisibleGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dataList.finishVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((dataListFinishVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(dataList.finishVisible.getValue()) ? View.GONE : View.VISIBLE
                    viewGONEViewVISIBLE = ((dataListFinishVisibleGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on a full rebind; each was built once in the constructor and
        // stays in place afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFinish.setOnClickListener(mCallback209);
            this.ivClosePdf.setOnClickListener(mCallback206);
            this.ivNextPage.setOnClickListener(mCallback208);
            this.ivPreviousPage.setOnClickListener(mCallback207);
            // Guarded by the build SDK level; at level 4 or above the three icons get a null
            // content description.
            if (getBuildSdkInt() >= 4) {
                this.ivClosePdf.setContentDescription(null);
                this.ivNextPage.setContentDescription(null);
                this.ivPreviousPage.setContentDescription(null);
            }
        }
        // Example: finishVisible true gives btnFinish VISIBLE and ivNextPage GONE, while false or
        // null gives the reverse, so the pass leaves exactly one of the two shown.
        if ((dirtyFlags & 0x16L) != 0) {

            this.btnFinish.setVisibility(viewVISIBLEViewGONE);
            this.ivNextPage.setVisibility(viewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null string, from a missing list or an unset LiveData value, is passed through
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageCount, dataListPageCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads mHandler and does nothing when it is null, so taps made before
        // setHandler are dropped.
        switch(sourceId) {
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.stories.StoryEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from btnFinish, which executeBindings shows only while finishVisible
                    // is true.
                    handler.finishStory();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.stories.StoryEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from ivClosePdf, whose listener is attached on every full rebind.
                    handler.closeFile();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.stories.StoryEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from ivNextPage, which executeBindings hides while finishVisible is
                    // true.
                    handler.nextPage();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.stories.StoryEventHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from ivPreviousPage, whose visibility this binding never changes.
                    handler.previousPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataList.pageCount
        flag 1 (0x2L): dataList.finishVisible
        flag 2 (0x4L): dataList
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flag 5 (0x20L): dataList.finishVisible false
        flag 6 (0x40L): dataList.finishVisible true
        flag 7 (0x80L): dataList.finishVisible false
        flag 8 (0x100L): dataList.finishVisible true
    flag mapping end*/
}
