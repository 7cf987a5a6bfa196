/*
 * Connects click events in the activity section container to a
 * NewActivitySectionViewholderHandler. The constructor resolves the 13 view slots, clears their
 * binding tags and creates three click listeners with source ids 1 to 3. The first executeBindings
 * pass, triggered by invalidateAll, attaches them to the text container, the media container and
 * the single-media card. Each click comes back through _internalCallbackOnClick, which dispatches
 * on the source id and calls the matching method on the handler current at that moment, so
 * replacing the handler later needs no rebinding of listeners.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class ItemActivitySectionContainerBindingImpl extends ItemActivitySectionContainerBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 6 hold views found by their binding tags, and slots 7 to 12 hold these
        // id-only views. That makes the 13 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_section_text_heading, 7);
        sViewsWithIds.put(R.id.tv_section_text_description, 8);
        sViewsWithIds.put(R.id.tv_media_section_heading, 9);
        sViewsWithIds.put(R.id.iv_media_expand_indicator, 10);
        sViewsWithIds.put(R.id.rv_media_sections_container, 11);
        sViewsWithIds.put(R.id.rl_single_media_section, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback108;

    public ItemActivitySectionContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemActivitySectionContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these seven views. setRootTag then ties
        // the root to this binding.
        this.cvSingleMediaSection.setTag(null);
        this.ivSectionExpandIndicator.setTag(null);
        this.ivSingleMediaPlayIcon.setTag(null);
        this.ivSingleMediaSection.setTag(null);
        this.llMediaSectionContainer.setTag(null);
        this.llSectionsRoot.setTag(null);
        this.llTextSectionContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback108 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, for the variable-free bindings, is set. It is the only bit whose
                // branch attaches the listeners and clears the content descriptions.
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
        // Accepts only variable id 2 4, the id setHandler reports through notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (24 == variableId) {
            setHandler((com.application.freadom.adapters.individualactivitiesandthemes.NewActivitySectionsAdapter.NewActivitySectionViewholderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.adapters.individualactivitiesandthemes.NewActivitySectionsAdapter.NewActivitySectionViewholderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks a handler change. executeBindings has no branch for it, so the
            // resulting pass changes no view, and the new handler takes effect through the
            // listeners' lookup on the next click.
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
        com.application.freadom.adapters.individualactivitiesandthemes.NewActivitySectionsAdapter.NewActivitySectionViewholderHandler handler = mHandler;
        // Example: construction leaves 0x2, so the first pass attaches all three listeners. A
        // later setHandler leaves 0x1, and 0x1 & 0x2 is zero, so no listener is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cvSingleMediaSection.setOnClickListener(mCallback108);
            this.llMediaSectionContainer.setOnClickListener(mCallback107);
            this.llTextSectionContainer.setOnClickListener(mCallback106);
            // Content descriptions are only cleared on API level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.ivSectionExpandIndicator.setContentDescription(null);
                this.ivSingleMediaPlayIcon.setContentDescription(null);
                this.ivSingleMediaSection.setContentDescription(null);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The ids come from the listeners built in the constructor: 1 is the text container, 2 the
        // media container and 3 the single-media card. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
        }
    }
    private final void _internalCallbackOnClick1(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.application.freadom.adapters.individualactivitiesandthemes.NewActivitySectionsAdapter.NewActivitySectionViewholderHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, the click is dropped rather than causing a NullPointerException.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Reached from clicks on llTextSectionContainer through source id 1.
            handler.onTextSectionContainerClicked();
        }
    }
    private final void _internalCallbackOnClick2(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.application.freadom.adapters.individualactivitiesandthemes.NewActivitySectionsAdapter.NewActivitySectionViewholderHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Reached from clicks on llMediaSectionContainer through source id 2.
            handler.onMediaSectionContainerClicked();
        }
    }
    private final void _internalCallbackOnClick3(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.application.freadom.adapters.individualactivitiesandthemes.NewActivitySectionsAdapter.NewActivitySectionViewholderHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Reached from clicks on cvSingleMediaSection through source id 3.
            handler.onSingleMediaSectionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
