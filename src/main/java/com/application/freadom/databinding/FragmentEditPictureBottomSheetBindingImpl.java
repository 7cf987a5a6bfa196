/*
 * Connects the picture-editing bottom sheet to its handler and a show-remove flag. The constructor
 * collects seven views, creates four click listeners with ids 1 to 4, and marks a full rebind. The
 * setters record a dirty bit and request a rebind. executeBindings then attaches the listeners on
 * a full rebind and shows or hides the remove option, together with the view at slot 4, whenever
 * the flag changes. Clicks are routed through _internalCallbackOnClick to the handler method that
 * matches the listener id.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentEditPictureBottomSheetBindingImpl extends FragmentEditPictureBottomSheetBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the option container has no expression; it is kept at slot 6 so it reaches the
     * superclass as llEditPicOption.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_edit_pic_option, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * The ids are 1 for ivClose, 2 for tvCamera, 3 for tvGallery and 4 for tvRemovePic. These must
     * match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public FragmentEditPictureBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover indexes 0 to 6, the highest being the mapped option container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditPictureBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout's root, passed on as llRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            );
        this.ivClose.setTag(null);
        this.llRoot.setTag(null);
        // A plain view with no field in the superclass. It is kept here only so its visibility can
        // follow tvRemovePic.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCamera.setTag(null);
        this.tvGallery.setTag(null);
        this.tvRemovePic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x4 and 0x6 tests, so the next pass attaches listeners
                // and sets visibility.
                mDirtyFlags = 0x4L;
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
        // Id 24 is the handler and id 72 is the flag. Other ids return false.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.childprofile.EditPictureBottomSheetHandler) variable);
        }
        else if (72 == variableId) {
            setShowRemovePic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.childprofile.EditPictureBottomSheetHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, because the handler is read
            // only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShowRemovePic(@Nullable java.lang.Boolean ShowRemovePic) {
        this.mShowRemovePic = ShowRemovePic;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the visibility is recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps a setter call during the pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.childprofile.EditPictureBottomSheetHandler handler = mHandler;
        boolean safeUnboxShowRemovePic = false;
        java.lang.Boolean showRemovePic = mShowRemovePic;
        int showRemovePicViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false. So null or FALSE gives View.GONE, and TRUE gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(showRemovePic)
                safeUnboxShowRemovePic = androidx.databinding.ViewDataBinding.safeUnbox(showRemovePic);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxShowRemovePic) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(showRemovePic) ? View.VISIBLE : View.GONE
                showRemovePicViewVISIBLEViewGONE = ((safeUnboxShowRemovePic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The four listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback68);
            this.tvCamera.setOnClickListener(mCallback69);
            this.tvGallery.setOnClickListener(mCallback70);
            this.tvRemovePic.setOnClickListener(mCallback71);
        }
        // Both views always get the same value, so the remove option and the view at slot 4 appear
        // and disappear together.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setVisibility(showRemovePicViewVISIBLEViewGONE);
            this.tvRemovePic.setVisibility(showRemovePicViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.application.freadom.fragments.childprofile.EditPictureBottomSheetHandler handler = mHandler;



        // A null handler makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.onCamera();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;
                // handler != null
                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {


                    handler.onDismiss();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull3 = false;
                // handler != null
                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {


                    handler.onGallery();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull4 = false;
                // handler != null
                handlerJavaLangObjectNull4 = (handler) != (null);
                if (handlerJavaLangObjectNull4) {


                    handler.onRemovePicture();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
