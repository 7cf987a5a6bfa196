/*
 * Concrete binding for the quiz game list screen: it keeps five dirty bits, one per bindable value
 * plus one for fixed setup, and turns them into visibility, text and listener updates. Setters OR
 * in their bit and request a rebind. executeBindings takes a snapshot of the bits, clears them,
 * computes only the values whose inputs changed, then applies them. Clicks on the back icon pass
 * through one listener, with source id 1, to whatever handler is set when the click happens.
 */
package com.application.freadom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.application.freadom.R;
import com.application.freadom.customviews.CustomButton;
import com.application.freadom.customviews.CustomTextView;
import com.application.freadom.fragments.gameQuiz.QuizGameListHandler;
import com.application.freadom.generated.callback.OnClickListener;

public class FragementQuizGameListBindingImpl extends FragementQuizGameListBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Only the toolbar (slot 6) and the retry button (slot 7) are found by id; slots 0 to 5 hold
     * the views with binding expressions, with the root at 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 6);
        sViewsWithIds.put(R.id.btnRetry, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Back-icon listener with source id 1, attached on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;

    /**
     * mapBindings fills an 8-slot array that the private constructor casts into fields.
     */
    public FragementQuizGameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragementQuizGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButton) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (CustomTextView) bindings[2]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.ivBack.setTag(null);
        this.llEmptyState.setTag(null);
        // The root layout at slot 0 is kept only in this private field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pgLoader.setTag(null);
        this.rvQuizGameList.setTag(null);
        this.tvHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new OnClickListener(this, 1);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, and every mask in executeBindings includes that bit, so one
                // invalidation refreshes all the views; the assignment also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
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
        // Ids 24, 26, 48 and 32 map to handler, header, progress and empty state, and any other id
        // returns false; the two flags are unboxed from Boolean, so null throws
        // NullPointerException and a wrong type throws ClassCastException.
        if (24 == variableId) {
            setHandler((QuizGameListHandler) variable);
        }
        else if (26 == variableId) {
            setHeader((String) variable);
        }
        else if (48 == variableId) {
            setIsProgressVisible((Boolean) variable);
        }
        else if (32 == variableId) {
            setIsEmptyStateVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable QuizGameListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler; no view depends on it, since the click reads mHandler at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x12, so only the heading text is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsProgressVisible(boolean isProgressVisible) {
        this.mIsProgressVisible = isProgressVisible;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x14, so only the progress bar is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setIsEmptyStateVisible(boolean isEmptyStateVisible) {
        this.mIsEmptyStateVisible = isEmptyStateVisible;
        synchronized(this) {
            // Bit 0x8 falls under mask 0x18, which updates the empty state and the list together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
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
            // Snapshot then clear under the lock; a setter called during this pass sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so every view in this pass sees the same state.
        QuizGameListHandler handler = mHandler;
        java.lang.String header = mHeader;
        boolean isProgressVisible = mIsProgressVisible;
        boolean isEmptyStateVisible = mIsEmptyStateVisible;
        int rvQuizGameListandroidVisibilityBoolean = 0;
        int llEmptyStatedroidVisibilityRvQuizGameListAndroidxDatabindingViewDataBindingSafeUnboxIsEmptyStateVisible = 0;
        int pgLoaderandroidVisibilityIsProgressVisible = 0;

        // Mask 0x14 is the progress bit or the full-refresh bit. Example:
        // setIsProgressVisible(true) leaves flags 0x4, 0x4 & 0x14 is nonzero, and the bar becomes
        // VISIBLE; false gives GONE, which also frees its layout space.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isProgressVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isProgressVisible ? View.VISIBLE : View.GONE
                pgLoaderandroidVisibilityIsProgressVisible = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 covers the empty-state bit or a full refresh. Both visibilities come from the
        // same boolean with opposite results, so exactly one of llEmptyState and the list is
        // shown; true gives VISIBLE and GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isEmptyStateVisible) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isEmptyStateVisible ? View.VISIBLE : View.GONE
                llEmptyStatedroidVisibilityRvQuizGameListAndroidxDatabindingViewDataBindingSafeUnboxIsEmptyStateVisible = ((isEmptyStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmptyStateVisible ? View.GONE : View.VISIBLE
                rvQuizGameListandroidVisibilityBoolean = ((isEmptyStateVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full refresh, which is when the back listener gets attached.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivBack.setOnClickListener(mCallback197);
            // setContentDescription exists from API level 4, so builds below that skip it.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.llEmptyState.setVisibility(llEmptyStatedroidVisibilityRvQuizGameListAndroidxDatabindingViewDataBindingSafeUnboxIsEmptyStateVisible);
            this.rvQuizGameList.setVisibility(rvQuizGameListandroidVisibilityBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.pgLoader.setVisibility(pgLoaderandroidVisibilityIsProgressVisible);
        }
        // Mask 0x12 means a header change or a full refresh; the text goes through the data
        // binding library's TextView adapter.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeading, header);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the back icon, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                QuizGameListHandler handler = mHandler;



                // With no handler set, the back click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackButtonCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): header
        flag 2 (0x4L): isProgressVisible
        flag 3 (0x8L): isEmptyStateVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): isProgressVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isProgressVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isEmptyStateVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isEmptyStateVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isEmptyStateVisible ? View.GONE : View.VISIBLE
        flag 10 (0x400L): isEmptyStateVisible ? View.GONE : View.VISIBLE
    flag mapping end*/
}
