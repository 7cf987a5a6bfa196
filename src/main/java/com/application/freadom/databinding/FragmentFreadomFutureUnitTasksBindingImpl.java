/*
 * Binds the future-unit-tasks fragment layout to two variables: a click handler and a Boolean that
 * controls the progress bar. mapBindings collects the layout's views into a ten-slot array, and
 * the constructor passes them to the superclass. Each setter marks its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views they affect. Clicks on the back image go through mCallback23 to
 * _internalCallbackOnClick, which reads whatever handler is set at the moment of the click.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

public class FragmentFreadomFutureUnitTasksBindingImpl extends FragmentFreadomFutureUnitTasksBinding implements OnClickListener.Listener {

    /**
     * This layout includes no sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array; slots 0 to 3 are absent and belong to the
     * views the constructor clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.clBanner, 7);
        sViewsWithIds.put(R.id.tvTaskDesc, 8);
        sViewsWithIds.put(R.id.rvFreadomFutureUnitTasks, 9);
    }
    /**
     * The layout's root, held in slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1 and attached to ivBack during a full pass, so a back tap arrives
     * at _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback23;

    public FragmentFreadomFutureUnitTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 slots, indices 0 through 9, matching the highest slot (9, the
        // RecyclerView) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFreadomFutureUnitTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must follow the superclass
        // parameter order; for example, bindings[7] is clBanner, per sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            );
        // Tags on the four views that carry bindings (slots 0 to 3) are reset to null; setRootTag
        // below then ties this binding to the root.
        this.ivBack.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Schedules the first full pass, which sets the listener and computes progress visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are replaced by
                // 0x4 alone; 0x4 still falls inside the 0x6 mask, so visibility is recomputed
                // anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 24 and 48 are accepted, the same ids the setters report through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.freadomfuture.FreadomFutureUnitTasksHandler) variable);
        }
        else if (48 == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.fragments.freadomfuture.FreadomFutureUnitTasksHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings, because the handler is read only
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsProgressVisible(@Nullable java.lang.Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute progressBar visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.freadomfuture.FreadomFutureUnitTasksHandler handler = mHandler;
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        int isProgressVisibleViewVISIBLEViewGONE = 0;
        boolean isProgressVisibleBoolean = false;

        // The mask 0x6 covers both a new progress value (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // read isProgressVisible == true
            isProgressVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
            // Bits 0x8 and 0x10 record which branch was taken; they are only set on the local copy
            // and are not read later in this method.
            if((dirtyFlags & 0x6L) != 0) {
                if(isProgressVisibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isProgressVisible == true ? View.VISIBLE : View.GONE
                isProgressVisibleViewVISIBLEViewGONE = ((isProgressVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x4 is set only by invalidateAll, so the listener and content descriptions are
        // applied once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // Both images' content descriptions are cleared only on API level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivLogo.setContentDescription(null);
            }
            this.ivBack.setOnClickListener(mCallback23);
        }
        // Worked example: setIsProgressVisible(true) sets 0x2, so 0x2 & 0x6 is nonzero and the bar
        // turns VISIBLE; with false it turns GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBar.setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not inspected, since mCallback23 (id 1) is the only callback this binding
     * creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.freadom.fragments.freadomfuture.FreadomFutureUnitTasksHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, a tap on the back image does nothing instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onBackButtonCallBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isProgressVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): isProgressVisible == true ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isProgressVisible == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
