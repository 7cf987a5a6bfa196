/*
 * Binds the intro screen's views to three variables: a class-availability flag, a back-button flag
 * and a FliveIntroHandler. Each setter stores its value, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose mask
 * matches. Bit 0x8 stands for the one-off work of attaching the eight click listeners and clearing
 * content descriptions, and it also forces every visibility to be recomputed. Clicks arrive at
 * _internalCallbackOnClick by listener number and are passed on to whatever handler is set at that
 * moment.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;
import com.application.freadom.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all eight listener objects built in the constructor
 * call back into this one instance.
 */
public class FragmentFliveIntroBindingImpl extends FragmentFliveIntroBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null and mapBindings gets nothing to resolve
     * for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 14–40 of the bindings array, for views that are looked up by id
        // alone. Slots 0–13 are not listed here and hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.clSubRoot, 16);
        sViewsWithIds.put(R.id.clFliveSectionFirst, 17);
        sViewsWithIds.put(R.id.tvClassMessage, 18);
        sViewsWithIds.put(R.id.tvClassDesc, 19);
        sViewsWithIds.put(R.id.clFliveSectionSecond, 20);
        sViewsWithIds.put(R.id.tvFliveQues, 21);
        sViewsWithIds.put(R.id.tvFliveAns, 22);
        sViewsWithIds.put(R.id.tvAcademicGrowth, 23);
        sViewsWithIds.put(R.id.tvSessionTime, 24);
        sViewsWithIds.put(R.id.tvPersonalisedAttention, 25);
        sViewsWithIds.put(R.id.tvMentorship, 26);
        sViewsWithIds.put(R.id.tvSafeAndFunEnv, 27);
        sViewsWithIds.put(R.id.tvExperience, 28);
        sViewsWithIds.put(R.id.tvTrainedFacilitators, 29);
        sViewsWithIds.put(R.id.tvCostEffective, 30);
        sViewsWithIds.put(R.id.clFliveSectionThird, 31);
        sViewsWithIds.put(R.id.tvParentsKnowsBest, 32);
        sViewsWithIds.put(R.id.cvFirstTutorialVideo, 33);
        sViewsWithIds.put(R.id.clFirstTutorial, 34);
        sViewsWithIds.put(R.id.tvVideoTitleFirst, 35);
        sViewsWithIds.put(R.id.tvVideoDescFirst, 36);
        sViewsWithIds.put(R.id.cvSecondTutorialVideo, 37);
        sViewsWithIds.put(R.id.clSecondTutorial, 38);
        sViewsWithIds.put(R.id.tvVideoTitleSecond, 39);
        sViewsWithIds.put(R.id.tvVideoDescSecond, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback176;
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback175;
    private final View.OnClickListener mCallback171;

    /**
     * mapBindings walks root and fills a 41-slot array, indices 0 to 40, which matches the highest
     * slot in sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentFliveIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentFliveIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[5]
            , (com.application.freadom.customviews.CustomButton) bindings[13]
            , (com.application.freadom.customviews.CustomButton) bindings[6]
            , (com.application.freadom.customviews.CustomButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[15]
            , (android.view.View) bindings[14]
            , (com.application.freadom.customviews.CustomTextView) bindings[23]
            , (com.application.freadom.customviews.CustomTextView) bindings[19]
            , (com.application.freadom.customviews.CustomTextView) bindings[18]
            , (com.application.freadom.customviews.CustomTextView) bindings[30]
            , (com.application.freadom.customviews.CustomTextView) bindings[28]
            , (com.application.freadom.customviews.CustomTextView) bindings[22]
            , (com.application.freadom.customviews.CustomTextView) bindings[21]
            , (com.application.freadom.customviews.CustomTextView) bindings[26]
            , (com.application.freadom.customviews.CustomTextView) bindings[32]
            , (com.application.freadom.customviews.CustomTextView) bindings[25]
            , (com.application.freadom.customviews.CustomTextView) bindings[27]
            , (com.application.freadom.customviews.CustomTextView) bindings[24]
            , (com.application.freadom.customviews.CustomTextView) bindings[29]
            , (com.application.freadom.customviews.CustomTextView) bindings[36]
            , (com.application.freadom.customviews.CustomTextView) bindings[40]
            , (com.application.freadom.customviews.CustomTextView) bindings[35]
            , (com.application.freadom.customviews.CustomTextView) bindings[39]
            );
        // Clears the tags these views carried in the layout, so that after binding only the root
        // is tagged, by setRootTag below.
        this.btnBookFreeClassFirst.setTag(null);
        this.btnBookFreeClassSecond.setTag(null);
        this.btnMoreClasses.setTag(null);
        this.btnScheduleFreeClass.setTag(null);
        this.icPlayFliveVideoSecond.setTag(null);
        this.icPlayFliveVideoThird.setTag(null);
        this.icPlayFliveVideofirst.setTag(null);
        this.ivBack.setTag(null);
        this.ivChildFliveBanner.setTag(null);
        this.ivFliveVideoFirst.setTag(null);
        this.ivFliveVideoSecond.setTag(null);
        this.ivFliveVideoThird.setTag(null);
        this.ivHomeLogo.setTag(null);
        // The root layout fills slot 0 and is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 8);
        // Each listener's number is the sourceId handed back to _internalCallbackOnClick. Which
        // handler method a view triggers therefore depends on which listener executeBindings
        // attaches to it: ivBack gets mCallback169, number 1, which calls onBackButtonCallBack.
        mCallback172 = new OnClickListener(this, 4);
        mCallback169 = new OnClickListener(this, 1);
        mCallback173 = new OnClickListener(this, 5);
        mCallback174 = new OnClickListener(this, 6);
        mCallback170 = new OnClickListener(this, 2);
        mCallback175 = new OnClickListener(this, 7);
        mCallback171 = new OnClickListener(this, 3);
        // Called after all eight listeners are built, because the pass it schedules under bit 0x8
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. That is enough, because both
                // visibility masks (0x9 and 0xa) include 0x8, so one pass reapplies every binding
                // from the current field values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setHandler, even though no view update
            // consumes that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged, and an unknown id
        // returns false with nothing changed. The boolean casts unbox, so a null or non-Boolean
        // value for ids 33 or 29 throws rather than being ignored.
        if (33 == variableId) {
            setIsFliveClassAvailable((boolean) variable);
        }
        else if (29 == variableId) {
            setIsBackButtonVisible((boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.trialclass.FliveIntroHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFliveClassAvailable(boolean IsFliveClassAvailable) {
        // The field is written before the bit is set under the lock, so a pass that takes bit 0x1
        // also reads the new value.
        this.mIsFliveClassAvailable = IsFliveClassAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsBackButtonVisible(boolean IsBackButtonVisible) {
        this.mIsBackButtonVisible = IsBackButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.application.freadom.fragments.trialclass.FliveIntroHandler Handler) {
        // Sets bit 0x4, which no mask in executeBindings tests. A new handler therefore changes no
        // view and is read only when a click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter running during this pass then
        // sets fresh bits for the next pass, and its change is not wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFliveClassAvailable = mIsFliveClassAvailable;
        boolean isBackButtonVisible = mIsBackButtonVisible;
        com.application.freadom.fragments.trialclass.FliveIntroHandler handler = mHandler;
        int isBackButtonVisibleVisibleGone = 0;
        int isFliveClassAvailableVisibleGone = 0;
        int isFliveClassAvailableGoneVisible = 0;

        // Mask 0x9 is bit 0x1 (isFliveClassAvailable) or bit 0x8 (full pass). Example:
        // setIsFliveClassAvailable(true) alone leaves dirtyFlags at 0x1. Then 0x1 & 0x9 is
        // nonzero, so the VISIBLE/GONE pair is computed, while 0x1 & 0xa is 0, so the back button
        // is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isFliveClassAvailable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isFliveClassAvailable ? View.VISIBLE : View.GONE
                isFliveClassAvailableVisibleGone = ((isFliveClassAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isFliveClassAvailable ? View.GONE : View.VISIBLE
                isFliveClassAvailableGoneVisible = ((isFliveClassAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa is bit 0x2 (isBackButtonVisible) or bit 0x8. When isBackButtonVisible is false,
        // ivBack gets GONE and takes no layout space.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isBackButtonVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isBackButtonVisible ? View.VISIBLE : View.GONE
                isBackButtonVisibleVisibleGone = ((isBackButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x8 is set only by invalidateAll. Listeners are therefore attached, and descriptions
        // cleared, on the first pass and after any later invalidateAll, but not on ordinary setter
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBookFreeClassFirst.setOnClickListener(mCallback171);
            this.btnBookFreeClassSecond.setOnClickListener(mCallback176);
            this.btnMoreClasses.setOnClickListener(mCallback172);
            this.btnScheduleFreeClass.setOnClickListener(mCallback173);
            this.ivBack.setOnClickListener(mCallback169);
            this.ivFliveVideoFirst.setOnClickListener(mCallback170);
            this.ivFliveVideoSecond.setOnClickListener(mCallback174);
            this.ivFliveVideoThird.setOnClickListener(mCallback175);
            // View.setContentDescription exists from platform API level 4, so these calls are
            // skipped below that level.
            if (getBuildSdkInt() >= 4) {
                this.icPlayFliveVideoSecond.setContentDescription(null);
                this.icPlayFliveVideoThird.setContentDescription(null);
                this.icPlayFliveVideofirst.setContentDescription(null);
                this.ivBack.setContentDescription(null);
                this.ivChildFliveBanner.setContentDescription(null);
                this.ivFliveVideoFirst.setContentDescription(null);
                this.ivFliveVideoSecond.setContentDescription(null);
                this.ivFliveVideoThird.setContentDescription(null);
                this.ivHomeLogo.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When a class is available, both book-free-class buttons and the schedule button show
            // and more-classes is hidden; when none is, the reverse happens. Either way, exactly
            // one of the two groups is visible.
            this.btnBookFreeClassFirst.setVisibility(isFliveClassAvailableVisibleGone);
            this.btnBookFreeClassSecond.setVisibility(isFliveClassAvailableVisibleGone);
            this.btnMoreClasses.setVisibility(isFliveClassAvailableGoneVisible);
            this.btnScheduleFreeClass.setVisibility(isFliveClassAvailableVisibleGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivBack.setVisibility(isBackButtonVisibleVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerNotNull = false;
        // sourceId is the number of the listener that fired, 1 to 8, and any other value matches
        // no case and does nothing. Each case reads mHandler once into a local, so the null check
        // and the call see the same object. With no handler set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.application.freadom.fragments.trialclass.FliveIntroHandler handler = mHandler;
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {

                    handler.onBackButtonCallBack();
                }
                break;
            }
            // Number 2 is attached to ivFliveVideoFirst.
            case 2: {
                com.application.freadom.fragments.trialclass.FliveIntroHandler handler = mHandler;
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {

                    handler.onFirstFliveVideoCallBack();
                }
                break;
            }
            // Number 3 comes from btnBookFreeClassFirst.
            case 3: {
                com.application.freadom.fragments.trialclass.FliveIntroHandler handler = mHandler;
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {

                    handler.onBookFreeClassFirstCallBack();
                }
                break;
            }
            // Number 4 comes from btnMoreClasses, the only one of these buttons shown when no
            // class is available.
            case 4: {
                com.application.freadom.fragments.trialclass.FliveIntroHandler handler = mHandler;
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {

                    handler.onBookMoreClassesCallBack();
                }
                break;
            }
            // Number 5 comes from btnScheduleFreeClass.
            case 5: {
                com.application.freadom.fragments.trialclass.FliveIntroHandler handler = mHandler;
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {

                    handler.onScheduleFreeClassCallBack();
                }
                break;
            }
            // Numbers 6 and 7 come from ivFliveVideoSecond and ivFliveVideoThird.
            case 6: {
                com.application.freadom.fragments.trialclass.FliveIntroHandler handler = mHandler;
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {

                    handler.onSecondFliveVideoCallBack();
                }
                break;
            }
            case 7: {
                com.application.freadom.fragments.trialclass.FliveIntroHandler handler = mHandler;
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {

                    handler.onThirdFliveVideoCallBack();
                }
                break;
            }
            // Number 8 comes from btnBookFreeClassSecond.
            case 8: {
                com.application.freadom.fragments.trialclass.FliveIntroHandler handler = mHandler;
                // handler != null
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {

                    handler.onBookFreeClassSecondCallBack();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFliveClassAvailable
        flag 1 (0x2L): isBackButtonVisible
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): isFliveClassAvailable visibility, false branch
        flag 5 (0x20L): isFliveClassAvailable visibility, true branch
        flag 6 (0x40L): isBackButtonVisible ? View.VISIBLE : View.GONE, false branch
        flag 7 (0x80L): isBackButtonVisible ? View.VISIBLE : View.GONE, true branch
        flag 8 (0x100L): isFliveClassAvailable visibility, false branch
        flag 9 (0x200L): isFliveClassAvailable visibility, true branch
    flag mapping end*/
}
