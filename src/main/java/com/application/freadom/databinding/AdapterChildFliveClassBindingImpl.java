/*
 * Binds one upcoming class row from an UpComingFliveClassData model: the join button, a
 * child-class heading, and two messages that are never visible together. The constructor finds
 * nine views through mapBindings, clears their binding tags and calls invalidateAll, so the first
 * frame is fully bound. setUpComingFliveClassData, or setVariable with id 78, stores the model and
 * raises bit 0x1 in mDirtyFlags, while invalidateAll raises bit 0x2. executeBindings copies and
 * clears the flags under the instance lock, reads is_visible and name once, and pushes the derived
 * values to the views when either bit is set.
 */
package com.application.freadom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.application.freadom.R;

public class AdapterChildFliveClassBindingImpl extends AdapterChildFliveClassBinding {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no expressions by id; each value is the view's slot in the bindings
        // array, so tvClassDate lands at index 5 and is cast into the matching constructor
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClassDate, 5);
        sViewsWithIds.put(R.id.viewSeparator, 6);
        sViewsWithIds.put(R.id.tvClassTime, 7);
        sViewsWithIds.put(R.id.viewSeparatorSecond, 8);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterChildFliveClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0–4 are views found through their layout binding tags, and 5–8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterChildFliveClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the local field count, so no observable fields are watched. The slots
        // are passed in the parent constructor's parameter order, not in index order, so each cast
        // must stay matched to that signature.
        super(bindingComponent, root, 0
            , (com.application.freadom.customviews.CustomButton) bindings[4]
            , (com.application.freadom.customviews.CustomTextView) bindings[1]
            , (com.application.freadom.customviews.CustomTextView) bindings[5]
            , (com.application.freadom.customviews.CustomTextView) bindings[7]
            , (com.application.freadom.customviews.CustomTextView) bindings[2]
            , (com.application.freadom.customviews.CustomTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the views that were mapped by tag; setRootTag then attaches this
        // binding to the root view.
        this.btnJoinClass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChildClass.setTag(null);
        this.tvCopyLink.setTag(null);
        this.tvReadyMessage.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show default state even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x3 mask in executeBindings treats this bit and the
                // model bit 0x1 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the only id this binding accepts; any other id is not stored and the method
        // returns false.
        if (78 == variableId) {
            setUpComingFliveClassData((com.application.freadom.modals.response.trialclass.UpComingFliveClassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpComingFliveClassData(@Nullable com.application.freadom.modals.response.trialclass.UpComingFliveClassData UpComingFliveClassData) {
        // The field is written before the flag is raised, so a rebind that sees 0x1 also reads the
        // new model. A null model is accepted.
        this.mUpComingFliveClassData = UpComingFliveClassData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 78 are told about the change before the rebind is requested.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running at the same time
        // raises a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: not visible, and a null name.
        boolean androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataIs_visible = false;
        int androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataIs_visibleViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataName = null;
        int androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataIs_visibleViewGONEViewVISIBLE = 0;
        com.application.freadom.modals.response.trialclass.UpComingFliveClassData fliveTrialClassData = mUpComingFliveClassData;
        java.lang.String tvChildClassAndroidStringChildName_sClassAndroidDatabindingViewDataBindingSafeUnboxFliveTrialClassDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model is_visible stays false, so the button is disabled, tvCopyLink
                // is GONE and tvReadyMessage is VISIBLE.
                if (fliveTrialClassData != null) {
                    androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataIs_visible = fliveTrialClassData.is_visible();
                    androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataName = fliveTrialClassData.getName();
                }

            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataIs_visible) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx_databinding_ViewDataBinding_safeUnbox_upComingFliveClassData_is_visible ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataIs_visibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataIs_visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx_databinding_ViewDataBinding_safeUnbox_upComingFliveClassData_is_visible ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataIs_visibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataIs_visible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read @{@string/child_name_s_class(upComingFliveClassData.name)}
            tvChildClassAndroidStringChildName_sClassAndroidDatabindingViewDataBindingSafeUnboxFliveTrialClassDataName = tvChildClass.getResources().getString(R.string.child_name_s_class, androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataName);
        }
        // Both visibility values come from one boolean, so the two messages are always opposite:
        // is_visible true gives tvCopyLink VISIBLE and tvReadyMessage GONE, and false gives the
        // reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            // The join button is enabled exactly when is_visible is true.
            this.btnJoinClass.setEnabled(androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataIs_visible);
            // The heading is the child_name_s_class string resource, formatted with the model's
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildClass, tvChildClassAndroidStringChildName_sClassAndroidDatabindingViewDataBindingSafeUnboxFliveTrialClassDataName);
            this.tvCopyLink.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataIs_visibleViewVISIBLEViewGONE);
            this.tvReadyMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUpComingFliveClassDataIs_visibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
