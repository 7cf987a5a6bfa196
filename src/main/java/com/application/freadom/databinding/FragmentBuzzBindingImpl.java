/*
 * Binds the buzz screen and routes taps on the news and activity banners to a handler.
 * Construction resolves the views, creates two click listeners and requests a full binding pass.
 * That pass is the only time executeBindings does any work: it clears the banners' content
 * descriptions and installs both listeners. The listeners read mHandler at the moment of each
 * click, so changing the handler later needs no rebinding. The dirty flags in mDirtyFlags are
 * shared between setHandler and the binding pass, and a lock guards them.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentBuzzBindingImpl extends FragmentBuzzBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the banner row and the list are mapped by id, to slots 3 and 4. Slots 0 to 2 hold
        // the root scroll view and the two bound banners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNewsActivityBanner, 3);
        sViewsWithIds.put(R.id.rvBuzz, 4);
    }
    // variables
    private long mDirtyFlags = -1L;

    public FragmentBuzzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 5 sizes the bindings array for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBuzzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root scroll view, which also fills the scrollView field. Slot 2 is the
        // activity banner and slot 1 is the news banner.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            );
        // Removes the binding tags from the bound views before the root is tagged with this
        // binding.
        this.ivActivityBanner.setTag(null);
        this.ivNewsBanner.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Listener id 1 serves the news banner and id 2 serves the activity banner, and these ids
        // select the matching case in _internalCallbackOnClick.
        mCallback40 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that executeBindings checks, so this full invalidation is
                // what installs the listeners.
                mDirtyFlags = 0x8L;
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
        // The ids match the ones the setters report. For 28 and 44 the cast unboxes, so passing
        // null throws instead of storing false.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.buzz.BuzzHandler) variable);
        }
        else if (28 == variableId) {
            setIsActivityVisible((boolean) variable);
        }
        else if (44 == variableId) {
            setIsNewsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.fragments.buzz.BuzzHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This marks bit 0x1, which no block in executeBindings tests, so the rebind it
            // requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsActivityVisible(boolean IsActivityVisible) {
        this.mIsActivityVisible = IsActivityVisible;
    }
    public void setIsNewsVisible(boolean IsNewsVisible) {
        this.mIsNewsVisible = IsNewsVisible;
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
        com.application.freadom.fragments.buzz.BuzzHandler handler = mHandler;

        // For example, after a setHandler call the flags are 0x1, and 0x1 & 0x8 is zero, so this
        // block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.ivActivityBanner.setContentDescription(null);
                this.ivNewsBanner.setContentDescription(null);
            }
            // The activity banner gets id 2 and the news banner gets id 1. Swapping these would
            // send each tap to the other handler method.
            this.ivActivityBanner.setOnClickListener(mCallback40);
            this.ivNewsBanner.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The handler is copied to a local before the null check, so a concurrent setHandler
        // cannot make it null between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.buzz.BuzzHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // If no handler has been set yet, a tap on the news banner does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onNewsCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.buzz.BuzzHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onActivityCallBack();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isActivityVisible
        flag 2 (0x4L): isNewsVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
