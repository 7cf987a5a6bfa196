/*
 * Binds the quiz game detail layout: it maps sixteen views into the base class fields, keeps two
 * mute flags and a click handler, and turns them into icon drawables and click listeners. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views tied to them. All four click
 * listeners share one dispatch method, which picks the handler call by a numeric source id and
 * reads the handler at the moment of the click.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentQuizGameDetailBindingImpl extends FragmentQuizGameDetailBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvQuizTag, 6);
        sViewsWithIds.put(R.id.tvQuizTitle, 7);
        sViewsWithIds.put(R.id.tvQuizDesc, 8);
        sViewsWithIds.put(R.id.viewSeparator, 9);
        sViewsWithIds.put(R.id.tvRewards, 10);
        sViewsWithIds.put(R.id.tvCorrectAns, 11);
        sViewsWithIds.put(R.id.tvCorrectAnsFreado, 12);
        sViewsWithIds.put(R.id.tvEarlyAns, 13);
        sViewsWithIds.put(R.id.tvEarlyAnsFreado, 14);
        sViewsWithIds.put(R.id.viewSeparatorFirst, 15);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Each listener wraps this binding with a source id from 1 to 4, and _internalCallbackOnClick
     * switches on that id to choose the handler method.
     */
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback234;

    public FragmentQuizGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 16 covers slots 0–15, one for every view handed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQuizGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class parameter order, not slot order, so slot 5 becomes
        // the review button and slot 0 the root layout. The 0 before them says no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.application.freadom.customviews.CustomTextView) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[14]
            , (com.application.freadom.customviews.CustomTextView) bindings[8]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Tags are cleared once the views are mapped, and setRootTag then records this binding on
        // the root view.
        this.btnActivityReview.setTag(null);
        this.ivBack.setTag(null);
        this.ivGameBackgroundMusic.setTag(null);
        this.ivGameMusic.setTag(null);
        this.ivQuizBanner.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback235 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback236 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback234 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, because the full refresh it schedules is the pass
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with bit 3 alone, which also overwrites the all-ones start
                // value. Masks 0x9, 0xc and 0x8 all contain bit 3, so the next pass redraws both
                // icons and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so it stays true from construction until the first
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a null value for either boolean id fails when
        // unboxed.
        if (37 == variableId) {
            setIsGameMusicMute((boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.application.freadom.fragments.gameQuiz.QuizGameDetailHandler) variable);
        }
        else if (36 == variableId) {
            setIsGameBackgroundMusicMute((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGameMusicMute(boolean IsGameMusicMute) {
        // The value is written before the lock is taken, and bit 0 then marks the game music icon
        // for the next pass.
        this.mIsGameMusicMute = IsGameMusicMute;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.gameQuiz.QuizGameDetailHandler Handler) {
        // Bit 1 is in none of the masks in executeBindings, so a new handler redraws nothing. The
        // click dispatch reads mHandler on every click, so the change still takes effect on the
        // next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsGameBackgroundMusicMute(boolean IsGameBackgroundMusicMute) {
        this.mIsGameBackgroundMusicMute = IsGameBackgroundMusicMute;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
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
            // Taking and zeroing the mask in one locked step means a setter that runs during this
            // pass sets its bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGameMusicMute = mIsGameMusicMute;
        com.application.freadom.fragments.gameQuiz.QuizGameDetailHandler handler = mHandler;
        boolean isGameBackgroundMusicMute = mIsGameBackgroundMusicMute;
        android.graphics.drawable.Drawable ivGameMusicAndroidDrawableIvGameMusicMuteIvGameMusicAndroidDrawableIvGameMusic = null;
        android.graphics.drawable.Drawable ivGameBackgroundMusicAndroidDrawableIvGameBackgroundMusicMuteIvGameBackgroundMusicAndroidDrawableIvGameBackgroundMusic = null;

        // Mask 0x9 is bit 0 or bit 3. For example, after only setIsGameMusicMute(true) the flags
        // are 0x1: 0x1 & 0x9 is nonzero, so the muted speaker icon is loaded, while 0x1 & 0xc and
        // 0x1 & 0x8 are 0, so the background icon and the listeners are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isGameMusicMute ? @drawable/ic_speaker_mute_purple : @drawable/ic_speaker_purple
            ivGameMusicAndroidDrawableIvGameMusicMuteIvGameMusicAndroidDrawableIvGameMusic = ((dirtyFlags & 0x9L) != 0) ? ((isGameMusicMute) ? 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGameMusic.getContext(), R.drawable.ic_speaker_mute_purple)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGameMusic.getContext(), R.drawable.ic_speaker_purple)
            ) : null;
        }
        // Mask 0xc is bit 2 or bit 3, so only the background mute flag or a full refresh reloads
        // this icon.
        if ((dirtyFlags & 0xcL) != 0) {
            // read isGameBackgroundMusicMute ? @drawable/ic_music_mute_purple : @drawable/ic_music_purple
            ivGameBackgroundMusicAndroidDrawableIvGameBackgroundMusicMuteIvGameBackgroundMusicAndroidDrawableIvGameBackgroundMusic = ((dirtyFlags & 0xcL) != 0) ? ((isGameBackgroundMusicMute) ? 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGameBackgroundMusic.getContext(), R.drawable.ic_music_mute_purple)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGameBackgroundMusic.getContext(), R.drawable.ic_music_purple)
            ) : null;
        }
        // Listeners and cleared content descriptions are applied only on a full refresh; the
        // single-value setters never reach this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnActivityReview.setOnClickListener(mCallback237);
            this.ivBack.setOnClickListener(mCallback234);
            this.ivGameBackgroundMusic.setOnClickListener(mCallback236);
            this.ivGameMusic.setOnClickListener(mCallback235);
            if (getBuildSdkInt() >= 4) {
                this.ivBack.setContentDescription(null);
                this.ivGameBackgroundMusic.setContentDescription(null);
                this.ivGameMusic.setContentDescription(null);
                this.ivQuizBanner.setContentDescription(null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This mask equals the one that loaded the drawable, so the adapter never receives the
            // variable's initial null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGameBackgroundMusic, ivGameBackgroundMusicAndroidDrawableIvGameBackgroundMusicMuteIvGameBackgroundMusicAndroidDrawableIvGameBackgroundMusic);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGameMusic, ivGameMusicAndroidDrawableIvGameMusicMuteIvGameMusicAndroidDrawableIvGameMusic);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through and do nothing. Each case copies mHandler once, so a
        // concurrent setHandler cannot change it between the null check and the call, and with no
        // handler set the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.application.freadom.fragments.gameQuiz.QuizGameDetailHandler handler1 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler1.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.application.freadom.fragments.gameQuiz.QuizGameDetailHandler handler2 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {



                    // Clicking does not change isGameMusicMute here; the speaker icon changes only
                    // after setIsGameMusicMute is called.
                    handler2.onGameMusicCallBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.application.freadom.fragments.gameQuiz.QuizGameDetailHandler handler3 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {



                    // Clicking does not change isGameBackgroundMusicMute here; the music icon
                    // changes only after setIsGameBackgroundMusicMute is called.
                    handler3.onGameBackgroundMusicCallBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.application.freadom.fragments.gameQuiz.QuizGameDetailHandler handler4 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull4 = (handler4) != (null);
                if (handlerJavaLangObjectNull4) {



                    handler4.onPlayButtonCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGameMusicMute
        flag 1 (0x2L): handler
        flag 2 (0x4L): isGameBackgroundMusicMute
        flag 3 (0x8L): null
    flag mapping end*/
}
