/*
 * Binds one app row of an app-group list to an ApplicationModel, a group name and a Boolean flag.
 * Each setter stores its value, sets one dirty bit under the lock and requests a rebind.
 * executeBindings later copies and clears those bits, then updates only the views whose bits were
 * set. The row holds two alternative layouts, each with its own icon, label and switch fed from
 * the same model values: a plain one shown when the flag is true and a swipeable one shown
 * otherwise. Five click listeners route by source id into _internalCallbackOnClick, which calls
 * whichever model is current at click time.
 */
package com.welmetec.disabledappmanager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welmetec.disabledappmanager.BR;
import com.welmetec.disabledappmanager.R;

public class PerspectiveAppgroupAppItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * bottom_wrapper is located by its view id and stored at slot 11 of the bindings array, which
     * is why the constructor never calls setTag(null) on it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_wrapper, 11);
    }
    // views
    public final android.widget.ImageView appIconNoswipe;
    public final android.widget.ImageView appIconSwipe;
    public final android.widget.TextView appLabelNoswipe;
    public final android.widget.TextView appLabelSwipe;
    public final android.widget.LinearLayout bottomWrapper;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when the flag unboxes to true; a click on it launches the application.
     */
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shown when the flag is false or null, so at most one of mboundView1 and this layout is
     * visible after a binding pass.
     */
    private final com.daimajia.swipe.SwipeLayout mboundView5;
    /**
     * A click on it launches the application, the same action as a click on mboundView1.
     */
    private final android.widget.RelativeLayout mboundView7;
    public final android.widget.Switch switchNoswipe;
    public final android.widget.Switch switchSwipe;
    public final ImageView trashButton;
    // variables
    private com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel mApplication;
    private java.lang.String mAppGroupName;
    /**
     * May be null; DynamicUtil.safeUnbox turns null into false, so a null flag selects the swipe
     * layout and the red trash background.
     */
    private java.lang.Boolean mIsWithinVirtualAppGroup;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public PerspectiveAppgroupAppItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved because only the application model is observed, in local
        // field 0 (see setApplication).
        super(bindingComponent, root, 1);
        // Fills 12 slots, indices 0 to 11, matching the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appIconNoswipe = (android.widget.ImageView) bindings[2];
        this.appIconNoswipe.setTag(null);
        this.appIconSwipe = (android.widget.ImageView) bindings[8];
        this.appIconSwipe.setTag(null);
        this.appLabelNoswipe = (android.widget.TextView) bindings[3];
        this.appLabelNoswipe.setTag(null);
        this.appLabelSwipe = (android.widget.TextView) bindings[9];
        this.appLabelSwipe.setTag(null);
        this.bottomWrapper = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.daimajia.swipe.SwipeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.switchNoswipe = (android.widget.Switch) bindings[4];
        this.switchNoswipe.setTag(null);
        this.switchSwipe = (android.widget.Switch) bindings[10];
        this.switchSwipe.setTag(null);
        this.trashButton = (android.widget.ImageView) bindings[6];
        this.trashButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Called last so the first binding pass fills every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone, and that one bit still satisfies every test in
                // executeBindings: 0x8 & 0xa, 0x8 & 0x9 and 0x8 & 0x8 are all non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction until the first pass, because the field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each BR id must match the id passed to notifyPropertyChanged in its setter. Any other id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case BR.application :
                // A value of the wrong type throws ClassCastException here instead of returning
                // false.
                setApplication((com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel) variable);
                return true;
            case BR.appGroupName :
                setAppGroupName((java.lang.String) variable);
                return true;
            case BR.isWithinVirtualAppGroup :
                setIsWithinVirtualAppGroup((java.lang.Boolean) variable);
                return true;
        }
        return false;
    }

    /**
     * The Boolean is not registered for change notifications, so only calls to this setter refresh
     * the visibility and trash background.
     */
    public void setIsWithinVirtualAppGroup(java.lang.Boolean IsWithinVirtualAppGroup) {
        this.mIsWithinVirtualAppGroup = IsWithinVirtualAppGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWithinVirtualAppGroup);
        super.requestRebind();
    }
    public java.lang.Boolean getIsWithinVirtualAppGroup() {
        return mIsWithinVirtualAppGroup;
    }
    public void setAppGroupName(java.lang.String AppGroupName) {
        this.mAppGroupName = AppGroupName;
        synchronized(this) {
            // No test in executeBindings uses bit 0x4 by itself, so changing only the group name
            // updates no view; the name is read when the trash button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appGroupName);
        super.requestRebind();
    }
    public java.lang.String getAppGroupName() {
        return mAppGroupName;
    }
    public void setApplication(com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel Application) {
        // Registers the model in observable slot 0 before storing it, so its change notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Application);
        this.mApplication = Application;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.application);
        super.requestRebind();
    }
    public com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel getApplication() {
        return mApplication;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeApplication((com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the application dirty. Notifications for any other field id return
     * false and cause no rebind.
     */
    private boolean onChangeApplication(com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel Application, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWithinVirtualAppGroup = mIsWithinVirtualAppGroup;
        int isWithinVirtualAppGroupViewVISIBLEViewGONE = 0;
        int isWithinVirtualAppGroupViewGONEViewVISIBLE = 0;
        java.lang.String mAppGroupName = this.mAppGroupName;
        android.graphics.drawable.Drawable isWithinVirtualAppGroupTrashButtonAndroidDrawableGrayTrashButtonAndroidDrawableRed = null;
        java.lang.String applicationApplicationLabel = null;
        com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel application = mApplication;
        boolean applicationEnabled = false;
        android.graphics.drawable.Drawable applicationApplicationIcon = null;

        // 0xa is the flag's bit 0x2 or the full-refresh bit 0x8; e.g. after
        // setIsWithinVirtualAppGroup alone the flags are 0x2, 0x2 & 0xa = 0x2, so this block runs
        // while the 0x9 blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // read android.databinding.DynamicUtil.safeUnbox(isWithinVirtualAppGroup)
                boolean androidDatabindingDynamicUtilSafeUnboxIsWithinVirtualAppGroup = DynamicUtil.safeUnbox(isWithinVirtualAppGroup);
            if((dirtyFlags & 0xaL) != 0) {
                // True gives plain layout VISIBLE, swipe layout GONE and the gray trash
                // background; false or null gives the reverse with the red background.
                if(androidDatabindingDynamicUtilSafeUnboxIsWithinVirtualAppGroup) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isWithinVirtualAppGroup ? viewVISIBLE : viewGONE
                isWithinVirtualAppGroupViewVISIBLEViewGONE = androidDatabindingDynamicUtilSafeUnboxIsWithinVirtualAppGroup ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isWithinVirtualAppGroup ? viewGONE : viewVISIBLE
                isWithinVirtualAppGroupViewGONEViewVISIBLE = androidDatabindingDynamicUtilSafeUnboxIsWithinVirtualAppGroup ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isWithinVirtualAppGroup ? @drawable/gray : @drawable/red
                isWithinVirtualAppGroupTrashButtonAndroidDrawableGrayTrashButtonAndroidDrawableRed = androidDatabindingDynamicUtilSafeUnboxIsWithinVirtualAppGroup ? getDrawableFromResource(trashButton, R.drawable.gray) : getDrawableFromResource(trashButton, R.drawable.red);
        }
        // 0x9 is the application bit 0x1 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no model the label and icon stay null and enabled stays false, so the views
                // are cleared and both switches unchecked.
                if (application != null) {
                    // read application.getApplicationLabel()
                    applicationApplicationLabel = application.getApplicationLabel();
                    // read application.isEnabled()
                    applicationEnabled = application.isEnabled();
                    // read application.getApplicationIcon()
                    applicationApplicationIcon = application.getApplicationIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Both layouts get identical icon, label and checked state, so switching layouts via
            // the flag needs no extra rebind of model data.
            ImageViewBindingAdapter.setImageDrawable(this.appIconNoswipe, applicationApplicationIcon);
            ImageViewBindingAdapter.setImageDrawable(this.appIconSwipe, applicationApplicationIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appLabelNoswipe, applicationApplicationLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appLabelSwipe, applicationApplicationLabel);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNoswipe, applicationEnabled);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSwipe, applicationEnabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(isWithinVirtualAppGroupViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isWithinVirtualAppGroupViewGONEViewVISIBLE);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.trashButton, isWithinVirtualAppGroupTrashButtonAndroidDrawableGrayTrashButtonAndroidDrawableRed);
        }
        // Only a full refresh attaches the listeners; the setters never set 0x8, and the listener
        // objects never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback11);
            this.switchNoswipe.setOnClickListener(mCallback9);
            this.switchSwipe.setOnClickListener(mCallback12);
            this.trashButton.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is switchNoswipe; the clicked view is passed to the model.
            case 2: {
                // localize variables for thread safety
                // application
                com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel application = mApplication;
                // application != null
                boolean applicationJavaLangObjectNull = false;



                applicationJavaLangObjectNull = (application) != (null);
                if (applicationJavaLangObjectNull) {



                    application.changeAppStateChangeViewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 5 is switchSwipe and triggers the same model call as id 2.
            case 5: {
                // localize variables for thread safety
                // application
                com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel application = mApplication;
                // application != null
                boolean applicationJavaLangObjectNull = false;



                applicationJavaLangObjectNull = (application) != (null);
                if (applicationJavaLangObjectNull) {



                    application.changeAppStateChangeViewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 3 is the trash button; the current group name is passed even when it is
            // null.
            case 3: {
                // localize variables for thread safety
                // appGroupName
                java.lang.String appGroupName = mAppGroupName;
                // application
                com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel application = mApplication;
                // application != null
                boolean applicationJavaLangObjectNull = false;



                applicationJavaLangObjectNull = (application) != (null);
                if (applicationJavaLangObjectNull) {



                    application.removeFromAppGroup(appGroupName);
                }
                break;
            }
            // Source id 1 is the plain layout mboundView1.
            case 1: {
                // localize variables for thread safety
                // application
                com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel application = mApplication;
                // application != null
                boolean applicationJavaLangObjectNull = false;



                applicationJavaLangObjectNull = (application) != (null);
                if (applicationJavaLangObjectNull) {



                    application.launchApplication();
                }
                break;
            }
            // Source id 4 is mboundView7, with the same launch action as id 1.
            case 4: {
                // localize variables for thread safety
                // application
                com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel application = mApplication;
                // application != null
                boolean applicationJavaLangObjectNull = false;



                applicationJavaLangObjectNull = (application) != (null);
                if (applicationJavaLangObjectNull) {



                    application.launchApplication();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): application
        flag 1 (0x2L): isWithinVirtualAppGroup
        flag 2 (0x4L): appGroupName
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of the isWithinVirtualAppGroup conditionals
    flag mapping end*/
    public static PerspectiveAppgroupAppItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PerspectiveAppgroupAppItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PerspectiveAppgroupAppItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welmetec.disabledappmanager.R.layout.perspective_appgroup_app_item, root, attachToRoot, bindingComponent);
    }
    public static PerspectiveAppgroupAppItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and goes through bind, so the root tag check still applies.
     */
    public static PerspectiveAppgroupAppItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.welmetec.disabledappmanager.R.layout.perspective_appgroup_app_item, null, false), bindingComponent);
    }
    public static PerspectiveAppgroupAppItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PerspectiveAppgroupAppItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails here with the actual tag in the
        // message.
        if (!"layout/perspective_appgroup_app_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PerspectiveAppgroupAppItemBinding(bindingComponent, view);
    }
}
