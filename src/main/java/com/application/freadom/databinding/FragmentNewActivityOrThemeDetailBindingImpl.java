/*
 * Binds a detail screen's views to four variables (like visibility, reading-challenge flag,
 * activity flag and a click handler) and to two included layouts, tracking what changed in a
 * bitmask of dirty flags. Each setter stores its value, sets its own bit, notifies the property id
 * and requests a rebind. executeBindings later takes and clears the mask, derives visibilities
 * from the stored values, and writes only the view groups whose bits are set. Seven click
 * listeners carry numeric source ids back into _internalCallbackOnClick, which forwards each click
 * to the handler if one is set. Invalidation, pending checks, lifecycle owner and binding passes
 * are all passed on to the two included bindings.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so that every OnClickListener created in the constructor can
 * call back into this object with its own source id.
 */
public class FragmentNewActivityOrThemeDetailBindingImpl extends FragmentNewActivityOrThemeDetailBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * Describes 35 view slots. Slot 1 hosts an included layout whose binding lands in slot 21, and
     * slot 6 hosts one whose binding lands in slot 22.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 34 for views found by id rather than by tag. Apart from being
     * passed to the superclass, these views get no values in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 must match the count passed to mapBindings, because the bindings array is indexed by
        // these slot numbers, 0 through 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"layout_activity_freados_tag"},
            new int[] {21},
            new int[] {R.layout.layout_activity_freados_tag});
        sIncludes.setIncludes(6, 
            new String[] {"tag_layout"},
            new int[] {22},
            new int[] {R.layout.tag_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvReading, 23);
        sViewsWithIds.put(R.id.cvReadingChallenge, 24);
        sViewsWithIds.put(R.id.tvFreadomChallenge, 25);
        sViewsWithIds.put(R.id.tvReadingChallengeName, 26);
        sViewsWithIds.put(R.id.tv_activity_title, 27);
        sViewsWithIds.put(R.id.lottie_heart_state, 28);
        sViewsWithIds.put(R.id.tv_activity_description, 29);
        sViewsWithIds.put(R.id.tvReward, 30);
        sViewsWithIds.put(R.id.tvReadingChallengeMessage, 31);
        sViewsWithIds.put(R.id.ll_done_btn_container, 32);
        sViewsWithIds.put(R.id.tvUnlockPack, 33);
        sViewsWithIds.put(R.id.tvUnlockPoints, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Slots 10 and 20 are image views kept only so their tags and content descriptions can be
     * cleared.
     */
    @NonNull
    private final android.widget.ImageView boundView10;
    @NonNull
    private final android.widget.ImageView boundView20;
    // listeners
    private final OnClickListener mCallback4;
    /**
     * The field suffix and the source id differ: mCallback4 carries id 1, the back button, and
     * mCallback10 carries id 4, the report button. Always go by the id passed to the constructor.
     */
    private final OnClickListener mCallback8;
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback9;
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills an array of 35 entries by slot index, using
     * sIncludes and sViewsWithIds.
     */
    public FragmentNewActivityOrThemeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentNewActivityOrThemeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. These are the two included bindings, with
        // local ids 0 and 1 in onFieldChange. The casts follow the slot layout, so a view of
        // another type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (com.application.freadom.customviews.CustomButton) bindings[17]
            , (com.application.freadom.customviews.CustomButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.application.freadom.databinding.LayoutActivityFreadosTagBinding) bindings[21]
            , (com.application.freadom.databinding.TagLayoutBinding) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[14]
            , (com.application.freadom.customviews.CustomTextView) bindings[29]
            , (com.application.freadom.customviews.CustomTextView) bindings[27]
            , (com.application.freadom.customviews.CustomTextView) bindings[25]
            , (com.application.freadom.customviews.CustomTextView) bindings[31]
            , (com.application.freadom.customviews.CustomTextView) bindings[26]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[30]
            , (com.application.freadom.customviews.CustomTextView) bindings[33]
            , (com.application.freadom.customviews.CustomTextView) bindings[34]
            );
        // Once each view is held in a field, its tag is set to null.
        this.btnActivityDone.setTag(null);
        this.btnActivityReview.setTag(null);
        this.clReadingChallenge.setTag(null);
        this.clRewardBanner.setTag(null);
        this.flActivityImgHeader.setTag(null);
        this.flLike.setTag(null);
        this.flShare.setTag(null);
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.incActivityFreadosPoints);
        setContainedBinding(this.incTagLayout);
        this.ivActivity.setTag(null);
        this.ivBack.setTag(null);
        this.ivFreadomChallenge.setTag(null);
        this.ivLikeHeartState.setTag(null);
        this.ivReadingChallengeImage.setTag(null);
        this.llActivityDetailContent.setTag(null);
        this.llUnlockPack.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.ImageView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView20 = (android.widget.ImageView) bindings[20];
        this.boundView20.setTag(null);
        this.rvCompletedActivityPack.setTag(null);
        this.rvSectionsContainer.setTag(null);
        this.tvActivityCount.setTag(null);
        this.tvReportProfile.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is part of every mask executeBindings tests (0x40, 0x44, 0x48, 0x60, 0x68), so this
        // one bit makes every block run. It replaces the all-ones value the field starts with.
        // Assigning rather than OR-ing loses nothing, because 0x40 already triggers every block.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so they also rebind everything on the next pass.
        incActivityFreadosPoints.invalidateAll();
        incTagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this mask is nonzero or if either child has pending work. The children
        // are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incActivityFreadosPoints.hasPendingBindings()) {
            return true;
        }
        if (incTagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps the numeric variable ids 40, 49, 24 and 27 to typed setters and returns false for any
     * other id. The wrong object type throws ClassCastException. For id 27 the Boolean is unboxed
     * into a primitive, so passing null throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setIsLikeVisible((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsReadingChallenge((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler) variable);
        }
        else if (27 == variableId) {
            setIsActivity((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLikeVisible(@Nullable java.lang.Boolean IsLikeVisible) {
        // Each setter follows the same pattern: store the value, set its bit under the lock (0x4
        // like, 0x8 reading challenge, 0x10 handler, 0x20 activity), notify the property id, then
        // request a rebind.
        mIsLikeVisible = IsLikeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIsReadingChallenge(@Nullable java.lang.Boolean IsReadingChallenge) {
        mIsReadingChallenge = IsReadingChallenge;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler Handler) {
        // The handler is read again when each click arrives, so a new handler takes effect without
        // waiting for a bind pass.
        mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsActivity(boolean IsActivity) {
        mIsActivity = IsActivity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to both included bindings so they observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incActivityFreadosPoints.setLifecycleOwner(lifecycleOwner);
        incTagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is incTagLayout and local field 1 is incActivityFreadosPoints. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTagLayout((com.application.freadom.databinding.TagLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncActivityFreadosPoints((com.application.freadom.databinding.LayoutActivityFreadosTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTagLayout(com.application.freadom.databinding.TagLayoutBinding IncTagLayout, int fieldId) {
        // Only fieldId 0 marks the include dirty, setting bit 0x1; every other field id returns
        // false. The method below does the same for the other include with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncActivityFreadosPoints(com.application.freadom.databinding.LayoutActivityFreadosTagBinding IncActivityFreadosPoints, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass therefore
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every computation in this pass sees the same
        // values even if a setter runs meanwhile.
        java.lang.Boolean isLikeVisible = mIsLikeVisible;
        java.lang.Boolean isReadingChallenge = mIsReadingChallenge;
        boolean isActivity = mIsActivity;
        boolean readingChallenge = false;
        int likeVisibility = 0;
        int readingChallengeVisibility = 0;
        int activityImageVisibility = 0;
        int tagLayoutVisibility = 0;
        int reportProfileVisibility = 0;
        int sectionsVisibility = 0;
        int completedPackVisibility = 0;

        // 0x44 is the like bit or the full-pass bit. safeUnbox turns null into false, so a null
        // isLikeVisible hides the like frame.
        if ((dirtyFlags & 0x44L) != 0) {
            // read safeUnbox(isLikeVisible)
            boolean likeVisible = androidx.databinding.ViewDataBinding.safeUnbox(isLikeVisible);
            if((dirtyFlags & 0x44L) != 0) {
                if(likeVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read isLikeVisible ? View.VISIBLE : View.GONE
            likeVisibility = ((likeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x68 covers the reading-challenge, activity and full-pass bits. The inner tests narrow
        // this down to 0x48 (reading challenge) and 0x60 (activity).
        if ((dirtyFlags & 0x68L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(isActivity) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(isActivity) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read safeUnbox(isReadingChallenge)
            readingChallenge = androidx.databinding.ViewDataBinding.safeUnbox(isReadingChallenge);
            if((dirtyFlags & 0x68L) != 0) {
                if(readingChallenge) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(readingChallenge) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // Example: with isReadingChallenge true, clReadingChallenge and clRewardBanner become
            // VISIBLE and ivActivity becomes GONE. With false or null, the reverse happens.
            if((dirtyFlags & 0x48L) != 0) {
                // read isReadingChallenge ? View.VISIBLE : View.GONE
                readingChallengeVisibility = ((readingChallenge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isReadingChallenge ? View.GONE : View.VISIBLE
                activityImageVisibility = ((readingChallenge) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The tag-layout visibility depends only on isActivity.
            if((dirtyFlags & 0x60L) != 0) {
                // read isActivity ? View.VISIBLE : View.GONE
                tagLayoutVisibility = ((isActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // readingChallenge was computed above under the same 0x68 condition, so here it always
        // holds the current value and never its false default.
        if ((dirtyFlags & 0x68L) != 0) {
            // read isReadingChallenge || isActivity
            boolean readingChallengeOrActivity = ((readingChallenge) ? (true) : (isActivity));
            if((dirtyFlags & 0x68L) != 0) {
                if(readingChallengeOrActivity) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(readingChallengeOrActivity) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // read (isReadingChallenge || isActivity) ? View.VISIBLE : View.GONE
            reportProfileVisibility = ((readingChallengeOrActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            sectionsVisibility = ((readingChallengeOrActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (isReadingChallenge || isActivity) ? View.GONE : View.VISIBLE
            completedPackVisibility = ((readingChallengeOrActivity) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full pass, through invalidateAll, attaches the listeners and clears the image
        // content descriptions; the individual setters never trigger this block. The content
        // descriptions are cleared only when getBuildSdkInt() is at least 4.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnActivityDone.setOnClickListener(mCallback8);
            this.btnActivityReview.setOnClickListener(mCallback7);
            this.flLike.setOnClickListener(mCallback5);
            this.flShare.setOnClickListener(mCallback6);
            this.ivBack.setOnClickListener(mCallback4);
            this.llUnlockPack.setOnClickListener(mCallback9);
            this.tvReportProfile.setOnClickListener(mCallback10);
            if(getBuildSdkInt() >= 4) {
                this.ivActivity.setContentDescription(null);
                this.ivBack.setContentDescription(null);
                this.ivFreadomChallenge.setContentDescription(null);
                this.ivLikeHeartState.setContentDescription(null);
                this.ivReadingChallengeImage.setContentDescription(null);
                this.boundView10.setContentDescription(null);
                this.boundView20.setContentDescription(null);
            }
        }
        // Each write uses the same mask as the computation of its value. View.VISIBLE is 0, so
        // writing a visibility that was never computed would show the view. Matching the masks
        // prevents that.
        if ((dirtyFlags & 0x48L) != 0) {
            this.clReadingChallenge.setVisibility(readingChallengeVisibility);
            this.clRewardBanner.setVisibility(readingChallengeVisibility);
            this.ivActivity.setVisibility(activityImageVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.flLike.setVisibility(likeVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // This visibility is set on the included layout's root view, not on a view declared in
            // this layout.
            this.incTagLayout.getRoot().setVisibility(tagLayoutVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.rvCompletedActivityPack.setVisibility(completedPackVisibility);
            this.rvSectionsContainer.setVisibility(sectionsVisibility);
            this.tvActivityCount.setVisibility(completedPackVisibility);
            this.tvReportProfile.setVisibility(reportProfileVisibility);
        }
        // Each included binding runs its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(incActivityFreadosPoints);
        executeBindingsOn(incTagLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.application.freadom.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailHandler handler;
        // handler != null
        boolean handler5;

        // Source ids map to handler calls as follows: 1 back, 2 like, 3 share, 4 report, 5 done, 6
        // review, 7 unlock pack. Each case copies mHandler to a local so the null check and the
        // call use the same reference. With no handler, the click does nothing, and an unknown id
        // also does nothing.
        switch(sourceId) {
            case 5: {
                handler = mHandler;
                handler5 = (handler!= null);
                if (handler5) {
                    handler.onButtonDoneClicked();
                }
                break;
            }
            case 6: {
                handler = mHandler;
                handler5 = (handler!= null);
                if (handler5) {
                    handler.onButtonActivityReviewClicked();
                }
                break;
            }
            case 2: {
                handler = mHandler;
                handler5 = (handler!= null);
                if (handler5) {
                    handler.onLikeActivityClicked();
                }
                break;
            }
            case 3: {
                handler = mHandler;
                handler5 = (handler!= null);
                if (handler5) {
                    handler.onShareActivity();
                }
                break;
            }
            case 4: {
                handler = mHandler;
                handler5 = (handler!= null);
                if (handler5) {
                    handler.onReportProblemClicked();
                }
                break;
            }
            // Id 7 comes from llUnlockPack and calls the same onButtonDoneClicked as the done
            // button, id 5.
            case 7: {
                handler = mHandler;
                handler5 = (handler!= null);
                if (handler5) {
                    handler.onButtonDoneClicked();
                }
                break;
            }
            case 1: {
                handler = mHandler;
                handler5 = (handler!= null);
                if (handler5) {
                    handler.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTagLayout
        flag 1 (0x2L): incActivityFreadosPoints
        flag 2 (0x4L): isLikeVisible
        flag 3 (0x8L): isReadingChallenge
        flag 4 (0x10L): handler
        flag 5 (0x20L): isActivity
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
