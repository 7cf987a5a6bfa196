/*
 * Drives the email verification step-one views from a User and a boolean. The user's email fills
 * the email field, and the boolean shows or hides the community heading. Each setter records a bit
 * in mDirtyFlags and requests a rebind; executeBindings takes and clears the bits under the lock
 * and updates only the matching views. Nothing observes fields of the user, so a changed email
 * appears only after setParentUser is called again or the binding is invalidated.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class LayoutEmailVerificationStepOneBindingImpl extends LayoutEmailVerificationStepOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and take slots 3 to 5. Slots 0 to 2 are found through
        // layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.tv_email_heading, 3);
        sViewsWithIds.put(R.id.tv_email_subheading, 4);
        sViewsWithIds.put(R.id.tv_error_email, 5);
    }

    public LayoutEmailVerificationStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEmailVerificationStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            );
        this.etEmail.setTag(null);
        this.llRoot.setTag(null);
        this.tvEmailFreadomCommunityHeading.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit 0x4, which both view masks 0x5 and 0x6 include, so the
        // first pass writes both the email and the heading visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 60 maps to the user and 34 to the flag; unknown ids return false. For id 34 the cast
        // to boolean unboxes, so a null or non-Boolean argument throws instead of returning false.
        boolean variableSet = true;
        if (60 == variableId) {
            setParentUser((com.application.freadom.controller.database.entity.profile.User) variable);
        }
        else if (34 == variableId) {
            setIsFromFreadomCommunity((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentUser(@Nullable com.application.freadom.controller.database.entity.profile.User ParentUser) {
        this.mParentUser = ParentUser;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x5 only, so a new user rewrites the email field and leaves
            // the heading untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsFromFreadomCommunity(boolean IsFromFreadomCommunity) {
        this.mIsFromFreadomCommunity = IsFromFreadomCommunity;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x6 only, so changing the flag updates just the heading's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the same lock the setters use means a setter call
        // during this pass sets a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parentUserEmail = null;
        boolean isFromFreadomCommunity = mIsFromFreadomCommunity;
        com.application.freadom.controller.database.entity.profile.User parentUser = mParentUser;
        int tvEmailFreadomCommunityHeadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no user, the email stays null and the field is cleared on this pass. The
                // text adapter skips the write when the field already shows the same text.
                if (parentUser != null) {
                    // read parentUser.email
                    parentUserEmail = parentUser.getEmail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: true gives View.VISIBLE; false gives View.GONE, which removes the
                // heading from the layout rather than leaving a blank gap.
                tvEmailFreadomCommunityHeadingViewVISIBLEViewGONE = ((isFromFreadomCommunity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, parentUserEmail);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvEmailFreadomCommunityHeading.setVisibility(tvEmailFreadomCommunityHeadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentUser
        flag 1 (0x2L): isFromFreadomCommunity
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): isFromFreadomCommunity ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isFromFreadomCommunity ? View.VISIBLE : View.GONE
    flag mapping end*/
}
