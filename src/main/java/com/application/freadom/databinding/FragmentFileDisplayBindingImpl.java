/*
 * Binds a StoryDataList holder and a StoryEventHandler to a story display layout. The layout holds
 * a title, a timer, a PDF view, video and image containers, progress bars and two included
 * layouts. A change to either variable, to one of the thirteen LiveData values it observes, or to
 * either included binding sets a bit in one long of dirty flags and asks for a rebind.
 * executeBindings then takes and clears those bits, rereads only the values whose bits are set,
 * maps each Boolean to VISIBLE or GONE, and pushes the results into the views and the two included
 * bindings. The flags are read and written only inside synchronized(this) blocks, so a change that
 * lands during a pass is kept for the next one.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.fragments.stories.StoryEventHandler;
import com.application.freadom.modals.StoryDataList;

/**
 * Holds the three bound views that have no id and the dirty-flag word that drives each rebind; the
 * views with ids are fields of FragmentFileDisplayBinding, filled in by the private constructor.
 */
public class FragmentFileDisplayBindingImpl extends FragmentFileDisplayBinding {

    /**
     * Describes the two included layouts: which parent slot each sits under and which slot of the
     * bindings array receives its child binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array: slots 0 to 11 are views tagged for binding, 12 and
        // 13 are the included layouts, and 14 to 16 are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The collapsed-player layout is included inside the root view (slot 0), and its binding
        // lands in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"layout_collapsed_player"},
            new int[] {12},
            new int[] {com.application.freadom.R.layout.layout_collapsed_player});
        // The PDF overlay layout sits inside the RelativeLayout of slot 9, whose visibility
        // follows isOverlayVisible, so hiding slot 9 also hides the included overlay.
        sIncludes.setIncludes(9, 
            new String[] {"layout_pdf_overlay"},
            new int[] {13},
            new int[] {com.application.freadom.R.layout.layout_pdf_overlay});
        // Views with an id but no binding expression; mapBindings finds them by id and stores them
        // at slots 14, 15 and 16, where the constructor casts them to the ViewPager, the player
        // view and the loading text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.application.freadom.R.id.vp_image_view_pager, 14);
        sViewsWithIds.put(com.application.freadom.R.id.simpleExoPlayerView, 15);
        sViewsWithIds.put(com.application.freadom.R.id.tv_loading, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown or hidden by isDownloading through mask 0x28040.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Wraps the included PDF overlay; its visibility follows isOverlayVisible through mask
     * 0x2a000.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks the inflated root once and fills a 17-slot array from sIncludes and
     * sViewsWithIds; the private constructor below then casts each slot to its view.
     */
    public FragmentFileDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFileDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local field ids the base class tracks, matching cases 0 to 14 of
        // onFieldChange; the order of the casts must match the parameter order of the base
        // constructor.
        super(bindingComponent, root, 15
            , (android.widget.Chronometer) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.application.freadom.databinding.LayoutCollapsedPlayerBinding) bindings[12]
            , (com.application.freadom.databinding.LayoutPdfOverlayBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[15]
            , (com.application.freadom.customviews.CustomTextView) bindings[16]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // mapBindings used these tags to find the bound views; clearing them leaves each view's
        // tag free for other code.
        this.chronometer.setTag(null);
        this.flVideoView.setTag(null);
        this.flYoutubeFragment.setTag(null);
        // Links each included binding to this one, so its rebinds are run as part of this
        // binding's pass.
        setContainedBinding(this.incCollapsedPlayer);
        setContainedBinding(this.incOverlayDisplay);
        // The root FrameLayout, which also hosts the included collapsed player.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbProgressLoader.setTag(null);
        this.pbVideoProgress.setTag(null);
        this.pdfView.setTag(null);
        this.pgProgress.setTag(null);
        this.tvTitle.setTag(null);
        this.viewImage.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Forces a full first pass: every mask in executeBindings includes bit 17, so all values
        // are read and all LiveData registered before anything is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 17 alone already selects every branch of
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated too, so they do a full pass of their own when
        // executeBindingsOn runs them.
        incCollapsedPlayer.invalidateAll();
        incOverlayDisplay.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; only when none are set do the two
            // included bindings decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incCollapsedPlayer.hasPendingBindings()) {
            return true;
        }
        if (incOverlayDisplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller learns that this layout has no such variable; a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 75 is the id that this class maps to setStoryDataList, and the same id that
        // setStoryDataList passes to notifyPropertyChanged.
        if (75 == variableId) {
            setStoryDataList((StoryDataList) variable);
        }
        else if (24 == variableId) {
            setHandler((StoryEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryDataList(@Nullable StoryDataList StoryDataList) {
        this.mStoryDataList = StoryDataList;
        synchronized(this) {
            // Bit 15 is in every LiveData mask (0x28xxx), so a new list rereads and re-registers
            // all thirteen values and passes the list to both includes.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable StoryEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 16 is tested only by mask 0x30000, so a new handler is pushed to both includes
            // without rereading any LiveData.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their LiveData bindings follow the same lifecycle
        // as this one; LiveData values are observed only once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        incCollapsedPlayer.setLifecycleOwner(lifecycleOwner);
        incOverlayDisplay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncOverlayDisplay((com.application.freadom.databinding.LayoutPdfOverlayBinding) object, fieldId);
            case 1 :
                return onChangeStoryDataListVideoProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStoryDataListDownloadProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStoryDataListYoutubeViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStoryDataListVideoViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStoryDataListPdfVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeStoryDataListDownloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeStoryDataListTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStoryDataListTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeIncCollapsedPlayer((com.application.freadom.databinding.LayoutCollapsedPlayerBinding) object, fieldId);
            case 10 :
                return onChangeStoryDataListProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeStoryDataListViewImageVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeStoryDataListDownloadMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeStoryDataListOverlayVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeStoryDataListTimerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots leave the flags unchanged and request no rebind.
        return false;
    }
    /**
     * Every handler below follows one pattern: fieldId 0 stands for a change of the whole object
     * and sets bit 1 << slot, then returns true; any other fieldId is ignored. Slot 0 sets 0x1,
     * which no mask in executeBindings tests, so its effect comes from the executeBindingsOn call
     * at the end of the pass.
     */
    private boolean onChangeIncOverlayDisplay(com.application.freadom.databinding.LayoutPdfOverlayBinding IncOverlayDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryDataListVideoProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryDataListVideoProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0x28004, which both rereads the value and calls setProgress, leaving
     * every other view untouched.
     */
    private boolean onChangeStoryDataListDownloadProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> StoryDataListDownloadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryDataListYoutubeViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryDataListYoutubeViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryDataListVideoViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryDataListVideoViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryDataListPdfVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryDataListPdfVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryDataListDownloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryDataListDownloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates only the text of tvTitle; the visibility of tvTitle comes from bit 0x100 in
     * the next handler.
     */
    private boolean onChangeStoryDataListTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StoryDataListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryDataListTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryDataListTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which, like bit 0x1, is in no mask; the pass still ends by running the
     * included binding.
     */
    private boolean onChangeIncCollapsedPlayer(com.application.freadom.databinding.LayoutCollapsedPlayerBinding IncCollapsedPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryDataListProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryDataListProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryDataListViewImageVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryDataListViewImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 selects mask 0x29000, which changes only the max of pbProgressLoader.
     */
    private boolean onChangeStoryDataListDownloadMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> StoryDataListDownloadMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 selects mask 0x2a000, which toggles mboundView9 and, with it, the included
     * overlay.
     */
    private boolean onChangeStoryDataListOverlayVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryDataListOverlayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 selects mask 0x2c000, which sets the visibility of the chronometer.
     */
    private boolean onChangeStoryDataListTimerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryDataListTimerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, after the flags are taken, so the whole pass works with
        // one list and one handler.
        StoryDataList storyDataList = mStoryDataList;
        StoryEventHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyDataListVideoProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> storyDataListDownloadProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyDataListYoutubeViewVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyDataListVideoViewVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyDataListPdfVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyDataListDownloading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> storyDataListTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyDataListTitleVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyDataListProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyDataListViewImageVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> storyDataListDownloadMaxProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyDataListOverlayVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyDataListTimerVisible = null;
        // These defaults stand when the list is null or a LiveData holds null: no title and
        // progress 0. Each visibility is reassigned under the same mask that later applies it, so
        // the starting 0 never reaches a view.
        java.lang.String storyDataListTitleGetValue = null;
        int storyDataListDownloadProgressSafeUnbox = 0;
        int storyDataListDownloadMaxProgressSafeUnbox = 0;
        int storyDataListVideoProgressVisibility = 0;
        int storyDataListYoutubeViewVisibility = 0;
        int storyDataListVideoViewVisibility = 0;
        int storyDataListPdfVisibility = 0;
        int storyDataListDownloadingVisibility = 0;
        int storyDataListTitleVisibility = 0;
        int storyDataListProgressVisibility = 0;
        int storyDataListViewImageVisibility = 0;
        int storyDataListOverlayVisibility = 0;
        int storyDataListTimerVisibility = 0;

        // 0x2fdfe covers bits 1 to 8, 10 to 15 and 17: every LiveData slot, the list and
        // invalidate-all. It leaves out the two included bindings (bits 0 and 9) and the handler
        // (bit 16), which need no value reads.
        if ((dirtyFlags & 0x2fdfeL) != 0) {

            // Each block below has one shape. It runs when its own slot bit, bit 15 or bit 17 is
            // set. It reads the LiveData from the list, or null when there is no list. It then
            // re-registers that LiveData so the observer moves to the current instance, and
            // unboxes the value, with null becoming false or 0. Example: dirtyFlags 0x2 matches
            // only this mask.
            if ((dirtyFlags & 0x28002L) != 0) {
                if (storyDataList != null) {
                    storyDataListVideoProgressVisible = storyDataList.isVideoProgressVisible();
                }
                // A null here drops any observer on slot 1, so once the list is replaced with
                // null, the old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(1, storyDataListVideoProgressVisible);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListVideoProgressVisible != null ? storyDataListVideoProgressVisible.getValue() : null);
                if ((dirtyFlags & 0x28002L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // false, which includes a missing LiveData or value, gives GONE, so the view takes
                // no space in the layout.
                storyDataListVideoProgressVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x28004L) != 0) {
                if (storyDataList != null) {
                    storyDataListDownloadProgress = storyDataList.getDownloadProgress();
                }
                updateLiveDataRegistration(2, storyDataListDownloadProgress);
                // safeUnbox turns a missing Integer into 0, so with no list the progress bar reads
                // 0.
                storyDataListDownloadProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListDownloadProgress != null ? storyDataListDownloadProgress.getValue() : null);
            }

            if ((dirtyFlags & 0x28008L) != 0) {
                if (storyDataList != null) {
                    storyDataListYoutubeViewVisible = storyDataList.isYoutubeViewVisible();
                }
                updateLiveDataRegistration(3, storyDataListYoutubeViewVisible);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListYoutubeViewVisible != null ? storyDataListYoutubeViewVisible.getValue() : null);
                if ((dirtyFlags & 0x28008L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                storyDataListYoutubeViewVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x28010L) != 0) {
                if (storyDataList != null) {
                    storyDataListVideoViewVisible = storyDataList.isVideoViewVisible();
                }
                updateLiveDataRegistration(4, storyDataListVideoViewVisible);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListVideoViewVisible != null ? storyDataListVideoViewVisible.getValue() : null);
                if ((dirtyFlags & 0x28010L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                storyDataListVideoViewVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x28020L) != 0) {
                if (storyDataList != null) {
                    storyDataListPdfVisible = storyDataList.isPdfVisible();
                }
                updateLiveDataRegistration(5, storyDataListPdfVisible);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListPdfVisible != null ? storyDataListPdfVisible.getValue() : null);
                if ((dirtyFlags & 0x28020L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                storyDataListPdfVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x28040L) != 0) {
                if (storyDataList != null) {
                    storyDataListDownloading = storyDataList.isDownloading();
                }
                updateLiveDataRegistration(6, storyDataListDownloading);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListDownloading != null ? storyDataListDownloading.getValue() : null);
                if ((dirtyFlags & 0x28040L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                storyDataListDownloadingVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x28080L) != 0) {
                if (storyDataList != null) {
                    storyDataListTitle = storyDataList.getTitle();
                }
                updateLiveDataRegistration(7, storyDataListTitle);
                // The title stays null without a LiveData, and TextView shows empty text for null.
                if (storyDataListTitle != null) {
                    storyDataListTitleGetValue = storyDataListTitle.getValue();
                }
            }

            if ((dirtyFlags & 0x28100L) != 0) {
                if (storyDataList != null) {
                    storyDataListTitleVisible = storyDataList.isTitleVisible();
                }
                updateLiveDataRegistration(8, storyDataListTitleVisible);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListTitleVisible != null ? storyDataListTitleVisible.getValue() : null);
                if ((dirtyFlags & 0x28100L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                storyDataListTitleVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x28400L) != 0) {
                if (storyDataList != null) {
                    storyDataListProgressVisible = storyDataList.isProgressVisible();
                }
                updateLiveDataRegistration(10, storyDataListProgressVisible);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListProgressVisible != null ? storyDataListProgressVisible.getValue() : null);
                if ((dirtyFlags & 0x28400L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                storyDataListProgressVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x28800L) != 0) {
                if (storyDataList != null) {
                    storyDataListViewImageVisible = storyDataList.isViewImageVisible();
                }
                updateLiveDataRegistration(11, storyDataListViewImageVisible);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListViewImageVisible != null ? storyDataListViewImageVisible.getValue() : null);
                if ((dirtyFlags & 0x28800L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                storyDataListViewImageVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x29000 is slot 12, the list or invalidate-all.
            if ((dirtyFlags & 0x29000L) != 0) {
                if (storyDataList != null) {
                    storyDataListDownloadMaxProgress = storyDataList.getDownloadMaxProgress();
                }
                updateLiveDataRegistration(12, storyDataListDownloadMaxProgress);
                storyDataListDownloadMaxProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListDownloadMaxProgress != null ? storyDataListDownloadMaxProgress.getValue() : null);
            }

            // Mask 0x2a000 is slot 13, the list or invalidate-all.
            if ((dirtyFlags & 0x2a000L) != 0) {
                if (storyDataList != null) {
                    storyDataListOverlayVisible = storyDataList.isOverlayVisible();
                }
                updateLiveDataRegistration(13, storyDataListOverlayVisible);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListOverlayVisible != null ? storyDataListOverlayVisible.getValue() : null);
                if ((dirtyFlags & 0x2a000L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                storyDataListOverlayVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x2c000 is slot 14, the list or invalidate-all.
            if ((dirtyFlags & 0x2c000L) != 0) {
                if (storyDataList != null) {
                    storyDataListTimerVisible = storyDataList.isTimerVisible();
                }
                updateLiveDataRegistration(14, storyDataListTimerVisible);
                boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListTimerVisible != null ? storyDataListTimerVisible.getValue() : null);
                if ((dirtyFlags & 0x2c000L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                storyDataListTimerVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0x2c000L) != 0) {
            this.chronometer.setVisibility(storyDataListTimerVisibility);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            this.flVideoView.setVisibility(storyDataListVideoViewVisibility);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            this.flYoutubeFragment.setVisibility(storyDataListYoutubeViewVisibility);
        }
        // 0x30000 is bits 16 and 17: the handler is pushed on its own change or on a full pass,
        // but not when only the list changes.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.incCollapsedPlayer.setHandler(handler);
            this.incOverlayDisplay.setHandler(handler);
        }
        // 0x28000 is bits 15 and 17; each include receives the list and observes its own LiveData
        // from it.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.incCollapsedPlayer.setStoryDataList(storyDataList);
            this.incOverlayDisplay.setDataList(storyDataList);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            this.mboundView7.setVisibility(storyDataListDownloadingVisibility);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            this.mboundView9.setVisibility(storyDataListOverlayVisibility);
        }
        // The max is set before the progress, so that when both change together a new progress
        // above the old max is not clamped by ProgressBar.
        if ((dirtyFlags & 0x29000L) != 0) {
            this.pbProgressLoader.setMax(storyDataListDownloadMaxProgressSafeUnbox);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            this.pbProgressLoader.setProgress(storyDataListDownloadProgressSafeUnbox);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            this.pbVideoProgress.setVisibility(storyDataListVideoProgressVisibility);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            this.pdfView.setVisibility(storyDataListPdfVisibility);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            this.pgProgress.setVisibility(storyDataListProgressVisibility);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            // tvTitle takes its visibility and its text from two LiveData values with separate
            // bits, so either one can update without the other.
            this.tvTitle.setVisibility(storyDataListTitleVisibility);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            this.tvTitle.setText(storyDataListTitleGetValue);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            this.viewImage.setVisibility(storyDataListViewImageVisibility);
        }
        // The includes run last, after the new list and handler have been set on them, so they
        // bind with this pass's values.
        executeBindingsOn(incCollapsedPlayer);
        executeBindingsOn(incOverlayDisplay);
    }
    // dirty flag: bits 0-14 follow the observed fields, 15 storyDataList, 16 handler, 17 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
