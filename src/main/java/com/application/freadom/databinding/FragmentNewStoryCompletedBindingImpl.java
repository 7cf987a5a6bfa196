/*
 * Binds the story-completed screen's views to five variables and routes eight click targets to one
 * handler object. Each setter stores its value, sets a bit in a shared dirty mask and requests a
 * rebind. executeBindings later takes and clears that mask under a lock and updates only the views
 * whose bits are set. Two included layouts are tracked as local fields 0 and 1; they are
 * invalidated, given the lifecycle owner and executed together with this binding. Click listeners
 * are created once in the constructor, attached on the first full pass, and look up the current
 * handler only when a click happens.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

/**
 * Implements the listener interface so each of the eight per-view click listeners can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentNewStoryCompletedBindingImpl extends FragmentNewStoryCompletedBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * Records which slots of the 39-slot bindings array are containers that host included layouts;
     * it is filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Layout ids of views that have no binding expression but still get a fixed slot, 18 to 38, so
     * the superclass can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 39 is the highest slot used, 38, plus one, and the constructor passes the same count to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The container at slot 8 holds tag_layout, and its binding lands in slot 17, the
        // TagLayoutBinding that the constructor passes to super from bindings[17].
        sIncludes.setIncludes(8, new String[]{"tag_layout"}, new int[]{17}, new int[]{R.layout.tag_layout});
        // Slot 10, kept as mboundView10, holds layout_story_type_tag, and its binding goes to slot
        // 16.
        sIncludes.setIncludes(10, new String[]{"layout_story_type_tag"}, new int[]{16}, new int[]{R.layout.layout_story_type_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 18);
        sViewsWithIds.put(R.id.tv_awesome, 19);
        sViewsWithIds.put(R.id.tv_subheading, 20);
        sViewsWithIds.put(R.id.tv_user_freadom_points, 21);
        sViewsWithIds.put(R.id.tv_activity_points, 22);
        sViewsWithIds.put(R.id.ll_story_action, 23);
        sViewsWithIds.put(R.id.fl_like, 24);
        sViewsWithIds.put(R.id.lottie_heart_state, 25);
        sViewsWithIds.put(R.id.tv_like, 26);
        sViewsWithIds.put(R.id.fl_share, 27);
        sViewsWithIds.put(R.id.tv_share, 28);
        sViewsWithIds.put(R.id.llRating, 29);
        sViewsWithIds.put(R.id.tvStoryRate, 30);
        sViewsWithIds.put(R.id.ratingBar, 31);
        sViewsWithIds.put(R.id.tv_next_recommended_story, 32);
        sViewsWithIds.put(R.id.clRecommendedStory, 33);
        sViewsWithIds.put(R.id.seekBar, 34);
        sViewsWithIds.put(R.id.tv_next_story_name, 35);
        sViewsWithIds.put(R.id.tv_next_story_author, 36);
        sViewsWithIds.put(R.id.lottieConfetti, 37);
        sViewsWithIds.put(R.id.pgProgress, 38);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Root container of the layout_story_type_tag include; it is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener pairs one view with a source id, and the number in the field name is not that
     * id: mCallback82, for example, carries id 5 and is set on cvNextStory.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 39-element array of views and included
     * bindings, which the private constructor then hands out.
     */
    public FragmentNewStoryCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentNewStoryCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, meaning the two included bindings seen in onFieldChange
        // as ids 0 and 1. Each array index must agree with sIncludes and sViewsWithIds, because
        // the casts depend on it.
        super(bindingComponent, root, 2
            , (com.application.freadom.customviews.CustomButton) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[27]
            , (com.application.freadom.databinding.TagLayoutBinding) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.ProgressBar) bindings[38]
            , (com.application.freadom.utils.rating.StoryRatingBar) bindings[31]
            , (com.application.freadom.databinding.LayoutStoryTypeTagBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.application.freadom.customviews.CircularSeekBar) bindings[34]
            , (com.application.freadom.customviews.CustomTextView) bindings[22]
            , (com.application.freadom.customviews.CustomTextView) bindings[19]
            , (com.application.freadom.customviews.CustomTextView) bindings[26]
            , (com.application.freadom.customviews.CustomTextView) bindings[32]
            , (com.application.freadom.customviews.CustomTextView) bindings[36]
            , (com.application.freadom.customviews.CustomTextView) bindings[35]
            , (com.application.freadom.customviews.CustomTextView) bindings[28]
            , (com.application.freadom.customviews.CustomTextView) bindings[30]
            , (com.application.freadom.customviews.CustomTextView) bindings[20]
            , (com.application.freadom.customviews.CustomTextView) bindings[21]
            );
        // Clears the tags the mapping pass used to find these views, so the view tags are free
        // again.
        this.btnRead.setTag(null);
        this.btnShareExperience.setTag(null);
        this.cancelSeekBar.setTag(null);
        this.cvNextStory.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.incTagLayout);
        this.ivClose.setTag(null);
        this.ivFiveStars.setTag(null);
        this.ivImage.setTag(null);
        this.ivLikeHeartState.setTag(null);
        this.ivPremiumCrown.setTag(null);
        this.ivShareStory.setTag(null);
        this.llLike.setTag(null);
        this.llNextRecommendationStory.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        setContainedBinding(this.recommendedStoryTag);
        this.rlSeekBarCancel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.application.freadom.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.application.freadom.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.application.freadom.generated.callback.OnClickListener(this, 7);
        mCallback80 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.application.freadom.generated.callback.OnClickListener(this, 8);
        mCallback81 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        // Forces the first full pass. mDirtyFlags starts as all ones, and this call narrows it to
        // 0x80.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 and 0x2 are the two includes, 0x4 is quizTitle, 0x8 is
     * isShareExperienceVisible, 0x10 is hasMCQ, 0x20 is handler and 0x80 is a full rebind. Setting
     * 0x80 alone is enough, because every view block in executeBindings tests a mask that contains
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, because their flags are kept separately and
        // executeBindingsOn only updates what they have marked dirty.
        recommendedStoryTag.invalidateAll();
        incTagLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding or either included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recommendedStoryTag.hasPendingBindings()) {
            return true;
        }
        if (incTagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a generic variable id to its typed setter and returns false for any id this layout
     * does not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setQuizTitle((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setIsShareExperienceVisible((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setHasMCQ((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.stories.NewStoryCompletedHandler) variable);
        }
        else if (80 == variableId) {
            setViewmodel((com.application.freadom.viewmodels.onboarding.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, so the next pass rewrites only btnRead's text.
     */
    @Override
    public void setQuizTitle(@Nullable java.lang.String QuizTitle) {
        this.mQuizTitle = QuizTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x8 controls btnShareExperience visibility.
     */
    @Override
    public void setIsShareExperienceVisible(boolean IsShareExperienceVisible) {
        this.mIsShareExperienceVisible = IsShareExperienceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x10 controls btnRead visibility; false maps to View.GONE.
     */
    @Override
    public void setHasMCQ(boolean HasMCQ) {
        this.mHasMCQ = HasMCQ;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is set, but no block in executeBindings tests it. The click listeners read mHandler
     * when clicked, so a new handler takes effect without any view being touched.
     */
    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.stories.NewStoryCompletedHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, notification or rebind follows, and no expression
     * in executeBindings reads it.
     */
    @Override
    public void setViewmodel(@Nullable com.application.freadom.viewmodels.onboarding.UserViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Passes the owner to both includes so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recommendedStoryTag.setLifecycleOwner(lifecycleOwner);
        incTagLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes, with id 0 for recommendedStoryTag and id 1 for
     * incTagLayout. A true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendedStoryTag((com.application.freadom.databinding.LayoutStoryTypeTagBinding) object, fieldId);
            case 1 :
                return onChangeIncTagLayout((com.application.freadom.databinding.TagLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendedStoryTag(com.application.freadom.databinding.LayoutStoryTypeTagBinding RecommendedStoryTag, int fieldId) {
        // Only field id 0, the whole-object change, marks bit 0x1; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncTagLayout(com.application.freadom.databinding.TagLayoutBinding IncTagLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so bits set by setters during this pass are kept
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quizTitle = mQuizTitle;
        boolean isShareExperienceVisible = mIsShareExperienceVisible;
        int isShareExperienceVisibleViewVISIBLEViewGONE = 0;
        boolean hasMCQ = mHasMCQ;
        int hasMCQViewVISIBLEViewGONE = 0;

        // 0x88 is bit 0x8 or the full-rebind bit, and the 0x100 and 0x200 bits set below live only
        // in the local copy. Example: setIsShareExperienceVisible(true) sets 0x8, this block
        // yields View.VISIBLE, and btnShareExperience is shown.
        if ((dirtyFlags & 0x88L) != 0) {
            if (isShareExperienceVisible) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                // read isShareExperienceVisible ? View.VISIBLE : View.GONE
                isShareExperienceVisibleViewVISIBLEViewGONE = ((isShareExperienceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setHasMCQ(false) sets 0x10, so mask 0x90 matches and hasMCQ maps to View.GONE.
        // btnRead is then hidden by the later 0x90 block, while the 0x84 text block is skipped.
        if ((dirtyFlags & 0x90L) != 0) {
            if (hasMCQ) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
                // read hasMCQ ? View.VISIBLE : View.GONE
                hasMCQViewVISIBLEViewGONE = ((hasMCQ) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full pass, since the listeners and null content descriptions set here do
        // not change afterwards.
        if ((dirtyFlags & 0x80L) != 0) {
                this.btnRead.setOnClickListener(mCallback81);
                this.btnShareExperience.setOnClickListener(mCallback85);
                this.cancelSeekBar.setOnClickListener(mCallback84);
                this.cvNextStory.setOnClickListener(mCallback82);
                this.ivClose.setOnClickListener(mCallback78);
                this.llLike.setOnClickListener(mCallback79);
                this.llShare.setOnClickListener(mCallback80);
                this.rlSeekBarCancel.setOnClickListener(mCallback83);
            // setContentDescription is available from API level 4 onwards, hence this guard.
            if (getBuildSdkInt() >= 4) {
                this.cancelSeekBar.setContentDescription(null);
                this.ivClose.setContentDescription(null);
                this.ivFiveStars.setContentDescription(null);
                this.ivImage.setContentDescription(null);
                this.ivLikeHeartState.setContentDescription(null);
                this.ivPremiumCrown.setContentDescription(null);
                this.ivShareStory.setContentDescription(null);
            }
        }
        // Runs for bit 0x4 or a full pass, and a null quizTitle is passed to the adapter
        // unchanged.
        if ((dirtyFlags & 0x84L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRead, quizTitle);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.btnRead.setVisibility(hasMCQViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                this.btnShareExperience.setVisibility(isShareExperienceVisibleViewVISIBLEViewGONE);
        }
        // The children run last in the same pass, so the included layouts apply their pending
        // changes each time this binding executes.
        executeBindingsOn(recommendedStoryTag);
        executeBindingsOn(incTagLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.application.freadom.fragments.stories.NewStoryCompletedHandler handler = mHandler;



        // mHandler is read once into a local, so the null check and the call use the same object
        // even if setHandler runs in between; with no handler, every click is ignored. The ids
        // follow the constructor: 1 ivClose, 2 llLike, 3 llShare, 4 btnRead, 5 cvNextStory, 6
        // rlSeekBarCancel, 7 cancelSeekBar, 8 btnShareExperience.
        switch(sourceId) {
            // A click on cvNextStory.
            case 5: {
                // handler.onSuggestedStory()
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onSuggestedStory();
                }
                break;
            }
            case 2: {
                // handler.onLike()
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onLike();
                }
                break;
            }
            case 3: {
                // handler.onShare()
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onShare();
                }
                break;
            }
            case 1: {
                // handler.onClose()
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onClose();
                }
                break;
            }
            case 8: {
                // handler.onShareExperience()
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onShareExperience();
                }
                break;
            }
            // A click on btnRead calls onTakeQuiz; this is the button whose text is quizTitle and
            // whose visibility follows hasMCQ.
            case 4: {
                // handler.onTakeQuiz()
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onTakeQuiz();
                }
                break;
            }
            // Ids 7 and 6 both call onCancelSeekbar, so cancelSeekBar and its container
            // rlSeekBarCancel start the same action.
            case 7: {
                // handler.onCancelSeekbar()
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onCancelSeekbar();
                }
                break;
            }
            case 6: {
                // handler.onCancelSeekbar()
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onCancelSeekbar();
                }
                break;
            }
        }
    }
}
