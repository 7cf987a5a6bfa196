/*
 * Connects the report-problem layout to a ReportProblemHandler and to a nullable Boolean that
 * switches between two panels. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views that depend on them. Five click listeners, each built with its own id, send every
 * tap into _internalCallbackOnClick, which reads the handler current at tap time and calls the
 * matching method on it.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class FragmentReportProblemBindingImpl extends FragmentReportProblemBinding implements com.application.freadom.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pins three views that have an id but no binding expression to slots 15, 16 and 17 of the
        // 18-slot array that mapBindings fills, so the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSubheadReportProblem, 15);
        sViewsWithIds.put(R.id.chipGroup, 16);
        sViewsWithIds.put(R.id.etIssueDetail, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public FragmentReportProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array and must exceed the highest slot cast below, which
        // is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReportProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast's index must
        // match that view's slot, or construction throws ClassCastException or puts the wrong view
        // into a field.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.application.freadom.customviews.CustomEditText) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[15]
            );
        // Resets each bound view's tag to null once it has been looked up, so no lookup marker
        // stays on the view.
        this.btnSubmit.setTag(null);
        this.cvMcq.setTag(null);
        this.cvReadingExperience.setTag(null);
        this.cvTextInstructions.setTag(null);
        this.ivReportProblem.setTag(null);
        this.llReportProblem.setTag(null);
        this.llReportProblemDetail.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBack.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that root find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback102 = new com.application.freadom.generated.callback.OnClickListener(this, 4);
        mCallback100 = new com.application.freadom.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.application.freadom.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.application.freadom.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.application.freadom.generated.callback.OnClickListener(this, 3);
        // This must run last, because it schedules the first binding pass, and that pass reads the
        // callback fields assigned just above.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4 alone. Since 0x4 falls inside the 0x6 mask, the next pass
     * re-attaches the listeners, clears the content descriptions and also recomputes panel
     * visibility from the current Boolean. Dropping the handler bit 0x1 loses nothing, because the
     * handler is only read when a tap arrives.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is still set, that is, between a setter call or
     * invalidateAll and the next executeBindings.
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
     * Sets a variable by its numeric id: 24 goes to setHandler and 31 to setIsDetailPageVisible.
     * Any other id is ignored and reported as false. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setHandler((com.application.freadom.fragments.report.ReportProblemHandler) variable);
        }
        else if (31 == variableId) {
            setIsDetailPageVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 and notifies listeners of property 24. Neither mask tested in executeBindings
     * includes 0x1, so the requested pass changes no view; the next tap simply reads the new
     * handler.
     */
    @Override
    public void setHandler(@Nullable com.application.freadom.fragments.report.ReportProblemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets flag 0x2, which lies inside the 0x6 mask, so the next pass recomputes the visibility of
     * both panels from this value.
     */
    @Override
    public void setIsDetailPageVisible(@Nullable java.lang.Boolean IsDetailPageVisible) {
        this.mIsDetailPageVisible = IsDetailPageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Reads and clears the flags inside the lock, so a setter that runs during this pass queues
     * its bit for the following pass instead of losing it. The variables are read into locals once
     * and used from there.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.application.freadom.fragments.report.ReportProblemHandler handler = mHandler;
        java.lang.Boolean isDetailPageVisible = mIsDetailPageVisible;
        int isDetailPageVisibleViewGONEViewVISIBLE = 0;
        int isDetailPageVisibleViewVISIBLEViewGONE = 0;
        boolean isDetailPageVisibleGetValue = false;

        // 0x6 covers a visibility change (0x2) and a full invalidate (0x4). safeUnbox turns null
        // into false, so a null Boolean behaves the same as false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isDetailPageVisible.getValue()
                isDetailPageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isDetailPageVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(isDetailPageVisibleGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isDetailPageVisible.getValue() ? View.GONE : View.VISIBLE
                isDetailPageVisibleViewGONEViewVISIBLE = ((isDetailPageVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isDetailPageVisible.getValue() ? View.VISIBLE : View.GONE
                isDetailPageVisibleViewVISIBLEViewGONE = ((isDetailPageVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x4, so listeners and content descriptions are applied on the
        // first pass and after each invalidateAll, never after a plain setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback103);
            this.cvMcq.setOnClickListener(mCallback102);
            this.cvReadingExperience.setOnClickListener(mCallback101);
            this.cvTextInstructions.setOnClickListener(mCallback100);
            this.tvBack.setOnClickListener(mCallback99);
            // Guards the setContentDescription calls on API level 4, the level at which that
            // method became available. Null is applied to the seven images and to tvBack.
            if (getBuildSdkInt() >= 4) {
                this.ivReportProblem.setContentDescription(null);
                this.mboundView11.setContentDescription(null);
                this.mboundView12.setContentDescription(null);
                this.mboundView5.setContentDescription(null);
                this.mboundView6.setContentDescription(null);
                this.mboundView8.setContentDescription(null);
                this.mboundView9.setContentDescription(null);
                this.tvBack.setContentDescription(null);
            }
        }
        // Worked example: with true, llReportProblem gets GONE and llReportProblemDetail gets
        // VISIBLE; with false or null they get the reverse. Exactly one of the two panels is
        // shown.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llReportProblem.setVisibility(isDetailPageVisibleViewGONEViewVISIBLE);
            this.llReportProblemDetail.setVisibility(isDetailPageVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.report.ReportProblemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is copied to a local before the check, so a concurrent setHandler
                // cannot null it between the check and the call. With no handler set, the tap is
                // ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.report.ReportProblemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onTextClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.report.ReportProblemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onReadClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.report.ReportProblemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onMcqClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.application.freadom.fragments.report.ReportProblemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSubmitClicked();
                }
                break;
            }
        }
    }

    /**
     * The constructor registered no observable fields (count 0), so there is never a field change
     * to handle here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isDetailPageVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
