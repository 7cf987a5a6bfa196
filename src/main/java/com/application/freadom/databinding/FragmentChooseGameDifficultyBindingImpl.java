/*
 * Connects the choose-difficulty screen's close image and three difficulty buttons to a
 * ChooseGameDifficultyHandlers object. The constructor finds the views and builds one click
 * wrapper per control, each with its own source id. It then calls invalidateAll, so the first
 * executeBindings pass attaches those wrappers. A tap comes back through _internalCallbackOnClick,
 * which reads the current handler at that moment and calls the matching method, so setHandler
 * works whether it runs before or after binding. mDirtyFlags is guarded by synchronizing on this
 * and records the work pending between setHandler, invalidateAll and executeBindings.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentChooseGameDifficultyBindingImpl extends FragmentChooseGameDifficultyBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The heading and intro views are found by id rather than by tag, and they land in slots 6
        // and 7 of the eight-slot array built in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 6);
        sViewsWithIds.put(R.id.tvIntroMessage, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public FragmentChooseGameDifficultyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views; slot 0 holds the root ScrollView and the indices
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChooseGameDifficultyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[3]
            , (com.application.freadom.customviews.CustomButton) bindings[5]
            , (com.application.freadom.customviews.CustomButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[6]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            );
        // Each bound view's tag is reset to null once the view is in hand; setRootTag then ties
        // the root view to this binding.
        this.btnEasy.setTag(null);
        this.btnHard.setTag(null);
        this.btnMedium.setTag(null);
        this.ivCross.setTag(null);
        this.ivSpeechChild.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback138 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback135 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x2, so the first pass attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setHandler is dropped;
                // executeBindings never tests that bit, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though executeBindings then
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted, the same id setHandler notifies; any other id returns
        // false and leaves the binding untouched.
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.speechgame.ChooseGameDifficultyHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.speechgame.ChooseGameDifficultyHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks bit 0x1 only. Example: after construction the flags are 0x2, setHandler makes
            // them 0x3, and the next pass sees 0x2 and attaches the listeners. A later setHandler
            // leaves 0x1, which the pass skips, yet taps still reach the new handler because the
            // callbacks read mHandler when tapped.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing the flags under the lock means a setHandler that lands mid-pass
        // sets fresh bits and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.speechgame.ChooseGameDifficultyHandlers handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnEasy.setOnClickListener(mCallback136);
            this.btnHard.setOnClickListener(mCallback138);
            this.btnMedium.setOnClickListener(mCallback137);
            this.ivCross.setOnClickListener(mCallback135);
            if(getBuildSdkInt() >= 4) {
                this.ivCross.setContentDescription(null);
                this.ivSpeechChild.setContentDescription(null);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null handler every tap does nothing, and an id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.application.freadom.fragments.speechgame.ChooseGameDifficultyHandlers handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMediumButtonCallBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.application.freadom.fragments.speechgame.ChooseGameDifficultyHandlers handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHardButtonCallBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.application.freadom.fragments.speechgame.ChooseGameDifficultyHandlers handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCloseButtonCallBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.application.freadom.fragments.speechgame.ChooseGameDifficultyHandlers handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onEasyButtonCallBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
