/*
 * Concrete binding for the unit list dialog: it finds the views, wires the close icon and start
 * button to the handler, and keeps pending work as bits in a dirty-flag word. Setters and
 * invalidateAll set bits and request a rebind. executeBindings later takes a snapshot of the bits,
 * clears them, and does only the work that the set bits call for. Clicks go through two listeners
 * carrying source ids 1 and 2 into _internalCallbackOnClick, which reads the current handler at
 * click time.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.dialog.UnitListDialogHandler;
import com.application.freadom.generated.callback.OnClickListener;

public class DialogUnitListBindingImpl extends DialogUnitListBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 hold views found by id; the constructor reads slots 0 to 2 for the root layout,
     * the close icon and the start button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSupport, 3);
        sViewsWithIds.put(R.id.tvUnitTitle, 4);
        sViewsWithIds.put(R.id.tvUnitDescription, 5);
        sViewsWithIds.put(R.id.ivUnitLogo, 6);
    }
    /**
     * Start-button listener, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Close-icon listener, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    /**
     * mapBindings collects the views into a 7-slot array before the private constructor casts
     * them.
     */
    public DialogUnitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its field type, so slot numbers must match sViewsWithIds and the layout
     * or the casts fail.
     */
    private DialogUnitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButton) bindings[2]
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            );
        // Clears the tags that were used to find these views during mapping.
        this.btnStartUnit.setTag(null);
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 1);
        // Marks the one-time listener setup as pending, so the first executeBindings attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces the all-ones starting value; only bit
                // 0x2, the bit for listener and content-description setup, is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one still waiting from invalidateAll, means the views may be
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24, the handler, is recognised; any other id returns false and the
        // object is ignored, and a value of the wrong type throws ClassCastException.
        if (24 == variableId) {
            setHandler((UnitListDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable UnitListDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records a handler change; executeBindings takes no action on it because
            // clicks read mHandler when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property 24 before the rebind is requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the update
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitListDialogHandler handler = mHandler;
        // Runs only after invalidateAll. Example: a fresh binding has flags 0x2, so both listeners
        // are attached and the close icon's content description is cleared.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnStartUnit.setOnClickListener(mCallback77);
            this.ivClose.setOnClickListener(mCallback76);
            // setContentDescription exists from API level 4, so builds below that skip it.
            if (getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 is the start button and 1 the close icon, matching the ids given when the
        // listeners were built.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                UnitListDialogHandler handler = mHandler;



                // With no handler set, the click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickStartUnit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                UnitListDialogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set, the close click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCloseButtonCallBack();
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
