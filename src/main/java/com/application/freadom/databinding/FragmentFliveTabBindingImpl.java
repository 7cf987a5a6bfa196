/*
 * Binds the web-tab screen's header, progress bar and back button to two booleans and an
 * OnBackPressedCallBack. Setters store the value, OR a bit into mDirtyFlags (0x1 handler, 0x2
 * header, 0x4 progress) and request a rebind. executeBindings takes and clears the bits, then sets
 * header visibility under mask 0xa and progress visibility under mask 0xc. On bit 0x8 from
 * invalidateAll, it attaches the single back-button listener. A click reads the current handler
 * and calls onBackPressed if one is set.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

public class FragmentFliveTabBindingImpl extends FragmentFliveTabBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator and the web view are looked up by id, in slots 5 and 6. Slots 0–4
        // hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.wb_flive, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback214;

    public FragmentFliveTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, enough for the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFliveTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.header.setTag(null);
        this.ivBack.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressWebView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it reaches every update, because both visibility masks
                // (0xa and 0xc) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 from setHandler also counts as pending, even though no view update uses it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged, and unknown ids return false. A
        // null value for ids 38 or 48 throws when it is unboxed.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.trialclass.OnBackPressedCallBack) variable);
        }
        else if (38 == variableId) {
            setIsHeaderVisible((boolean) variable);
        }
        else if (48 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.application.freadom.fragments.trialclass.OnBackPressedCallBack Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so a new handler triggers no
            // view change and is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsHeaderVisible(boolean IsHeaderVisible) {
        this.mIsHeaderVisible = IsHeaderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps bits that a setter sets during this pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.trialclass.OnBackPressedCallBack handler = mHandler;
        boolean isHeaderVisible = mIsHeaderVisible;
        boolean isProgressVisible = mIsProgressVisible;
        int isHeaderVisibleVisibleGone = 0;
        int isProgressVisibleVisibleGone = 0;

        // Example: setIsHeaderVisible(false) leaves dirtyFlags at 0x2. Then 0x2 & 0xa is nonzero,
        // so the header becomes GONE, while 0x2 & 0xc is 0 and the progress bar is untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isHeaderVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isHeaderVisible ? View.VISIBLE : View.GONE
                isHeaderVisibleVisibleGone = ((isHeaderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is bit 0x4 (isProgressVisible) or bit 0x8; a false value hides the progress bar
        // with GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isProgressVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isProgressVisible ? View.VISIBLE : View.GONE
                isProgressVisibleVisibleGone = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.header.setVisibility(isHeaderVisibleVisibleGone);
        }
        // Only the first pass and later invalidateAll calls attach the listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback214);
            // View.setContentDescription exists from platform API level 4, so these calls are
            // skipped below that level.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivHomeLogo.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.progressWebView.setVisibility(isProgressVisibleVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.freadom.fragments.trialclass.OnBackPressedCallBack handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler was read once into a local, so this check and the call see the same object;
        // with no handler set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isHeaderVisible
        flag 2 (0x4L): isProgressVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): isProgressVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isProgressVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isHeaderVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isHeaderVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
