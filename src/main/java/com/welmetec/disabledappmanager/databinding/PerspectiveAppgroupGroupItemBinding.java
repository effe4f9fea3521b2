/*
 * Binds one app-group row to an AppGroupViewModel. setAppGroup registers the model for change
 * notifications, sets bit 0x1 and requests a rebind; the model's notifications arrive through
 * onFieldChange and set the same bit. executeBindings copies and clears the bits, shows the group
 * name and, from isVirtualGroup, hides four buttons for a virtual group or shows them otherwise.
 * Four click listeners route by source id into _internalCallbackOnClick, which calls freeze,
 * unfreeze, the add-packages dialog or remove on the model current at click time.
 */
package com.welmetec.disabledappmanager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmetec.disabledappmanager.BR;
import com.welmetec.disabledappmanager.R;

public class PerspectiveAppgroupGroupItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_wrapper is located by its view id and stored at slot 6, the only slot the
        // constructor does not clear with setTag(null).
        sViewsWithIds.put(R.id.bottom_wrapper, 6);
    }
    // views
    public final android.widget.ImageView addToGroupButton;
    public final android.widget.TextView appGroupName;
    public final android.widget.LinearLayout bottomWrapper;
    /**
     * The row's root view, which is a SwipeLayout.
     */
    private final com.daimajia.swipe.SwipeLayout mboundView0;
    /**
     * Source id 1 is its click; it calls freezePackagesOfAppGroup.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * Source id 2 is its click; it calls unfreezePackagesOfAppGroup.
     */
    private final android.widget.ImageView mboundView2;
    public final android.widget.ImageView trashButton;
    // variables
    private com.welmetec.disabledappmanager.ui.databinding.model.AppGroupViewModel mAppGroup;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public PerspectiveAppgroupGroupItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used by the app-group model in local field 0.
        super(bindingComponent, root, 1);
        // Fills 7 slots, indices 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addToGroupButton = (android.widget.ImageView) bindings[3];
        this.addToGroupButton.setTag(null);
        this.appGroupName = (android.widget.TextView) bindings[5];
        this.appGroupName.setTag(null);
        this.bottomWrapper = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.trashButton = (android.widget.ImageView) bindings[4];
        this.trashButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sets the text and visibility and attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which both tests in executeBindings accept: 0x2 &
                // 0x3 and 0x2 & 0x2 are non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass because the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.appGroup must match the id given to notifyPropertyChanged in setAppGroup.
     */
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case BR.appGroup :
                // A value of another type throws ClassCastException instead of returning false.
                setAppGroup((com.welmetec.disabledappmanager.ui.databinding.model.AppGroupViewModel) variable);
                return true;
        }
        return false;
    }

    public void setAppGroup(com.welmetec.disabledappmanager.ui.databinding.model.AppGroupViewModel AppGroup) {
        // Registration comes before the store so later notifications from this model reach
        // onFieldChange as slot 0.
        updateRegistration(0, AppGroup);
        this.mAppGroup = AppGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appGroup);
        super.requestRebind();
    }
    public com.welmetec.disabledappmanager.ui.databinding.model.AppGroupViewModel getAppGroup() {
        return mAppGroup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppGroup((com.welmetec.disabledappmanager.ui.databinding.model.AppGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppGroup(com.welmetec.disabledappmanager.ui.databinding.model.AppGroupViewModel AppGroup, int fieldId) {
        // Only BR._all dirties the group. Every other field id is ignored and returns false.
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
            // Copy and clear under the lock so a setter running during the pass marks its change
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmetec.disabledappmanager.ui.databinding.model.AppGroupViewModel appGroup = mAppGroup;
        boolean appGroupVirtualGroup = false;
        java.lang.String appGroupAppGroupName = null;
        int appGroupVirtualGroupViewGONEViewVISIBLE = 0;

        // 0x3 is the model bit 0x1 or the full-refresh bit 0x2; e.g. a model notification gives
        // 0x1, 0x1 & 0x3 = 0x1, so values are re-read while the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the name stays null and isVirtualGroup stays false, so all four
                // buttons are shown and the text is cleared.
                if (appGroup != null) {
                    // read appGroup.isVirtualGroup()
                    appGroupVirtualGroup = appGroup.isVirtualGroup();
                    // read appGroup.getAppGroupName()
                    appGroupAppGroupName = appGroup.getAppGroupName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(appGroupVirtualGroup) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read appGroup.isVirtualGroup() ? viewGONE : viewVISIBLE
                appGroupVirtualGroupViewGONEViewVISIBLE = appGroupVirtualGroup ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One visibility value drives all four buttons: GONE for a virtual group, VISIBLE
            // otherwise.
            this.addToGroupButton.setVisibility(appGroupVirtualGroupViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appGroupName, appGroupAppGroupName);
            this.mboundView1.setVisibility(appGroupVirtualGroupViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(appGroupVirtualGroupViewGONEViewVISIBLE);
            this.trashButton.setVisibility(appGroupVirtualGroupViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x2, so listeners are attached once and never re-attached by
        // setAppGroup.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addToGroupButton.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.trashButton.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 3 is addToGroupButton.
            case 3: {
                // localize variables for thread safety
                // appGroup
                com.welmetec.disabledappmanager.ui.databinding.model.AppGroupViewModel appGroup = mAppGroup;
                // appGroup != null
                boolean appGroupJavaLangObjectNull = false;



                appGroupJavaLangObjectNull = (appGroup) != (null);
                if (appGroupJavaLangObjectNull) {




                    appGroup.showAddPackagesToAppGroupDialog();
                }
                break;
            }
            // Source id 2 is mboundView2.
            case 2: {
                // localize variables for thread safety
                // appGroup
                com.welmetec.disabledappmanager.ui.databinding.model.AppGroupViewModel appGroup = mAppGroup;
                // appGroup != null
                boolean appGroupJavaLangObjectNull = false;



                appGroupJavaLangObjectNull = (appGroup) != (null);
                if (appGroupJavaLangObjectNull) {




                    appGroup.unfreezePackagesOfAppGroup();
                }
                break;
            }
            // Source id 4 is trashButton.
            case 4: {
                // localize variables for thread safety
                // appGroup
                com.welmetec.disabledappmanager.ui.databinding.model.AppGroupViewModel appGroup = mAppGroup;
                // appGroup != null
                boolean appGroupJavaLangObjectNull = false;



                appGroupJavaLangObjectNull = (appGroup) != (null);
                if (appGroupJavaLangObjectNull) {




                    appGroup.removeAppGroup();
                }
                break;
            }
            // Source id 1 is mboundView1.
            case 1: {
                // localize variables for thread safety
                // appGroup
                com.welmetec.disabledappmanager.ui.databinding.model.AppGroupViewModel appGroup = mAppGroup;
                // appGroup != null
                boolean appGroupJavaLangObjectNull = false;



                appGroupJavaLangObjectNull = (appGroup) != (null);
                if (appGroupJavaLangObjectNull) {




                    appGroup.freezePackagesOfAppGroup();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appGroup
        flag 1 (0x2L): null
        flags 2-3 (0x4L, 0x8L): branches of the appGroup.isVirtualGroup() conditional
    flag mapping end*/
    public static PerspectiveAppgroupGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PerspectiveAppgroupGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PerspectiveAppgroupGroupItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welmetec.disabledappmanager.R.layout.perspective_appgroup_group_item, root, attachToRoot, bindingComponent);
    }
    public static PerspectiveAppgroupGroupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and routes through bind, so the tag check applies.
     */
    public static PerspectiveAppgroupGroupItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.welmetec.disabledappmanager.R.layout.perspective_appgroup_group_item, null, false), bindingComponent);
    }
    public static PerspectiveAppgroupGroupItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PerspectiveAppgroupGroupItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout, including one with no tag, fails here with its
        // actual tag in the message.
        if (!"layout/perspective_appgroup_group_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PerspectiveAppgroupGroupItemBinding(bindingComponent, view);
    }
}
