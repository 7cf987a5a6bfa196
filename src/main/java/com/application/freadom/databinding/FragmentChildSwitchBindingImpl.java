/*
 * Concrete binding for fragment_child_switch that finds its views, wires twelve click listeners
 * and forwards each tap to the current SwitchChildHandler. The constructor maps the view tree into
 * a 35-slot array, passes the slots to the parent constructor, clears the binding tags and
 * requests a first binding pass. executeBindings attaches the listeners whenever the
 * constant-bindings flag is dirty. Each listener carries a numeric id, and
 * _internalCallbackOnClick switches on that id and reads mHandler at the moment of the tap.
 * mDirtyFlags is shared between the setters and the binding pass, and it is only read or written
 * while holding the lock on this object.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

/**
 * Implementing the callback Listener lets a single method, _internalCallbackOnClick, serve all
 * twelve OnClickListener instances, which are told apart by the id each was created with.
 */
public class FragmentChildSwitchBindingImpl extends FragmentChildSwitchBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 25 to 34, after the
        // bound views in slots 0 to 24. mapBindings uses this table to place them, and sIncludes
        // is null because there are no included layouts to map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSwitchChild, 25);
        sViewsWithIds.put(R.id.tvPictionary, 26);
        sViewsWithIds.put(R.id.tvWordGame, 27);
        sViewsWithIds.put(R.id.tvSchoolHeading, 28);
        sViewsWithIds.put(R.id.tvSchoolName, 29);
        sViewsWithIds.put(R.id.tv_fread_heading, 30);
        sViewsWithIds.put(R.id.tvReleaseNotes, 31);
        sViewsWithIds.put(R.id.tvBlog, 32);
        sViewsWithIds.put(R.id.tvWalkthrough, 33);
        sViewsWithIds.put(R.id.version, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These image views have no public field and are reached only through their binding slot. The
     * binding pass clears their content descriptions.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Field numbers differ from callback ids. For example, mCallback126 is created with id 4, so
     * it lands in case 4 and calls onClickAppInbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the root's view tree and returns 35 slots, one for each bound or
     * id-carrying view, and the private constructor then hands them out.
     */
    public FragmentChildSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentChildSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order. For example, slot 1
        // becomes llPictionary and slot 24 becomes llLogout; swapping two slots would attach a
        // row's listener to a different view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.application.freadom.customviews.CustomTextView) bindings[32]
            , (com.application.freadom.customviews.CustomTextView) bindings[30]
            , (com.application.freadom.customviews.CustomTextView) bindings[26]
            , (com.application.freadom.customviews.CustomTextView) bindings[31]
            , (com.application.freadom.customviews.CustomTextView) bindings[28]
            , (com.application.freadom.customviews.CustomTextView) bindings[29]
            , (com.application.freadom.customviews.CustomTextView) bindings[33]
            , (com.application.freadom.customviews.CustomTextView) bindings[27]
            , (com.application.freadom.customviews.CustomTextView) bindings[34]
            );
        // Tags on bound views are only used to find them during mapping. Clearing them leaves
        // those views untagged afterwards.
        this.ivSchoolDone.setTag(null);
        this.llAppInbox.setTag(null);
        this.llBlog.setTag(null);
        this.llHelp.setTag(null);
        this.llLogout.setTag(null);
        this.llNotification.setTag(null);
        this.llParentProfile.setTag(null);
        this.llPictionary.setTag(null);
        this.llRecordingOption.setTag(null);
        this.llReleaseNotes.setTag(null);
        this.llSchoolCode.setTag(null);
        this.llWalkthrough.setTag(null);
        this.llWordGame.setTag(null);
        // The root layout and the untitled image views have no field in the parent class, so
        // private fields here keep them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag records this binding on the root view. That lets a later lookup of the
        // binding for that view find this instance instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback128 = new com.application.freadom.generated.callback.OnClickListener(this, 6);
        // Listeners are created once and reused, so every binding pass attaches the same objects
        // rather than allocating new ones.
        mCallback126 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback124 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.application.freadom.generated.callback.OnClickListener(this, 12);
        mCallback132 = new com.application.freadom.generated.callback.OnClickListener(this, 10);
        mCallback130 = new com.application.freadom.generated.callback.OnClickListener(this, 8);
        mCallback129 = new com.application.freadom.generated.callback.OnClickListener(this, 7);
        mCallback127 = new com.application.freadom.generated.callback.OnClickListener(this, 5);
        mCallback125 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.application.freadom.generated.callback.OnClickListener(this, 11);
        mCallback123 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.application.freadom.generated.callback.OnClickListener(this, 9);
        // Requests the first binding pass, placed last so that every field and listener the pass
        // uses is already assigned.
        invalidateAll();
    }

    /**
     * Replaces all flags with just the constant-bindings bit 0x2 and schedules a rebind. The field
     * starts with every bit set, so hasPendingBindings is already true before this first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains set; with no observed fields or child bindings, the
     * flags alone decide.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. Id 24 maps to setHandler, and any
     * other id returns false without changing anything. A non-handler value passed with id 24
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.SwitchChildHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before raising bit 0x1 and notifying, so observers and the scheduled pass
     * both see the new value. executeBindings only acts on 0x2, so a new handler does not
     * re-attach listeners; the callbacks pick it up by reading mHandler when they fire.
     */
    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.SwitchChildHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for the handler, so observers of that property
        // are told it changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields (count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.SwitchChildHandler handler = mHandler;
        // Only bit 0x2 triggers this block, and only invalidateAll sets it. Example: after
        // setHandler alone, dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The SDK check skips these calls on builds below level 4, leaving the descriptions as
            // inflated there.
            if (getBuildSdkInt() >= 4) {
                this.ivSchoolDone.setContentDescription(null);
                this.mboundView10.setContentDescription(null);
                this.mboundView12.setContentDescription(null);
                this.mboundView15.setContentDescription(null);
                this.mboundView17.setContentDescription(null);
                this.mboundView19.setContentDescription(null);
                this.mboundView2.setContentDescription(null);
                this.mboundView21.setContentDescription(null);
                this.mboundView23.setContentDescription(null);
                this.mboundView4.setContentDescription(null);
                this.mboundView6.setContentDescription(null);
                this.mboundView8.setContentDescription(null);
            }
            // Each row gets the listener whose id picks its handler method. For example,
            // llAppInbox gets mCallback126 (id 4), which calls onClickAppInbox, and
            // llRecordingOption gets mCallback125 (id 3), which calls onClickSpeakingOlympiad.
            this.llAppInbox.setOnClickListener(mCallback126);
            this.llBlog.setOnClickListener(mCallback131);
            this.llHelp.setOnClickListener(mCallback133);
            this.llLogout.setOnClickListener(mCallback134);
            this.llNotification.setOnClickListener(mCallback129);
            this.llParentProfile.setOnClickListener(mCallback127);
            this.llPictionary.setOnClickListener(mCallback123);
            this.llRecordingOption.setOnClickListener(mCallback125);
            this.llReleaseNotes.setOnClickListener(mCallback130);
            this.llSchoolCode.setOnClickListener(mCallback128);
            this.llWalkthrough.setOnClickListener(mCallback132);
            this.llWordGame.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener when it was built, 1 to 12. An id outside that
        // range matches no case, and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.SwitchChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The null test and the call both use the local copy, so a setHandler running in
                // between cannot make them see different references. A null handler makes the tap
                // a no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickPictionary();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.SwitchChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickWordGame();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.SwitchChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickSpeakingOlympiad();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.SwitchChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickAppInbox();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.SwitchChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickParentProfile();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.SwitchChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickSchoolCode();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.SwitchChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickNotificationSettings();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.SwitchChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickReleaseNotes();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.SwitchChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickBlog();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.SwitchChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickWalkthrough();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.SwitchChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickHelp();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.SwitchChildHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Case 12 is reached from llLogout's listener, mCallback134. Like every case
                    // it ends in break, so one tap calls exactly one handler method.
                    handler.onClickLogout();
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
