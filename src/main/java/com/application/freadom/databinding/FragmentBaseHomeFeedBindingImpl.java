/*
 * Binds the home feed screen's views and sends its clicks to a BaseHomeFeedHandler. The public
 * constructor maps the inflated view tree into 14 slots. The private one hands those views to the
 * parent class, links the two included search layouts and builds two click listeners, then
 * invalidateAll schedules the first pass. executeBindings attaches the listeners only after a full
 * invalidation and then runs both included bindings. One synchronized mDirtyFlags word, with a bit
 * per source, records what changed between passes.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBaseHomeFeedBindingImpl extends FragmentBaseHomeFeedBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 14 matches the one given to mapBindings; the search bar and search content
        // layouts are included under slot 0, the root, and are placed in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar", "layout_search_content"},
            new int[] {4, 5},
            new int[] {com.application.freadom.R.layout.layout_search_bar,
                com.application.freadom.R.layout.layout_search_content});
        // Views known only by id fill slots 6 to 13, while slots 1 to 3 hold ivHomeLogo, tvStreaks
        // and ivSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.application.freadom.R.id.rlTransparentLayout, 6);
        sViewsWithIds.put(com.application.freadom.R.id.llFeed, 7);
        sViewsWithIds.put(com.application.freadom.R.id.header, 8);
        sViewsWithIds.put(com.application.freadom.R.id.tvFreados, 9);
        sViewsWithIds.put(com.application.freadom.R.id.separator, 10);
        sViewsWithIds.put(com.application.freadom.R.id.feedTabLayout, 11);
        sViewsWithIds.put(com.application.freadom.R.id.feedViewpager, 12);
        sViewsWithIds.put(com.application.freadom.R.id.shadow_seperator, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * mCallback73 has source id 1 and goes on tvStreaks; mCallback74 has source id 2 and goes on
     * ivSearch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentBaseHomeFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBaseHomeFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings, which
        // onFieldChange sees as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.application.freadom.customviews.CustomTabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.application.freadom.databinding.LayoutSearchBarBinding) bindings[4]
            , (com.application.freadom.databinding.LayoutSearchContentBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            );
        // Makes each include route its rebind requests through this binding.
        setContainedBinding(this.incSearchBar);
        setContainedBinding(this.incSearchContent);
        // Clears the binding tags mapBindings used to find these views.
        this.ivHomeLogo.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStreaks.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // The field initializer set every flag; invalidateAll narrows them to 0x8 and schedules
        // the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only flag 3 (0x8) stays set and earlier include or
                // handler bits are dropped.
                mDirtyFlags = 0x8L;
        }
        // Includes are invalidated as well, since their own flags track their expressions.
        incSearchBar.invalidateAll();
        incSearchContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work also makes this binding report pending.
        if (incSearchBar.hasPendingBindings()) {
            return true;
        }
        if (incSearchContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 is the one setHandler notifies; a value of another type throws
        // ClassCastException, and any other id stores nothing and returns false.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 2 (0x4) marks the change, but executeBindings acts only on 0x8; clicks still
            // see the new handler because they read mHandler when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both includes so their lifecycle-aware observers use the same owner.
        incSearchBar.setLifecycleOwner(lifecycleOwner);
        incSearchContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the search bar and 1 the search content; from either, only fieldId 0 sets a flag
        // and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeIncSearchBar((com.application.freadom.databinding.LayoutSearchBarBinding) object, fieldId);
            case 1 :
                return onChangeIncSearchContent((com.application.freadom.databinding.LayoutSearchContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncSearchBar(com.application.freadom.databinding.LayoutSearchBarBinding IncSearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncSearchContent(com.application.freadom.databinding.LayoutSearchContentBinding IncSearchContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing in one locked step means a setter called during the pass sets a
            // new bit that stays for the next pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler handler = mHandler;
        if ((dirtyFlags & 0x8L) != 0) {

                // setContentDescription exists from API 4 on, so older builds skip it.
                if (getBuildSdkInt() >= 4) {
                    this.ivHomeLogo.setContentDescription(null);
                }
            this.ivSearch.setOnClickListener(mCallback74);
            this.tvStreaks.setOnClickListener(mCallback73);
        }
        // Runs on every pass whatever the flags, so pending work in the included layouts is
        // applied along with this one.
        executeBindingsOn(incSearchBar);
        executeBindingsOn(incSearchContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from mCallback74 on ivSearch.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler handler = mHandler;



                // Reads mHandler once so the null test and the call see the same object; with no
                // handler set, the tap is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSearchClick();
                }
                break;
            }
            // Source id 1 comes from mCallback73 on tvStreaks.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.application.freadom.fragments.mainhomeflow.BaseHomeFeedHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onStreaksClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incSearchBar
        flag 1 (0x2L): incSearchContent
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
