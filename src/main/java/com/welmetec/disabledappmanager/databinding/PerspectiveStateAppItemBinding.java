/*
 * Binds one app-list row to an ApplicationModel, showing its icon, its label, a selection checkbox
 * and a background colour for whether the app is enabled. Bit 0x1 in mDirtyFlags means the model
 * was replaced or reported all properties changed. Bit 0x2 means a full rebind, which also
 * attaches the checkbox's inverse listener and the row click callback. executeBindings reads every
 * model value once per pass and pushes it to all four views. Checkbox toggles go back through
 * setSelected, and a tap on the row calls launchApplication on the current model.
 */
package com.welmetec.disabledappmanager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmetec.disabledappmanager.BR;
import com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel;

/**
 * Implementing the Listener interface lets mCallback1 route row clicks into
 * _internalCallbackOnClick.
 */
public class PerspectiveStateAppItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView appicon;
    public final CheckBox checkbox;
    public final TextView packagename;
    // views
    private final RelativeLayout mboundView0;
    // variables
    private ApplicationModel mApplication;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // The checkbox listener installed in executeBindings calls this on each toggle, storing
        // the new checked state in the model. The change is dropped while no model is set.
        @Override
        public void onChange() {
            // Inverse of application.selected
            //         is application.setSelected((boolean) value)
            boolean applicationSelected = checkbox.isChecked();
            // application != null
            boolean applicationJavaLangObjectNull = false;
            // application
            com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel application = mApplication;



            applicationJavaLangObjectNull = (application) != (null);
            if (applicationJavaLangObjectNull) {




                application.setSelected(((boolean) (applicationSelected)));
            }
        }
    };

    /**
     * The four mapped slots are the root RelativeLayout (0), the icon (1), the label TextView (2)
     * and the checkbox (3). The 1 passed to super is the single observed object, the model under
     * field id 0.
     */
    public PerspectiveStateAppItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.appicon = (ImageView) bindings[1];
        this.appicon.setTag(null);
        this.checkbox = (CheckBox) bindings[3];
        this.checkbox.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packagename = (TextView) bindings[2];
        this.packagename.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass must bind values and attach the listeners, so invalidateAll sets the
        // full-rebind bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only application belongs to this layout. Any other id returns false.
        switch (variableId) {
            // application
            case BR.application :
                setApplication((com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The property listener moves to the new model, and 0x1 schedules a reread of all its values.
     * A null argument clears the row on the next pass.
     */
    public void setApplication(ApplicationModel Application) {
        updateRegistration(0, Application);
        this.mApplication = Application;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.application);
        super.requestRebind();
    }
    public ApplicationModel getApplication() {
        return mApplication;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered slot, so any other id is ignored and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeApplication((com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplication(ApplicationModel Application, int fieldId) {
        // Only an all-properties notification (BR._all) refreshes the row. A change reported for a
        // single property returns false and leaves the views as they are until the next full
        // notification or rebind.
        switch (fieldId) {
            // all properties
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
        // The bits are snapshotted and cleared under the lock, so changes arriving during the pass
        // set fresh bits and produce another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean applicationSelected = false;
        int applicationEnabledColorWHITEColorGRAY = 0;
        com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel application = mApplication;
        boolean applicationEnabled = false;
        java.lang.String applicationApplicationLabel = null;
        android.graphics.drawable.Drawable applicationApplicationIcon = null;

        // Both a model change and a full rebind reread every value. With no model, the defaults
        // stand: no icon, a null label, an unchecked box and enabled false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (application != null) {
                    // read application.selected
                    applicationSelected = application.isSelected();
                    // read application.enabled
                    applicationEnabled = application.isEnabled();
                    // read application.applicationLabel
                    applicationApplicationLabel = application.getApplicationLabel();
                    // read application.applicationIcon
                    applicationApplicationIcon = application.getApplicationIcon();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(applicationEnabled) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read application.enabled ? Color.WHITE : Color.GRAY
                applicationEnabledColorWHITEColorGRAY = applicationEnabled ? android.graphics.Color.WHITE : android.graphics.Color.GRAY;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appicon, applicationApplicationIcon);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, applicationSelected);
            // The colour int is wrapped into a drawable because setBackground takes a drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(applicationEnabledColorWHITEColorGRAY));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.packagename, applicationApplicationLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // There is no user listener, only the inverse listener, so checkbox toggles go
            // straight into the model's selected property.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkboxandroidCheckedAttrChanged);
            // Reading mApplication when the click fires means a row reused with a new model
            // launches that model's app.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // application
        com.welmetec.disabledappmanager.ui.databinding.model.ApplicationModel application = mApplication;
        // application != null
        boolean applicationJavaLangObjectNull = false;

        // A tap on a row that has no model does nothing.
        applicationJavaLangObjectNull = (application) != (null);
        if (applicationJavaLangObjectNull) {

            application.launchApplication();
        }
    }
    /**
     * Uses the default DataBindingComponent and inflates into the given parent.
     */
    public static PerspectiveStateAppItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PerspectiveStateAppItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PerspectiveStateAppItemBinding>inflate(inflater, com.welmetec.disabledappmanager.R.layout.perspective_state_app_item, root, attachToRoot, bindingComponent);
    }
    public static PerspectiveStateAppItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The row is inflated with no parent and then bound through bind, which checks its root tag.
     */
    public static PerspectiveStateAppItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.welmetec.disabledappmanager.R.layout.perspective_state_app_item, null, false), bindingComponent);
    }
    public static PerspectiveStateAppItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PerspectiveStateAppItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this item layout is accepted. Any other view throws instead of
        // being mapped into the wrong slots.
        if (!"layout/perspective_state_app_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PerspectiveStateAppItemBinding(bindingComponent, view);
    }
}
