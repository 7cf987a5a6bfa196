/*
 * Keeps a bottom sheet's views in step with three inputs: a click handler, a description string
 * and a button label. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose bits are set. Clicks on the close image and the action button go through two
 * callback objects. These route back by source id to _internalCallbackOnClick, which forwards to
 * whatever handler is stored at click time.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

@SuppressWarnings("unchecked")
public class PhoneNumberErrorBottomsheetBindingImpl extends PhoneNumberErrorBottomsheetBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root layout, the close image and the action button take slots 0 to 2; these are the
        // three views whose tags the constructor clears. These ids fill slots 3 to 5, so
        // mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.cl_dm_limit_reached_bottom_sheet, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.textView3, 5);
    }
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback151;
    /**
     * mCallback151 carries source id 2 and mCallback150 carries source id 1. The switch in
     * _internalCallbackOnClick depends on these pairs, so swapping them would swap the primary and
     * dismiss actions.
     */
    private final android.view.View.OnClickListener mCallback150;

    public PhoneNumberErrorBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the inflated tree before this object's fields
        // exist; the private constructor then casts each slot to its view type in the parent
        // constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhoneNumberErrorBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            );
        // Clearing the tags on these three views removes the markers mapBindings used to find
        // them; setRootTag then ties the root view back to this binding.
        this.btnAction.setTag(null);
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks are created, so the rebind it schedules can attach them; it
        // also replaces the initial -1 flags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit: the first pass attaches the click listeners and
                // writes both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x1 from setHandler, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through, stores nothing and returns false; a known id given an
        // object of the wrong type fails at the cast with ClassCastException.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.miscellaneous.BottomSheetButtonHandler) variable);
        }
        else if (18 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.miscellaneous.BottomSheetButtonHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so a new handler rewrites no
            // view; it takes effect on the next click, because the callback reads mHandler at that
            // moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Example: if only this setter ran, the flags are 0x2. 0x2 & 0xc and 0x2 & 0x8 are
            // both 0, while 0x2 & 0xa is 0x2, so executeBindings rewrites only tvDescription.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable java.lang.String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.miscellaneous.BottomSheetButtonHandler handler = mHandler;
        java.lang.String description = mDescription;
        java.lang.String btnText = mBtnText;
        // 0xc is the button-text bit 0x4 combined with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, btnText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind, because the callback objects are final
            // and never change after construction.
            this.btnAction.setOnClickListener(mCallback151);
            this.ivClose.setOnClickListener(mCallback150);
            
            // The close image's content description is cleared only when the build SDK level is at
            // least 4.
            if (getBuildSdkInt() >= 4) {
                this.ivClose.setContentDescription(null);
            }
        }
        // 0xa is the description bit 0x2 combined with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.application.freadom.fragments.miscellaneous.BottomSheetButtonHandler handler = mHandler;



        // These cases match the source ids given to the callbacks in the constructor, and an
        // unmatched id does nothing. With a null handler, either click is dropped without error.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPrimaryButtonClicked();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDismissButtonClicked();
                }
                break;
            }
        }
    }

}
