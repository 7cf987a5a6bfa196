/*
 * Binds the story description fragment's layout to a StoryDescriptionCallBack handler.
 * Construction maps the inflated view tree into a 43-slot array, passes the named views to the
 * superclass, registers the two included layouts as child bindings and creates seven click
 * listeners, each carrying a numeric source id. invalidateAll then sets the initial dirty bit, so
 * the first executeBindings attaches those listeners and clears two image content descriptions. On
 * a click, _internalCallbackOnClick reads whatever handler is current and routes the source id to
 * one handler method, so the handler can be set or replaced at any time without reattaching
 * listeners.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentNewStoryDescriptionBindingImpl extends FragmentNewStoryDescriptionBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 43 must equal the slot count given to mapBindings. Slot 1, the RelativeLayout
        // mboundView1, holds the layout_story_type_tag include, whose binding lands in slot 12.
        // Slot 7, the flTags frame, holds the tag_layout include, whose binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"layout_story_type_tag"},
            new int[] {12},
            new int[] { com.application.freadom.R.layout.layout_story_type_tag});
        sIncludes.setIncludes(7, 
            new String[] {"tag_layout"},
            new int[] {13},
            new int[] { R.layout.tag_layout});
        // Views located by id are stored in slots 14 to 42. Slots 0 to 13 are filled from the
        // layout's bound views and includes instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.collapsing, 15);
        sViewsWithIds.put(R.id.tvStoryName, 16);
        sViewsWithIds.put(R.id.tvAuthor, 17);
        sViewsWithIds.put(R.id.tvStoryMins, 18);
        sViewsWithIds.put(R.id.lottie_heart_state, 19);
        sViewsWithIds.put(R.id.ivLikeHeartState, 20);
        sViewsWithIds.put(R.id.myToolBar, 21);
        sViewsWithIds.put(R.id.tvToolBarStoryName, 22);
        sViewsWithIds.put(R.id.tvToolbarAuthor, 23);
        sViewsWithIds.put(R.id.nsvStoryScroll, 24);
        sViewsWithIds.put(R.id.llCollection, 25);
        sViewsWithIds.put(R.id.tvCollectionHeader, 26);
        sViewsWithIds.put(R.id.llSkills, 27);
        sViewsWithIds.put(R.id.tvNoTags, 28);
        sViewsWithIds.put(R.id.tvPartnerName, 29);
        sViewsWithIds.put(R.id.tvStoryDescription, 30);
        sViewsWithIds.put(R.id.llRating, 31);
        sViewsWithIds.put(R.id.tvStoryRate, 32);
        sViewsWithIds.put(R.id.ratingBar, 33);
        sViewsWithIds.put(R.id.llSimilarStories, 34);
        sViewsWithIds.put(R.id.tvSimilarStoriesHeader, 35);
        sViewsWithIds.put(R.id.rvSimilarStories, 36);
        sViewsWithIds.put(R.id.shimmerContainer, 37);
        sViewsWithIds.put(R.id.llExperience, 38);
        sViewsWithIds.put(R.id.tvUserExperienceHeading, 39);
        sViewsWithIds.put(R.id.rvStoryUserExperience, 40);
        sViewsWithIds.put(R.id.llStoryBtn, 41);
        sViewsWithIds.put(R.id.pgProgress, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * This is the story-type tag include from slot 12. It is kept as a field so that invalidation,
     * pending checks, the lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    private final com.application.freadom.databinding.LayoutStoryTypeTagBinding mboundView11;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentNewStoryDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 43-element array with views and include bindings,
        // which the private constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentNewStoryDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed child, incTagLayout, watched as local field
        // 0 in onFieldChange. The slot arguments must follow the superclass constructor's
        // parameter order exactly.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.application.freadom.customviews.CustomButton) bindings[11]
            , (com.application.freadom.customviews.CustomButton) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.application.freadom.databinding.TagLayoutBinding) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.ProgressBar) bindings[42]
            , (com.application.freadom.utils.rating.StoryRatingBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[37]
            , (com.application.freadom.customviews.CustomTextView) bindings[17]
            , (com.application.freadom.customviews.CustomTextView) bindings[28]
            , (com.application.freadom.customviews.CustomTextView) bindings[29]
            , (com.application.freadom.customviews.CustomTextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[35]
            , (com.application.freadom.customviews.CustomTextView) bindings[30]
            , (com.application.freadom.customviews.CustomTextView) bindings[18]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[32]
            , (com.application.freadom.customviews.CustomTextView) bindings[22]
            , (com.application.freadom.customviews.CustomTextView) bindings[23]
            , (com.application.freadom.customviews.CustomTextView) bindings[39]
            );
        // Once each bound view is stored in its field, the marker tag mapBindings used to find it
        // is cleared.
        this.btnFinish.setTag(null);
        this.btnRead.setTag(null);
        this.flLike.setTag(null);
        this.flShare.setTag(null);
        this.flTags.setTag(null);
        // Registering incTagLayout as a contained binding ties it to this binding, so changes
        // reported by the child reach onFieldChange.
        setContainedBinding(this.incTagLayout);
        this.ivBack.setTag(null);
        this.ivStoryImage.setTag(null);
        this.ivToolBarBack.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.application.freadom.databinding.LayoutStoryTypeTagBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvReportProfile.setTag(null);
        // Associates this binding with the root view, so a later bind or lookup on that root
        // returns this same instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.application.freadom.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.application.freadom.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.application.freadom.generated.callback.OnClickListener(this, 6);
        // This must run after the listeners are created, because executeBindings attaches them
        // only under the 0x4 flag that invalidateAll sets.
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright rather than OR-ing it in, so the initial all-ones value becomes just
     * the listener-setup flag. It also invalidates both includes before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        incTagLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or either include still has work. Its own flags are checked
     * first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (incTagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 24, the handler, is the only one accepted. Any other id returns false so the
     * caller knows nothing was set. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.stories.StoryDescriptionCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed, and then clicks do nothing. The 0x2 flag does not rebind any views here,
     * because each click reads mHandler afresh.
     */
    public void setHandler(@Nullable com.application.freadom.fragments.stories.StoryDescriptionCallBack Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both includes so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        incTagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, incTagLayout, is watched. A change with fieldId 0 sets 0x1 and
        // returns true to request a rebind. Any other local field or fieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTagLayout((com.application.freadom.databinding.TagLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTagLayout(com.application.freadom.databinding.TagLayoutBinding IncTagLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running mid-pass marks a
        // fresh dirty bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.stories.StoryDescriptionCallBack handler = mHandler;
        // Listeners are attached only when 0x4 is set, which happens through invalidateAll. A
        // later setHandler sets only 0x2 and never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnFinish.setOnClickListener(mCallback8);
            this.btnRead.setOnClickListener(mCallback7);
            this.flLike.setOnClickListener(mCallback3);
            this.flShare.setOnClickListener(mCallback4);
            this.ivBack.setOnClickListener(mCallback2);
            this.ivToolBarBack.setOnClickListener(mCallback5);
            this.tvReportProfile.setOnClickListener(mCallback6);
            // The content descriptions are cleared only when the build SDK check reports 4 or
            // higher.
            if(getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivStoryImage.setContentDescription(null);
            }
        }
        // Both includes are executed on every pass, whatever this binding's own flags are.
        executeBindingsOn(mboundView11);
        executeBindingsOn(incTagLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local before the null check, so a handler cleared
        // between the check and the call cannot cause a null dereference. Clicks that arrive
        // before any handler is set are dropped, as is any unknown sourceId.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.application.freadom.fragments.stories.StoryDescriptionCallBack handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackButtonCallBack();
                }
                break;
            }
            case 2: {
                com.application.freadom.fragments.stories.StoryDescriptionCallBack handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLikeCallBack();
                }
                break;
            }
            case 3: {
                com.application.freadom.fragments.stories.StoryDescriptionCallBack handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onShareCallBack();
                }
                break;
            }
            case 4: {
                com.application.freadom.fragments.stories.StoryDescriptionCallBack handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackButtonCallBack();
                }
                break;
            }
            case 5: {
                com.application.freadom.fragments.stories.StoryDescriptionCallBack handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onReportFileCallBack();
                }
                break;
            }
            case 6: {
                com.application.freadom.fragments.stories.StoryDescriptionCallBack handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onReadButtonCallBack();
                }
                break;
            }
            case 7: {
                com.application.freadom.fragments.stories.StoryDescriptionCallBack handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onStoryFinishCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTagLayout
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
