/*
 * Binds the current-question screen: it shows the question text, sends clicks on the question
 * image, the play button and the submit button to a CurrentQuestionHandler, and passes that
 * handler to three included option layouts. The constructor resolves the layout into 17 slots that
 * include the three included bindings, registers those as contained bindings, and builds three
 * click forwarders with source ids 1 to 3. Setters mark bits in mDirtyFlags under a lock.
 * executeBindings takes the bits, updates only the views whose bits are set, and then runs the
 * included bindings after handing them the handler. Invalidation, pending-binding checks and the
 * lifecycle owner all reach the three included bindings as well.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentCurrentQuestionBindingImpl extends FragmentCurrentQuestionBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots; the three included layouts sit inside slot 4, rlOptions, and take slots
        // 6, 7 and 8 in the order text, image, audio.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"layout_quiz_text_options", "layout_quiz_image_options", "layout_quiz_audio_options"},
            new int[] {6, 7, 8},
            new int[] {com.application.freadom.R.layout.layout_quiz_text_options,
                com.application.freadom.R.layout.layout_quiz_image_options,
                com.application.freadom.R.layout.layout_quiz_audio_options});
        // Views found by id take slots 9 to 16, after the tagged views in slots 0 to 5 and the
        // includes in slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llQuestion, 9);
        sViewsWithIds.put(R.id.llRecordingPlay, 10);
        sViewsWithIds.put(R.id.sbPlayer, 11);
        sViewsWithIds.put(R.id.tvPlayerTimer, 12);
        sViewsWithIds.put(R.id.tvQuestionNumber, 13);
        sViewsWithIds.put(R.id.etSubjectiveOption, 14);
        sViewsWithIds.put(R.id.rvRearrangeOptions, 15);
        sViewsWithIds.put(R.id.iv_Rearrange_correct_wrong, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * mCallback13 carries source id 1 (question image), mCallback14 id 2 (play media) and
     * mCallback15 id 3 (submit).
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentCurrentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observed-field ids 0, 1 and 2, which onFieldChange
        // maps to the audio, image and text includes.
        super(bindingComponent, root, 3
            , (com.application.freadom.customviews.CustomButton) bindings[5]
            , (com.application.freadom.customviews.CustomEditText) bindings[14]
            , (com.application.freadom.databinding.LayoutQuizAudioOptionsBinding) bindings[8]
            , (com.application.freadom.databinding.LayoutQuizImageOptionsBinding) bindings[7]
            , (com.application.freadom.databinding.LayoutQuizTextOptionsBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.SeekBar) bindings[11]
            , (com.application.freadom.customviews.CustomTextView) bindings[12]
            , (com.application.freadom.customviews.CustomTextView) bindings[13]
            , (com.application.freadom.customviews.CustomTextView) bindings[1]
            );
        this.btnSubmit.setTag(null);
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.incAudioOptions);
        setContainedBinding(this.incImageOptions);
        setContainedBinding(this.incTextOptions);
        this.ivPlayMedia.setTag(null);
        this.ivQuestionImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOptions.setTag(null);
        this.tvQuestionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        // Called last, after the forwarders exist, so the first pass has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone means rebind everything, and it falls inside both combined masks
                // that executeBindings tests, 0x30 and 0x28.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty flags, so each one must be invalidated
        // separately.
        incTextOptions.invalidateAll();
        incImageOptions.invalidateAll();
        incAudioOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked only when this binding has no flags of its own; the
        // result is true if any one of them has work pending.
        if (incTextOptions.hasPendingBindings()) {
            return true;
        }
        if (incImageOptions.hasPendingBindings()) {
            return true;
        }
        if (incAudioOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the handler id and 64 the question id; either cast throws ClassCastException when
        // the value has the wrong type.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler) variable);
        }
        else if (64 == variableId) {
            setQuestion((com.application.freadom.controller.database.entity.home.QuestionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 makes executeBindings pass the handler to the three includes through mask
            // 0x28; the click forwarders read mHandler when they fire, so they need no update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setQuestion(@Nullable com.application.freadom.controller.database.entity.home.QuestionDetail Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x10 makes executeBindings recompute only the question text, through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.incTextOptions.setLifecycleOwner(lifecycleOwner);
        this.incImageOptions.setLifecycleOwner(lifecycleOwner);
        this.incAudioOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order fixed by the count of 3: 0 is audio, 1 image and 2 text.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncAudioOptions((com.application.freadom.databinding.LayoutQuizAudioOptionsBinding) object, fieldId);
            case 1 :
                return onChangeIncImageOptions((com.application.freadom.databinding.LayoutQuizImageOptionsBinding) object, fieldId);
            case 2 :
                return onChangeIncTextOptions((com.application.freadom.databinding.LayoutQuizTextOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncAudioOptions(com.application.freadom.databinding.LayoutQuizAudioOptionsBinding IncAudioOptions, int fieldId) {
        // Only fieldId 0 is handled. Bits 0x1 to 0x4 match none of the masks that executeBindings
        // tests, so they only cause a pass, and at the end of that pass the includes run through
        // executeBindingsOn.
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
    private boolean onChangeIncImageOptions(com.application.freadom.databinding.LayoutQuizImageOptionsBinding IncImageOptions, int fieldId) {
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
    private boolean onChangeIncTextOptions(com.application.freadom.databinding.LayoutQuizTextOptionsBinding IncTextOptions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the setters' lock, so a bit set during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionQuestionText = null;
        com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler Handler = mHandler;
        com.application.freadom.controller.database.entity.home.QuestionDetail Question = mQuestion;

        // Example: after setQuestion alone the snapshot is 0x10. Since 0x10 & 0x30 is nonzero, the
        // text is read here, while 0x10 & 0x20 and 0x10 & 0x28 are 0, so listeners and handlers
        // are left as they were.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null question the text stays null, and that null is passed to the text
                // view below.
                if (Question != null) {
                    // read question.questionText
                    questionQuestionText = Question.getQuestionText();
                }
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback15);
            this.ivPlayMedia.setOnClickListener(mCallback14);
            this.ivQuestionImage.setOnClickListener(mCallback13);
        }
        // The handler is passed on after a handler change or a full rebind; each include keeps its
        // own copy.
        if ((dirtyFlags & 0x28L) != 0) {
            this.incAudioOptions.setHandler(Handler);
            this.incImageOptions.setHandler(Handler);
            this.incTextOptions.setHandler(Handler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionText, questionQuestionText);
        }
        // Runs after the setHandler calls above, so the includes bind with the current handler.
        executeBindingsOn(incTextOptions);
        executeBindingsOn(incImageOptions);
        executeBindingsOn(incAudioOptions);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.application.freadom.fragments.individualactivitiesandthemes.CurrentQuestionHandler Handler = mHandler;



        // Source ids come from the constructor's forwarders: 1 is the question image, 2 play media
        // and 3 submit. Each case does nothing when the handler is null.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    Handler.onSubmit();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // Passes the same arguments, true and 5, on every click.
                    Handler.onPlayMedia(true, 5);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    Handler.onQuestionImageClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incAudioOptions
        flag 1 (0x2L): incImageOptions
        flag 2 (0x4L): incTextOptions
        flag 3 (0x8L): handler
        flag 4 (0x10L): question
        flag 5 (0x20L): null
    flag mapping end*/
}
