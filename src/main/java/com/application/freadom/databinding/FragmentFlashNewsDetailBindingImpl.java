/*
 * Concrete binding for fragment_flash_news_detail. Slots 2 to 9 of a ten-entry array are found by
 * view id through the static table. Slots 0 and 1, the root FrameLayout and the image, are found
 * by tag during mapBindings. The one binding pass, scheduled by invalidateAll, clears the image's
 * content description.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentFlashNewsDetailBindingImpl extends FragmentFlashNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indexes in the private constructor. For
        // example, R.id.btn_take_quiz is slot 9, and bindings[9] becomes btnTakeQuiz.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_news_fread, 2);
        sViewsWithIds.put(R.id.rl_fread_detail_container, 3);
        sViewsWithIds.put(R.id.nsv_fread_container, 4);
        sViewsWithIds.put(R.id.tv_fread_heading, 5);
        sViewsWithIds.put(R.id.tv_fread_date, 6);
        sViewsWithIds.put(R.id.tv_fread_description, 7);
        sViewsWithIds.put(R.id.tv_read_more, 8);
        sViewsWithIds.put(R.id.btn_take_quiz, 9);
    }

    public FragmentFlashNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 to 9: the root, the image, and the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFlashNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            );
        // Both views were located by tag, so those tags are cleared once the views are held in
        // fields.
        this.flFreadDetailContainer.setTag(null);
        this.ivFreadImage.setTag(null);
        // Stores this binding on the root so a later lookup for that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and executeBindings checks it to decide whether to touch
                // the image.
                mDirtyFlags = 0x1L;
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
        // False only once executeBindings has reset the flags. The field starts at all ones, and
        // the constructor narrows it to 0x1.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then clears the flags under the lock, so an invalidation that arrives during
        // this pass stays set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is set by invalidateAll, so this block runs on the first pass and after each full
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                // setContentDescription exists from API 4 onward; getBuildSdkInt reports the
                // platform level the app is running on.
                if (getBuildSdkInt() >= 4) {
                    // Null removes any description previously set on the image.
                    this.ivFreadImage.setContentDescription(null);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
