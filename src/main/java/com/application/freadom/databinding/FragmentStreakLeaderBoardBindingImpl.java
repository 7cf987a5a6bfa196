/*
 * Implements the leaderboard binding. The constructor collects 32 views into slots, passes 31 of
 * them to FragmentStreakLeaderBoardBinding, keeps the root RelativeLayout itself, creates one
 * click listener for ivBack and schedules a first pass. Two dirty bits share mDirtyFlags: 0x2, set
 * by invalidateAll, makes executeBindings attach the listener and clear ivBack's content
 * description, while 0x1, set by setHandler, triggers a pass that updates no view. A click goes
 * through mCallback86 to _internalCallbackOnClick, which reads mHandler at that moment, so a
 * handler set after the first pass still receives clicks without the listener being attached
 * again.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.freadom.R;

public class FragmentStreakLeaderBoardBindingImpl extends FragmentStreakLeaderBoardBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerSeperator, 2);
        sViewsWithIds.put(R.id.rlLeaderBoardActiveState, 3);
        sViewsWithIds.put(R.id.btnViewBy, 4);
        sViewsWithIds.put(R.id.llTopRanks, 5);
        sViewsWithIds.put(R.id.llRank2Holder, 6);
        sViewsWithIds.put(R.id.ivRank2Holder, 7);
        sViewsWithIds.put(R.id.tvRank2HolderName, 8);
        sViewsWithIds.put(R.id.tvRank2HolderStreak, 9);
        sViewsWithIds.put(R.id.llRank1Holder, 10);
        sViewsWithIds.put(R.id.ivRank1Holder, 11);
        sViewsWithIds.put(R.id.tvRank1HolderName, 12);
        sViewsWithIds.put(R.id.tvRank1HolderStreak, 13);
        sViewsWithIds.put(R.id.llRank3Holder, 14);
        sViewsWithIds.put(R.id.ivRank3Holder, 15);
        sViewsWithIds.put(R.id.tvRank3HolderName, 16);
        sViewsWithIds.put(R.id.tvRank3HolderStreak, 17);
        sViewsWithIds.put(R.id.tvLeaderBoardType, 18);
        sViewsWithIds.put(R.id.seperator, 19);
        sViewsWithIds.put(R.id.llShowLeaderBoard, 20);
        sViewsWithIds.put(R.id.rvStreak, 21);
        sViewsWithIds.put(R.id.llUserRank, 22);
        sViewsWithIds.put(R.id.tvPosition, 23);
        sViewsWithIds.put(R.id.tvName, 24);
        sViewsWithIds.put(R.id.tvStreakScore, 25);
        sViewsWithIds.put(R.id.tvGrade, 26);
        sViewsWithIds.put(R.id.llTrialExpiredPlaceHolder, 27);
        sViewsWithIds.put(R.id.btnPurchasePlan, 28);
        sViewsWithIds.put(R.id.flPlaceHolder, 29);
        sViewsWithIds.put(R.id.btnRetry, 30);
        sViewsWithIds.put(R.id.pgLoader, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentStreakLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots, indices 0 to 31, the last being pgLoader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentStreakLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which has nothing to observe.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[28]
            , (com.application.freadom.customviews.CustomButton) bindings[30]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[29]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[19]
            , (com.application.freadom.customviews.CustomTextView) bindings[26]
            , (com.application.freadom.customviews.CustomTextView) bindings[18]
            , (com.application.freadom.customviews.CustomTextView) bindings[24]
            , (com.application.freadom.customviews.CustomTextView) bindings[23]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[17]
            , (com.application.freadom.customviews.CustomTextView) bindings[25]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and replaces the all-ones start value; it leaves 0x1
                // clear, so a full refresh and a handler change stay distinct bits.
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
        // 24 is the handler's variable id, the same id setHandler passes to notifyPropertyChanged;
        // any other id is not handled and false is returned.
        if (24 == variableId) {
            // The cast throws ClassCastException if a value of another type is supplied for id 24.
            setHandler((com.application.freadom.fragments.leaderboard.StreakLeaderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.leaderboard.StreakLeaderHandler Handler) {
        // Stored before the dirty bit is set, so a pass started by this call already sees the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that property 24 changed, then asks for a rebind; that
        // pass finds only bit 0x1, and 0x1 & 0x2 == 0, so no view changes.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock; a setHandler call arriving during the
            // pass ORs its bit into the cleared value and gets its own pass.
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.leaderboard.StreakLeaderHandler handler = mHandler;
        // Runs only for the bit from invalidateAll: the listener is attached once per full
        // refresh, not per handler change, because clicks read mHandler themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the content description reset depends on getBuildSdkInt being 4 or more; the
            // listener below is attached at any level.
            if(getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
            }
            this.ivBack.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.freadom.fragments.leaderboard.StreakLeaderHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not consulted because mCallback86 is the only listener routed here; with no
        // handler set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onCloseButtonCallBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
