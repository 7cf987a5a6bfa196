/*
 * Concrete binding for the recording layout that wires one click, on the back icon, to the current
 * RecordingHandler. The constructor maps twelve views, clears the tags of the two tag-mapped
 * views, creates the click callback and calls invalidateAll. executeBindings attaches that
 * callback whenever the constant bit 0x2 is set. setVariable and setHandler update mHandler and
 * the dirty bits under the object lock. The callback reads mHandler only at click time, so
 * replacing the handler never needs the listener to be attached again.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class ActivityRecording2BindingImpl extends ActivityRecording2Binding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; ten views are found by resource id, leaving slot 0 (the
        // root) and slot 1 (the back icon) to be found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRecordingSession, 2);
        sViewsWithIds.put(R.id.txtRecordingInstructions, 3);
        sViewsWithIds.put(R.id.txtWelcomeRecordingText, 4);
        sViewsWithIds.put(R.id.llBannerOne, 5);
        sViewsWithIds.put(R.id.imgSilentBitmoji, 6);
        sViewsWithIds.put(R.id.llBannerTwo, 7);
        sViewsWithIds.put(R.id.ivMicrophone, 8);
        sViewsWithIds.put(R.id.llBannerThree, 9);
        sViewsWithIds.put(R.id.imgEar, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ActivityRecording2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRecording2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            );
        // Clearing tags on the back icon and the root removes the markers mapBindings used to find
        // them.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set; the handler bit 0x1 starts clear because no
                // handler has been assigned.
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
        // 24: binding id of the "handler" variable
        if (24 == variableId) {
            // A value of another type under id 24 fails the cast with ClassCastException; any
            // other id returns false and leaves the handler unchanged.
            setHandler((com.application.freadom.activities.RecordingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.activities.RecordingHandler Handler) {
        // The field is written before the lock is taken, bit 0x1 then marks it,
        // notifyPropertyChanged(24) informs observers of the property, and requestRebind schedules
        // executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.activities.RecordingHandler Handler = mHandler;
        // The listener is set only on passes where 0x2 is set, that is after invalidateAll; a pass
        // caused by setHandler alone (bit 0x1) leaves it in place, which works because the
        // callback looks up the handler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback181);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.application.freadom.activities.RecordingHandler Handler = mHandler;



        // The null check and the call use the same object read once from mHandler; sourceId is not
        // consulted because 1 is the only callback, and with no handler the click does nothing.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {


            Handler.onBackIconClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
