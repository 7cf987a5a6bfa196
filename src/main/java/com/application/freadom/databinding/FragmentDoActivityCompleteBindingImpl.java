/*
 * Concrete binding for fragment_do_activity_complete that routes the btnContinueShare click to the
 * handler. mapBindings fills an 18-slot array: ids in sViewsWithIds go to slots 9 to 17, slots 1
 * to 8 are found by their layout tags, and slot 0 is the root ScrollView. The constructor creates
 * one click listener and invalidates everything. The first executeBindings then attaches that
 * listener and clears the image content descriptions. A click goes through
 * _internalCallbackOnClick, which reads mHandler at that moment, so setHandler can change the
 * target without reattaching anything.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

/**
 * Implementing Listener lets the OnClickListener wrapper call back into _internalCallbackOnClick
 * with the id it was built with.
 */
public class FragmentDoActivityCompleteBindingImpl extends FragmentDoActivityCompleteBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.pgProgress goes to slot 17, which the private constructor casts to
        // ProgressBar. Slots below 9 never appear here.
        sViewsWithIds.put(R.id.tv_activity_name, 9);
        sViewsWithIds.put(R.id.cv_imgg, 10);
        sViewsWithIds.put(R.id.tvSuggestedText, 11);
        sViewsWithIds.put(R.id.llRating, 12);
        sViewsWithIds.put(R.id.tvStoryRate, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.tv_user_freadom_points, 15);
        sViewsWithIds.put(R.id.tv_activity_freadom_points, 16);
        sViewsWithIds.put(R.id.pgProgress, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Image views at slots 2 and 4 to 8 with no public field. They are kept only so
     * executeBindings can reset their content descriptions.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback180;

    public FragmentDoActivityCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, tag-found views at 1 to 8, and id-mapped views at 9 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDoActivityCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the handler is a plain variable rather than an observable,
        // so onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (com.application.freadom.utils.rating.StoryRatingBar) bindings[14]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            );
        // Clears the tag of each view from slots 0 to 8 once it has been captured in a field.
        this.btnContinueShare.setTag(null);
        this.imgg.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Must follow the mCallback180 assignment, since the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the only bit executeBindings acts on, and drops any pending 0x1
                // handler bit, which no view update reads.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only variable id 24 is accepted and forwarded to setHandler; any other id returns
          // false and stores nothing. A value of the wrong type fails the cast with
          // ClassCastException.
          if (24 == variableId) {
            setHandler((com.application.freadom.fragments.individualactivitiesandthemes.ActivityCompletedCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.fragments.individualactivitiesandthemes.ActivityCompletedCallBack Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit. executeBindings ignores it alone, so views stay untouched, and
            // clicks still reach the new handler because they read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 24 that setVariable accepts.
        notifyPropertyChanged(24);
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
            // Copies and clears under the lock, so a setHandler racing with this pass re-marks the
            // flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.individualactivitiesandthemes.ActivityCompletedCallBack handler = mHandler;
        // Runs only when an invalidateAll bit is set. For example, flags 0x1 from setHandler alone
        // skip this block, while 0x2 or 0x3 attach mCallback180 and null the descriptions.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnContinueShare.setOnClickListener(mCallback180);
            if(getBuildSdkInt() >= 4) {
                this.imgg.setContentDescription(null);
                this.mboundView2.setContentDescription(null);
                this.mboundView4.setContentDescription(null);
                this.mboundView5.setContentDescription(null);
                this.mboundView6.setContentDescription(null);
                this.mboundView7.setContentDescription(null);
                this.mboundView8.setContentDescription(null);
            }
        }
    }

    /**
     * sourceId is ignored because mCallback180, built with id 1, is the only listener routed here.
     * With no handler set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        com.application.freadom.fragments.individualactivitiesandthemes.ActivityCompletedCallBack handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onContinueButtonCallBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
