/*
 * Binds a collapsed audio player layout to a StoryDataList and a StoryEventHandler. Setting either
 * variable, or a change in any of seven LiveData values read from the StoryDataList, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Each LiveData is re-read and
 * re-registered under its own local field id, so later value changes come back through
 * onFieldChange as the matching bit. Clicks on the play and dismiss buttons go through two
 * listeners built once in the constructor and routed by source id to whatever handler is set at
 * click time.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class LayoutCollapsedPlayerBindingImpl extends LayoutCollapsedPlayerBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the card view's resource id to slot 7 of the bindings array. Views in slots 0 to 6
        // have no entry here; mapBindings finds them through their layout tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_audio_collapsed, 7);
    }

    public LayoutCollapsedPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array, indices 0 to 7, and must match the slots cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCollapsedPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one per LiveData registration id 0 to 6 used in
        // executeBindings and onFieldChange. Observing another LiveData would need both a larger
        // count and a new id.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these seven views; the card in slot 7
        // was found by id, so it has no tag to clear.
        this.clAudioPlayerCollapsed.setTag(null);
        this.ivAudioCollapsed.setTag(null);
        this.ivAudioDismiss.setTag(null);
        this.ivAudioPlayCollapsed.setTag(null);
        this.pbAudioPlayerProgressCollapsed.setTag(null);
        this.tvAudioArtistCollapsed.setTag(null);
        this.tvAudioNameCollapsed.setTag(null);
        // Links the root view to this binding so the view can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        // This line creates the play/pause listener with source id 1; the line above creates the
        // dismiss listener with id 2. _internalCallbackOnClick switches on these same ids, so both
        // places must change together.
        mCallback46 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with just the invalidateAll bit 0x200. Every
        // mask in executeBindings includes 0x200, so the first pass reads every property and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 already selects every block in executeBindings,
                // so any pending per-property bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame are handled in one pass.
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
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.stories.StoryEventHandler) variable);
        }
        else if (75 == variableId) {
            setStoryDataList((com.application.freadom.modals.StoryDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.stories.StoryEventHandler Handler) {
        // Bit 0x80 is in none of the executeBindings masks, so a new handler redraws nothing. The
        // click callbacks read mHandler only when a click arrives, so the new handler takes effect
        // on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property-change callbacks registered on this binding; this is a separate path
        // from the dirty bits that drive its own views.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setStoryDataList(@Nullable com.application.freadom.modals.StoryDataList StoryDataList) {
        // Bit 0x100 is part of all seven per-property masks (0x301 to 0x340). A new StoryDataList
        // therefore makes executeBindings re-read every LiveData and move all seven registrations
        // to the new object's LiveData, or drop them when the list is null.
        this.mStoryDataList = StoryDataList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoryDataListIsDockedAudioPlayerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStoryDataListAudioMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStoryDataListAudioProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStoryDataListCloseDockedVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStoryDataListFileAuthor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStoryDataListFileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStoryDataListAudioPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoryDataListIsDockedAudioPlayerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryDataListIsDockedAudioPlayerVisible, int fieldId) {
        // Only field id 0, which is how a LiveData value change arrives, sets the bit; any other
        // field id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryDataListAudioMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> StoryDataListAudioMaxProgress, int fieldId) {
        // Bit 0x2 selects only the progress bar's max (mask 0x302); the current progress is left
        // alone unless bit 0x4 is also set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryDataListAudioProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> StoryDataListAudioProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryDataListCloseDockedVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryDataListCloseDockedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryDataListFileAuthor(androidx.lifecycle.MutableLiveData<java.lang.String> StoryDataListFileAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryDataListFileName(androidx.lifecycle.MutableLiveData<java.lang.String> StoryDataListFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryDataListAudioPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StoryDataListAudioPlaying, int fieldId) {
        // Bit 0x40 selects only the play/pause icon (mask 0x340).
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
        // Copies and clears the shared flags in one synchronized block. A setter or LiveData
        // change that lands during this pass then sets a bit for the next pass instead of being
        // lost; the rest of the method works only on the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storyDataListFileName = null;
        java.lang.Boolean storyDataListCloseDockedVisible0 = null;
        java.lang.String storyDataListFileAuthor = null;
        java.lang.Boolean storyDataListAudioPlaying = null;
        java.lang.Boolean storyDataListIsDockedAudioPlayerVisible = null;
        int storyDataListAudioProgress0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> storyDataListAudioMaxProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyDataListCloseDockedVisible = null;
        int storyDataListAudioMaxProgress0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> storyDataListAudioProgress = null;
        int storyDataListIsDockedAudioPlayerVisibleViewVISIBLEViewGONE = 0;
        int storyDataListCloseDockedVisibleViewVISIBLEViewGONE = 0;
        // Reads mStoryDataList once, so every property in this pass comes from the same object
        // even if setStoryDataList runs concurrently.
        com.application.freadom.modals.StoryDataList storyDataList = mStoryDataList;
        android.graphics.drawable.Drawable storyDataListAudioPlayingIvAudioPlayCollapsedAndroidContentContextIvAudioPlayCollapsedAndroidRDrawableIcPauseCollapsedIvAudioPlayCollapsedAndroidContentContextIvAudioPlayCollapsedAndroidRDrawableIcPlayCollapsed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyDataListAudioPlaying1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> storyDataListFileName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> storyDataListIsDockedAudioPlayerVisible1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> storyDataListFileAuthor1 = null;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200, leaving out only the handler bit
        // 0x80. When only the handler changed, nothing is read here, and since no view mask
        // matches either, no view is touched.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // When storyDataList is null, the LiveData stays null. Registering null under
                    // id 0 removes any earlier observer, so an old list stops driving the player's
                    // visibility.
                    if (storyDataList != null) {
                        // read storyDataList.isDockedAudioPlayerVisible
                        storyDataListIsDockedAudioPlayerVisible1 = storyDataList.isDockedAudioPlayerVisible();
                    }
                    // Registration runs on every pass that reads this property. If the list
                    // returns a different LiveData object, the new one is observed and the old one
                    // is dropped.
                    updateLiveDataRegistration(0, storyDataListIsDockedAudioPlayerVisible1);


                    if (storyDataListIsDockedAudioPlayerVisible1 != null) {
                        // read storyDataList.isDockedAudioPlayerVisible.getValue()
                        storyDataListIsDockedAudioPlayerVisible = storyDataListIsDockedAudioPlayerVisible1.getValue();
                    }
                    boolean storyDataListIsDockedAudioPlayerVisibleViewVISIBLEViewGONEStoryDataListIsDockedAudioPlayerVisibleGetValueJavaLangBooleanTrue = false;


                    // safeUnbox turns a null Boolean into false. A missing list, a null LiveData
                    // or a null value therefore all hide the whole player with View.GONE; only an
                    // exact true shows it.
                    storyDataListIsDockedAudioPlayerVisibleViewVISIBLEViewGONEStoryDataListIsDockedAudioPlayerVisibleGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListIsDockedAudioPlayerVisible);
                if((dirtyFlags & 0x301L) != 0) {
                    if(storyDataListIsDockedAudioPlayerVisibleViewVISIBLEViewGONEStoryDataListIsDockedAudioPlayerVisibleGetValueJavaLangBooleanTrue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    storyDataListIsDockedAudioPlayerVisibleViewVISIBLEViewGONE = (storyDataListIsDockedAudioPlayerVisibleViewVISIBLEViewGONEStoryDataListIsDockedAudioPlayerVisibleGetValueJavaLangBooleanTrue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (storyDataList != null) {
                        // read storyDataList.audioMaxProgress
                        storyDataListAudioMaxProgress = storyDataList.getAudioMaxProgress();
                    }
                    updateLiveDataRegistration(1, storyDataListAudioMaxProgress);


                    // A null LiveData leaves the max at 0, and safeUnbox also maps a null Integer
                    // value to 0.
                    if (storyDataListAudioMaxProgress != null) {
                        // read storyDataList.audioMaxProgress.getValue()
                        storyDataListAudioMaxProgress0 = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListAudioMaxProgress.getValue());
                    }
            }
            // Progress follows the same rule as max: a missing list, LiveData or value gives 0.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (storyDataList != null) {
                        // read storyDataList.audioProgress
                        storyDataListAudioProgress = storyDataList.getAudioProgress();
                    }
                    updateLiveDataRegistration(2, storyDataListAudioProgress);


                    if (storyDataListAudioProgress != null) {
                        // read storyDataList.audioProgress.getValue()
                        storyDataListAudioProgress0 = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListAudioProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (storyDataList != null) {
                        // read storyDataList.closeDockedVisible
                        storyDataListCloseDockedVisible = storyDataList.isCloseDockedVisible();
                    }
                    updateLiveDataRegistration(3, storyDataListCloseDockedVisible);


                    if (storyDataListCloseDockedVisible != null) {
                        // read storyDataList.closeDockedVisible.getValue()
                        storyDataListCloseDockedVisible0 = storyDataListCloseDockedVisible.getValue();
                    }
                    boolean storyDataListCloseDockedVisibleViewVISIBLEViewGONEStoryDataListCloseDockedVisibleGetValueJavaLangBooleanTrue = false;


                    // As with the player's visibility, a null closeDockedVisible value counts as
                    // false, so the dismiss button is GONE unless the value is exactly true.
                    storyDataListCloseDockedVisibleViewVISIBLEViewGONEStoryDataListCloseDockedVisibleGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListCloseDockedVisible0);
                if((dirtyFlags & 0x308L) != 0) {
                    if(storyDataListCloseDockedVisibleViewVISIBLEViewGONEStoryDataListCloseDockedVisibleGetValueJavaLangBooleanTrue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    storyDataListCloseDockedVisibleViewVISIBLEViewGONE = (storyDataListCloseDockedVisibleViewVISIBLEViewGONEStoryDataListCloseDockedVisibleGetValueJavaLangBooleanTrue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (storyDataList != null) {
                        // read storyDataList.fileAuthor
                        storyDataListFileAuthor1 = storyDataList.getFileAuthor();
                    }
                    updateLiveDataRegistration(4, storyDataListFileAuthor1);


                    if (storyDataListFileAuthor1 != null) {
                        // read storyDataList.fileAuthor.getValue()
                        storyDataListFileAuthor = storyDataListFileAuthor1.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (storyDataList != null) {
                        // read storyDataList.fileName
                        storyDataListFileName1 = storyDataList.getFileName();
                    }
                    updateLiveDataRegistration(5, storyDataListFileName1);


                    if (storyDataListFileName1 != null) {
                        // read storyDataList.fileName.getValue()
                        storyDataListFileName = storyDataListFileName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (storyDataList != null) {
                        // read storyDataList.audioPlaying
                        storyDataListAudioPlaying1 = storyDataList.isAudioPlaying();
                    }
                    updateLiveDataRegistration(6, storyDataListAudioPlaying1);


                    if (storyDataListAudioPlaying1 != null) {
                        // read storyDataList.audioPlaying.getValue()
                        storyDataListAudioPlaying = storyDataListAudioPlaying1.getValue();
                    }
                    boolean storyDataListAudioPlayingIvAudioPlayCollapsedAndroidContentContextIvAudioPlayCollapsedAndroidRDrawableIcPauseCollapsedIvAudioPlayCollapsedAndroidContentContextIvAudioPlayCollapsedAndroidRDrawableIcPlayCollapsedStoryDataListAudioPlayingGetValueJavaLangBooleanTrue = false;


                    // A null audioPlaying value counts as false and shows the play icon.
                    storyDataListAudioPlayingIvAudioPlayCollapsedAndroidContentContextIvAudioPlayCollapsedAndroidRDrawableIcPauseCollapsedIvAudioPlayCollapsedAndroidContentContextIvAudioPlayCollapsedAndroidRDrawableIcPlayCollapsedStoryDataListAudioPlayingGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(storyDataListAudioPlaying);
                if((dirtyFlags & 0x340L) != 0) {
                    if(storyDataListAudioPlayingIvAudioPlayCollapsedAndroidContentContextIvAudioPlayCollapsedAndroidRDrawableIcPauseCollapsedIvAudioPlayCollapsedAndroidContentContextIvAudioPlayCollapsedAndroidRDrawableIcPlayCollapsedStoryDataListAudioPlayingGetValueJavaLangBooleanTrue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Loads the drawable through AppCompatResources with the button's own context.
                    // True shows ic_pause_collapsed; false or null shows ic_play_collapsed.
                    storyDataListAudioPlayingIvAudioPlayCollapsedAndroidContentContextIvAudioPlayCollapsedAndroidRDrawableIcPauseCollapsedIvAudioPlayCollapsedAndroidContentContextIvAudioPlayCollapsedAndroidRDrawableIcPlayCollapsed = (storyDataListAudioPlayingIvAudioPlayCollapsedAndroidContentContextIvAudioPlayCollapsedAndroidRDrawableIcPauseCollapsedIvAudioPlayCollapsedAndroidContentContextIvAudioPlayCollapsedAndroidRDrawableIcPlayCollapsedStoryDataListAudioPlayingGetValueJavaLangBooleanTrue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAudioPlayCollapsed.getContext(), R.drawable.ic_pause_collapsed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAudioPlayCollapsed.getContext(), R.drawable.ic_play_collapsed);
            }
        }
        // View writes come after all reads, each guarded by the same mask that computed its value.
        // A view is written only when its source, the whole list, or a full invalidation changed;
        // this one shows or hides the whole player.
        if ((dirtyFlags & 0x301L) != 0) {

            this.clAudioPlayerCollapsed.setVisibility(storyDataListIsDockedAudioPlayerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.ivAudioCollapsed.setContentDescription(null);
                this.ivAudioDismiss.setContentDescription(null);
                this.ivAudioPlayCollapsed.setContentDescription(null);
            }
            // Listeners are set only on passes that carry 0x200, normally just the first after
            // construction. They remain attached because they are final and look up the handler
            // lazily.
            this.ivAudioDismiss.setOnClickListener(mCallback47);
            this.ivAudioPlayCollapsed.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.ivAudioDismiss.setVisibility(storyDataListCloseDockedVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAudioPlayCollapsed, storyDataListAudioPlayingIvAudioPlayCollapsedAndroidContentContextIvAudioPlayCollapsedAndroidRDrawableIcPauseCollapsedIvAudioPlayCollapsedAndroidContentContextIvAudioPlayCollapsedAndroidRDrawableIcPlayCollapsed);
        }
        // Max is set before progress so the new progress is not clamped to an old max. Example: if
        // max goes from 0 to 300 and progress to 120 in one pass, this order ends at 120. Setting
        // progress first would clamp it to 0 and leave it there.
        if ((dirtyFlags & 0x302L) != 0) {

            this.pbAudioPlayerProgressCollapsed.setMax(storyDataListAudioMaxProgress0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.pbAudioPlayerProgressCollapsed.setProgress(storyDataListAudioProgress0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null author or name leaves the text view empty.
            this.tvAudioArtistCollapsed.setText(storyDataListFileAuthor);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.tvAudioNameCollapsed.setText(storyDataListFileName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor; an id with no case
        // does nothing. The handler is copied to a local so a concurrent setHandler cannot null it
        // between the check and the call. With no handler set, clicks are ignored.
        switch(sourceId) {
            case 1: {
                // source 1 is the play/pause button
                com.application.freadom.fragments.stories.StoryEventHandler handler = mHandler;
                if (handler != null) {
                    handler.playPauseDockedPlayer();
                }
                break;
            }
            case 2: {
                // source 2 is the dismiss button
                com.application.freadom.fragments.stories.StoryEventHandler handler = mHandler;
                if (handler != null) {
                    handler.closeDockedPlayer();
                }
                break;
            }
        }
    }
    /**
     * mCallback47 serves the dismiss button (source 2) and mCallback46 the play/pause button
     * (source 1).
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyDataList.isDockedAudioPlayerVisible
        flag 1 (0x2L): storyDataList.audioMaxProgress
        flag 2 (0x4L): storyDataList.audioProgress
        flag 3 (0x8L): storyDataList.closeDockedVisible
        flag 4 (0x10L): storyDataList.fileAuthor
        flag 5 (0x20L): storyDataList.fileName
        flag 6 (0x40L): storyDataList.audioPlaying
        flag 7 (0x80L): handler
        flag 8 (0x100L): storyDataList
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): storyDataList.isDockedAudioPlayerVisible == true ? View.VISIBLE : View.GONE
        flag 11 (0x800L): storyDataList.isDockedAudioPlayerVisible == true ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): storyDataList.closeDockedVisible == true ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): storyDataList.closeDockedVisible == true ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): storyDataList.audioPlaying == true ? @drawable/ic_pause_collapsed : @drawable/ic_play_collapsed
        flag 15 (0x8000L): storyDataList.audioPlaying == true ? @drawable/ic_pause_collapsed : @drawable/ic_play_collapsed
    flag mapping end*/
}
