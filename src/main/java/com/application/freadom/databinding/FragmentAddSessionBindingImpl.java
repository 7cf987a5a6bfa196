/*
 * Concrete binding for fragment_add_session that routes clicks on four views to the current
 * AddSessionHandler. The constructor finds the views and creates four OnClickListener objects,
 * numbered 1 to 4, that call back into _internalCallbackOnClick. It then calls invalidateAll,
 * which sets flag 0x2, so the next executeBindings attaches those listeners. Because each click
 * reads mHandler at the moment it happens, setHandler only has to store the handler and set flag
 * 0x1; the listeners are not reattached when the handler changes.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentAddSessionBindingImpl extends FragmentAddSessionBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views without click wiring are found by id; slot 0, the root, and slots 1
        // to 4 (cancel image, duration, date, add button) are found by their binding tags.
        sViewsWithIds.put(R.id.iv_book_image, 5);
        sViewsWithIds.put(R.id.cv_book_complete_description, 6);
        sViewsWithIds.put(R.id.tv_session_text, 7);
        sViewsWithIds.put(R.id.et_pages_number, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback98;
    @NonNull
    private final View.OnClickListener mCallback96;
    @NonNull
    private final View.OnClickListener mCallback97;
    @NonNull
    private final View.OnClickListener mCallback95;

    public FragmentAddSessionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8, matching the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (com.application.freadom.customviews.CustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            );
        // Clears the binding tags on the four clickable views and, below, on the root once they
        // have been found.
        this.btnAddSession.setTag(null);
        this.etDate.setTag(null);
        this.etDuration.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback96 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because it schedules the executeBindings pass that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the listener-wiring flag; the handler flag 0x1 stays clear
                // because the handler is read at click time.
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
        // 24 is the variable id for handler, the same id passed to notifyPropertyChanged in
        // setHandler; any other id leaves the binding unchanged and returns false.
        if (24 == variableId) {
            // The cast throws ClassCastException if an object that is not an AddSessionHandler is
            // passed under id 24.
            setHandler((com.application.freadom.fragments.offline.AddSessionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.fragments.offline.AddSessionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 makes hasPendingBindings report true until the next executeBindings, even
            // though no bound expression reads the handler.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that handler changed.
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
        com.application.freadom.fragments.offline.AddSessionHandler handler = mHandler;
        // Listeners are attached only when flag 0x2 is set, as in the first pass after
        // construction; a pass caused only by setHandler (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddSession.setOnClickListener(mCallback98);
            this.etDate.setOnClickListener(mCallback97);
            this.etDuration.setOnClickListener(mCallback96);
            this.ivCancel.setOnClickListener(mCallback95);
            // setContentDescription needs API level 4 or above, so older platforms skip it.
            if (getBuildSdkInt() >= 4) {
                this.ivCancel.setContentDescription(null);
            }
        }
    }

    // dispatches clicks from the generated listeners to the handler by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mHandler afresh and ignores the click when it is null, so a click before
        // setHandler, or after a null handler is set, does nothing. For example, tapping the date
        // label fires the listener created with id 3, which lands in case 3 and calls
        // onDateCallBack.
        switch (sourceId) {
            case 1: {
                com.application.freadom.fragments.offline.AddSessionHandler handler = mHandler;
                if (handler != null) {
                    handler.onCancelButtonCallBack();
                }
                break;
            }
            case 2: {
                com.application.freadom.fragments.offline.AddSessionHandler handler = mHandler;
                if (handler != null) {
                    handler.onDurationCallBack();
                }
                break;
            }
            case 3: {
                com.application.freadom.fragments.offline.AddSessionHandler handler = mHandler;
                if (handler != null) {
                    handler.onDateCallBack();
                }
                break;
            }
            case 4: {
                com.application.freadom.fragments.offline.AddSessionHandler handler = mHandler;
                if (handler != null) {
                    handler.onAddSessionCallBack();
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
