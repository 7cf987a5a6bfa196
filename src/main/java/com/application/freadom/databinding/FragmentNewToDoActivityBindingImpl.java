package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

/**
 * Bit map of mDirtyFlags as the code uses it: 0x1 individual, 0x4 video ask, 0x8 completed, 0x10
 * ongoing packs, 0x20 liked and 0x40 packs visibility LiveData; 0x2 the included binding; 0x80 the
 * data list; 0x100 the handler; 0x200 a full bind. Higher bits are only set on the local copy
 * inside executeBindings.
 */
@SuppressWarnings("unchecked")
public class FragmentNewToDoActivityBindingImpl extends FragmentNewToDoActivityBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    /**
     * The array built by mapBindings has 36 slots. The included layout is a child of the view at
     * slot 3, and its binding is stored in slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(3, 
            new String[] {"home_feed_individual_activities_layout"},
            new int[] {16},
            new int[] {R.layout.home_feed_individual_activities_layout});
        // Maps view ids to slots 17 to 35. Slots 0 to 15 are views the binding writes to; they are
        // found without this table and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbar, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.llReadingChallenge, 19);
        sViewsWithIds.put(R.id.cvReadingChallenge, 20);
        sViewsWithIds.put(R.id.tvFreadomChallenge, 21);
        sViewsWithIds.put(R.id.tvReadingChallengeName, 22);
        sViewsWithIds.put(R.id.btnReadingChallenge, 23);
        sViewsWithIds.put(R.id.llVideoAskTitle, 24);
        sViewsWithIds.put(R.id.videoAskTitle, 25);
        sViewsWithIds.put(R.id.rvVideoAsk, 26);
        sViewsWithIds.put(R.id.llOngoingActivities, 27);
        sViewsWithIds.put(R.id.rvOngoingPacks, 28);
        sViewsWithIds.put(R.id.llPacks, 29);
        sViewsWithIds.put(R.id.rvPacksActivities, 30);
        sViewsWithIds.put(R.id.llCompleted, 31);
        sViewsWithIds.put(R.id.rvCompletedActivities, 32);
        sViewsWithIds.put(R.id.llLiked, 33);
        sViewsWithIds.put(R.id.rvLikedActivities, 34);
        sViewsWithIds.put(R.id.tvComingSoon, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the included layout; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener carries the source id given in the constructor: 143 is 1, 144 is 2 and so on
     * up to 149, which is 7. That id picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Walks the inflated tree once with the two static tables and hands the filled array to the
     * private constructor.
     */
    public FragmentNewToDoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the base class is the count of observed local fields, which matches slots 0
     * to 6 in onFieldChange. Each cast picks a view from the array by slot, so the slot numbers
     * here must agree with the static tables.
     */
    private FragmentNewToDoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.application.freadom.customviews.CustomButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.application.freadom.databinding.HomeFeedIndividualActivitiesLayoutBinding) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.application.freadom.customviews.CustomTextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[25]
            );
        // Clearing the tags removes the markers used to find these views, leaving them free for
        // other uses of setTag.
        this.clReadingChallenge.setTag(null);
        // Registers the included binding as observed field 1, so a change in it reaches
        // onChangeIncIndividualActivities.
        setContainedBinding(this.incIndividualActivities);
        this.ivBack.setTag(null);
        this.ivFreadomChallenge.setTag(null);
        this.ivHomeLogo.setTag(null);
        this.llActivitiesPacks.setTag(null);
        this.llCompletedActivities.setTag(null);
        this.llLikedActivities.setTag(null);
        this.llOngoingActivitiesPack.setTag(null);
        this.llVideoAsk.setTag(null);
        // Slot 0 is the layout root; it is kept only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvActivitiesPacksSeeAll.setTag(null);
        this.tvCompletedActivitiesSeeAll.setTag(null);
        this.tvLikedActivitiesSeeAll.setTag(null);
        this.tvOngoingActivitiesSeeAll.setTag(null);
        this.videoAskSeeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.application.freadom.generated.callback.OnClickListener(this, 6);
        // The listeners are created before invalidateAll, because the full bind attaches them to
        // their views.
        mCallback144 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.application.freadom.generated.callback.OnClickListener(this, 7);
        mCallback145 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback146 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.application.freadom.generated.callback.OnClickListener(this, 5);
        mCallback143 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Called last so every view and listener exists before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, the full-bind bit. It is assigned rather than ORed, so any bits
                // pending at that moment are dropped, and every mask in executeBindings includes
                // 0x200. The field starts with all bits set, but the constructor's call to this
                // method replaces that value with 0x200.
                mDirtyFlags = 512L;
        }
        // A full bind here also forces a full bind of the included layout.
        incIndividualActivities.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (incIndividualActivities.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 24 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setActivityDataList((com.application.freadom.modals.ActivityDataList) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.mainhomeflow.TodoActivityListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityDataList(@Nullable com.application.freadom.modals.ActivityDataList ActivityDataList) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // list.
        this.mActivityDataList = ActivityDataList;
        synchronized(this) {
            // Bit 0x80 is in the mask of all six visibility sections. Replacing the list therefore
            // re-reads every LiveData and moves each observer to the new list's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.mainhomeflow.TodoActivityListeners Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x100 is in no mask in executeBindings. The handler is read at click time, so no
            // rebind work depends on it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding needs the owner too, or its own LiveData would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        incIndividualActivities.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration or setContainedBinding. Each
        // case marks one dirty bit and returns true, which reports that a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityDataListIndividualActivityVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncIndividualActivities((com.application.freadom.databinding.HomeFeedIndividualActivitiesLayoutBinding) object, fieldId);
            case 2 :
                return onChangeActivityDataListIsVideoAskVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeActivityDataListCompletedActivityVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeActivityDataListOnGoingPacksActivityVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeActivityDataListLikedActivityVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeActivityDataListPacksActivityVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityDataListIndividualActivityVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityDataListIndividualActivityVisible, int fieldId) {
        // Field id 0 reports a change to the whole observed object, which for a LiveData is a new
        // value; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncIndividualActivities(com.application.freadom.databinding.HomeFeedIndividualActivitiesLayoutBinding IncIndividualActivities, int fieldId) {
        // Any whole-object change in the included binding sets 0x2, though no section mask in
        // executeBindings contains that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDataListIsVideoAskVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityDataListIsVideoAskVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDataListCompletedActivityVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityDataListCompletedActivityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDataListOnGoingPacksActivityVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityDataListOnGoingPacksActivityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDataListLikedActivityVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityDataListLikedActivityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDataListPacksActivityVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityDataListPacksActivityVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass sees the same list and handler even
        // if a setter runs meanwhile.
        com.application.freadom.modals.ActivityDataList activityDataList = mActivityDataList;
        int activityDataListIndividualActivityVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityDataListIndividualActivityVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityDataListIsVideoAskVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityDataListCompletedActivityVisible = null;
        boolean activityDataListCompletedActivityVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityDataListOnGoingPacksActivityVisible = null;
        boolean activityDataListPacksActivityVisibleGetValue = false;
        int activityDataListOnGoingPacksActivityVisibleViewVISIBLEViewGONE = 0;
        boolean activityDataListIndividualActivityVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityDataListLikedActivityVisible = null;
        int activityDataListLikedActivityVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityDataListPacksActivityVisible = null;
        int activityDataListIsVideoAskVisibleViewGONEViewGONE = 0;
        int activityDataListPacksActivityVisibleViewVISIBLEViewGONE = 0;
        boolean activityDataListIsVideoAskVisibleGetValue = false;
        com.application.freadom.fragments.mainhomeflow.TodoActivityListeners handler = mHandler;
        int activityDataListCompletedActivityVisibleViewVISIBLEViewGONE = 0;
        boolean activityDataListLikedActivityVisibleGetValue = false;
        boolean activityDataListOnGoingPacksActivityVisibleGetValue = false;

        // 0x2fd is the OR of all six section masks. It skips the pass when only 0x2 or 0x100 is
        // set.
        if ((dirtyFlags & 0x2fdL) != 0) {


            // 0x281 is the full bind, the data list and this LiveData. For example, if
            // isIndividualActivityVisible posts false, onFieldChange sets 0x1, only this section
            // recomputes, and the included root becomes GONE.
            if ((dirtyFlags & 0x281L) != 0) {

                    // With a null list the LiveData stays null, and the section falls through to
                    // GONE.
                    if (activityDataList != null) {
                        // read activityDataList.isIndividualActivityVisible()
                        activityDataListIndividualActivityVisible = activityDataList.isIndividualActivityVisible();
                    }
                    // Re-registering on every pass moves slot 0 to the current LiveData, or drops
                    // it when that is null, so a replaced LiveData is not left observed.
                    updateLiveDataRegistration(0, activityDataListIndividualActivityVisible);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData hides the
                    // section.
                    if (activityDataListIndividualActivityVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(activityDataList.isIndividualActivityVisible().getValue())
                        activityDataListIndividualActivityVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityDataListIndividualActivityVisible.getValue());
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(activityDataListIndividualActivityVisibleGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // batch finished
                if ((dirtyFlags & 0x281L) != 0) {
                    // api target 1

                    activityDataListIndividualActivityVisibleViewVISIBLEViewGONE = ((activityDataListIndividualActivityVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x284 is the full bind, the data list and the video ask LiveData in slot 2.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (activityDataList != null) {
                        // read activityDataList.isVideoAskVisible()
                        activityDataListIsVideoAskVisible = activityDataList.isVideoAskVisible();
                    }
                    // Slot 2 must match case 2 in onFieldChange, which sets the 0x4 bit that this
                    // mask tests.
                    updateLiveDataRegistration(2, activityDataListIsVideoAskVisible);


                    if (activityDataListIsVideoAskVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(activityDataList.isVideoAskVisible().getValue())
                        activityDataListIsVideoAskVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityDataListIsVideoAskVisible.getValue());
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(activityDataListIsVideoAskVisibleGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // batch finished
                if ((dirtyFlags & 0x284L) != 0) {
                    // api target 1

                    // the video ask section stays hidden whatever the value is
                    activityDataListIsVideoAskVisibleViewGONEViewGONE = ((activityDataListIsVideoAskVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.GONE));
                }
            }
            // 0x288 covers the completed LiveData. For example, bits 0x8 alone: 0x8 & 0x288 is
            // non-zero, so this section re-reads and sets llCompletedActivities, while the other
            // masks test zero and those views are left untouched.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (activityDataList != null) {
                        // read activityDataList.isCompletedActivityVisible()
                        activityDataListCompletedActivityVisible = activityDataList.isCompletedActivityVisible();
                    }
                    updateLiveDataRegistration(3, activityDataListCompletedActivityVisible);


                    if (activityDataListCompletedActivityVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(activityDataList.isCompletedActivityVisible().getValue())
                        activityDataListCompletedActivityVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityDataListCompletedActivityVisible.getValue());
                    }
                if((dirtyFlags & 0x288L) != 0) {
                    if(activityDataListCompletedActivityVisibleGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // batch finished
                if ((dirtyFlags & 0x288L) != 0) {
                    // api target 1

                    activityDataListCompletedActivityVisibleViewVISIBLEViewGONE = ((activityDataListCompletedActivityVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x290 is the full bind, the data list and the ongoing packs LiveData in slot 4.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (activityDataList != null) {
                        // read activityDataList.isOnGoingPacksActivityVisible()
                        activityDataListOnGoingPacksActivityVisible = activityDataList.isOnGoingPacksActivityVisible();
                    }
                    updateLiveDataRegistration(4, activityDataListOnGoingPacksActivityVisible);


                    if (activityDataListOnGoingPacksActivityVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(activityDataList.isOnGoingPacksActivityVisible().getValue())
                        activityDataListOnGoingPacksActivityVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityDataListOnGoingPacksActivityVisible.getValue());
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(activityDataListOnGoingPacksActivityVisibleGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // batch finished
                if ((dirtyFlags & 0x290L) != 0) {
                    // api target 1

                    activityDataListOnGoingPacksActivityVisibleViewVISIBLEViewGONE = ((activityDataListOnGoingPacksActivityVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x2a0 is the full bind, the data list and the liked LiveData in slot 5.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (activityDataList != null) {
                        // read activityDataList.isLikedActivityVisible()
                        activityDataListLikedActivityVisible = activityDataList.isLikedActivityVisible();
                    }
                    updateLiveDataRegistration(5, activityDataListLikedActivityVisible);


                    if (activityDataListLikedActivityVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(activityDataList.isLikedActivityVisible().getValue())
                        activityDataListLikedActivityVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityDataListLikedActivityVisible.getValue());
                    }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(activityDataListLikedActivityVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // batch finished
                if ((dirtyFlags & 0x2a0L) != 0) {
                    // api target 1

                    activityDataListLikedActivityVisibleViewVISIBLEViewGONE = ((activityDataListLikedActivityVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x2c0 is the full bind, the data list and the packs LiveData in slot 6.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (activityDataList != null) {
                        // read activityDataList.isPacksActivityVisible()
                        activityDataListPacksActivityVisible = activityDataList.isPacksActivityVisible();
                    }
                    updateLiveDataRegistration(6, activityDataListPacksActivityVisible);


                    if (activityDataListPacksActivityVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(activityDataList.isPacksActivityVisible().getValue())
                        activityDataListPacksActivityVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityDataListPacksActivityVisible.getValue());
                    }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(activityDataListPacksActivityVisibleGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // batch finished
                if ((dirtyFlags & 0x2c0L) != 0) {
                    // api target 1

                    activityDataListPacksActivityVisibleViewVISIBLEViewGONE = ((activityDataListPacksActivityVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.clReadingChallenge.setOnClickListener(mCallback144);
            // Listeners are attached only on a full bind. They read the handler when clicked, so a
            // later setHandler needs no rebind.
            this.ivBack.setOnClickListener(mCallback143);
            this.tvActivitiesPacksSeeAll.setOnClickListener(mCallback147);
            this.tvCompletedActivitiesSeeAll.setOnClickListener(mCallback148);
            this.tvLikedActivitiesSeeAll.setOnClickListener(mCallback149);
            this.tvOngoingActivitiesSeeAll.setOnClickListener(mCallback146);
            this.videoAskSeeAll.setOnClickListener(mCallback145);
            // setContentDescription is only called when the runtime reports SDK level 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivFreadomChallenge.setContentDescription(null);
                this.ivHomeLogo.setContentDescription(null);
            }
        }
        // Each view is written under the same mask that computed its value, so a view whose inputs
        // did not change keeps its current visibility.
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            this.incIndividualActivities.getRoot().setVisibility(activityDataListIndividualActivityVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            this.llActivitiesPacks.setVisibility(activityDataListPacksActivityVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            this.llCompletedActivities.setVisibility(activityDataListCompletedActivityVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            this.llLikedActivities.setVisibility(activityDataListLikedActivityVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            this.llOngoingActivitiesPack.setVisibility(activityDataListOnGoingPacksActivityVisibleViewVISIBLEViewGONE);
        }
        // The value comes from the video ask section above.
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            this.llVideoAsk.setVisibility(activityDataListIsVideoAskVisibleViewGONEViewGONE);
        }
        // The included layout binds after this one, within the same pass.
        executeBindingsOn(incIndividualActivities);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor, so each case belongs to
        // one clickable view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.mainhomeflow.TodoActivityListeners handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is copied to a local before the null check, so a setHandler call on
                // another thread cannot null it between the check and the call. With no handler
                // set, the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.mainhomeflow.TodoActivityListeners handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onReadingChallengeClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.mainhomeflow.TodoActivityListeners handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPacksSeeAllClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.mainhomeflow.TodoActivityListeners handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onOnGoingSeeAllClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.mainhomeflow.TodoActivityListeners handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPacksSeeAllClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.mainhomeflow.TodoActivityListeners handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCompletedActivitiesSeeAllClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.mainhomeflow.TodoActivityListeners handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onLikedActivitiesSeeAllClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
