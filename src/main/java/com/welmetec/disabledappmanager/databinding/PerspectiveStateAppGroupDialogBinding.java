/*
 * Connects the add-app-group dialog layout to an AddAppGroupViewModel in both directions. Model
 * values reach the views in executeBindings, which runs after requestRebind and reads the bits in
 * mDirtyFlags to choose which views to refresh. User input goes back to the model along two paths.
 * Two inverse listeners copy the typed name and the spinner position into the model, and two click
 * callbacks forward radio-button clicks to it. Each read and write of mDirtyFlags happens under
 * synchronized(this). The constructor installs the click callbacks before calling invalidateAll,
 * so the first binding pass can attach them.
 */
package com.welmetec.disabledappmanager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.welmetec.disabledappmanager.BR;
import com.welmetec.disabledappmanager.ui.databinding.model.AddAppGroupViewModel;

/**
 * Implementing the Listener interface lets both OnClickListener instances route clicks into
 * _internalCallbackOnClick, each tagged with its own callback id.
 */
public class PerspectiveStateAppGroupDialogBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no views mapped by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The four input views are public so the code that owns the dialog can reach them directly.
     */
    public final EditText appGroupName;
    public final Spinner appGroupSpinner;
    public final RadioButton appGroupSpinnerRadioButton;
    public final RadioButton newAppGroupRadioButton;
    // views
    private final LinearLayout mboundView0;
    // variables
    private AddAppGroupViewModel mAddAppGroupViewModel;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener appGroupNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newAppGroupName
            //         is viewModel.setNewAppGroupName((java.lang.String) value)
            String viewModelNewAppGroupName = android.databinding.adapters.TextViewBindingAdapter.getTextString(appGroupName);
            // viewModel
            com.welmetec.disabledappmanager.ui.databinding.model.AddAppGroupViewModel viewModel = mAddAppGroupViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If an edit arrives before a view model is set, it is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNewAppGroupName(((java.lang.String) (viewModelNewAppGroupName)));
            }
        }
    };
    /**
     * The item-selected listener attached in executeBindings calls this, storing the spinner's
     * selected index in the model. The index is dropped while no model is set.
     */
    private InverseBindingListener appGroupSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedAppGroupPosition
            //         is viewModel.setSelectedAppGroupPosition((int) value)
            int viewModelSelectedAppGroupPosition = appGroupSpinner.getSelectedItemPosition();
            // viewModel
            com.welmetec.disabledappmanager.ui.databinding.model.AddAppGroupViewModel viewModel = mAddAppGroupViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelectedAppGroupPosition(((int) (viewModelSelectedAppGroupPosition)));
            }
        }
    };

    /**
     * The 1 passed to super is the number of observed objects: only the view model, under local
     * field id 0. The five mapped slots are the root LinearLayout (0), the spinner radio button
     * (1), the spinner (2), the new-group radio button (3) and the name field (4).
     */
    public PerspectiveStateAppGroupDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.appGroupName = (EditText) bindings[4];
        this.appGroupName.setTag(null);
        this.appGroupSpinner = (Spinner) bindings[2];
        this.appGroupSpinner.setTag(null);
        this.appGroupSpinnerRadioButton = (RadioButton) bindings[1];
        this.appGroupSpinnerRadioButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newAppGroupRadioButton = (RadioButton) bindings[3];
        this.newAppGroupRadioButton.setTag(null);
        // The root view stores this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means the view model was replaced or all its properties changed, 0x2 means
     * newAppGroupSelected changed, and 0x4 means a full rebind including listeners. Assigning
     * 0x4 drops other bits, which loses nothing because 0x4 falls inside every binding mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations made before that pass are merged into one.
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
        // Only addAppGroupViewModel belongs to this layout. Any other id returns
        // false, so the caller can tell the variable was not applied.
        switch (variableId) {
            // addAppGroupViewModel
            case BR.addAppGroupViewModel :
                setAddAppGroupViewModel((com.welmetec.disabledappmanager.ui.databinding.model.AddAppGroupViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the property listener from the previous model to this one, so
     * notifications from a replaced model no longer reach onFieldChange. Setting 0x1 makes the
     * next pass reread every model property.
     */
    public void setAddAppGroupViewModel(AddAppGroupViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mAddAppGroupViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The call notifies observers of the binding itself that the variable changed. The model's
        // own properties are handled separately.
        notifyPropertyChanged(BR.addAppGroupViewModel);
        super.requestRebind();
    }
    public AddAppGroupViewModel getAddAppGroupViewModel() {
        return mAddAppGroupViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered slot. Returning true tells the base class to schedule a
        // rebind; false leaves the views unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeAddAppGroupViewModel((com.welmetec.disabledappmanager.ui.databinding.model.AddAppGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddAppGroupViewModel(AddAppGroupViewModel AddAppGroupViewModel, int fieldId) {
        // BR._all means every property changed; BR.newAppGroupSelected is that one property. Other
        // property notifications return false and schedule no rebind.
        switch (fieldId) {
            // all properties
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // newAppGroupSelected
            case BR.newAppGroupSelected: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int addAppGroupViewModelSelectedAppGroupPosition = 0;
        com.welmetec.disabledappmanager.ui.databinding.model.AddAppGroupViewModel addAppGroupViewModel = mAddAppGroupViewModel;
        java.util.List<java.lang.String> addAppGroupViewModelAppGroups = null;
        java.lang.String addAppGroupViewModelNewAppGroupName = null;
        boolean addAppGroupViewModelIsNewAppGroupSelected = false;
        boolean addAppGroupViewModelIsNewAppGroupSelectedNot = false;
        boolean addAppGroupViewModelHasAppGroups = false;

        // The check passes if any of the three bits is set. Each one affects the radio buttons'
        // checked state.
        if ((dirtyFlags & 0x7L) != 0) {
                // Text, spinner entries, position and hasAppGroups are read only for 0x1 or 0x4. A
                // newAppGroupSelected change alone (0x2) skips them.
                if((dirtyFlags & 0x5L) != 0) {
                        if (addAppGroupViewModel != null) {
                            // read addAppGroupViewModel.selectedAppGroupPosition
                            addAppGroupViewModelSelectedAppGroupPosition = addAppGroupViewModel.getSelectedAppGroupPosition();
                            // read addAppGroupViewModel.appGroups
                            addAppGroupViewModelAppGroups = addAppGroupViewModel.getAppGroups();
                            // read addAppGroupViewModel.newAppGroupName
                            addAppGroupViewModelNewAppGroupName = addAppGroupViewModel.getNewAppGroupName();
                            // read addAppGroupViewModel.hasAppGroups()
                            addAppGroupViewModelHasAppGroups = addAppGroupViewModel.hasAppGroups();
                        }
                    }
                // Read outside the 0x5 check, so a 0x2 change also re-evaluates it. With no
                // model it stays false, and the spinner radio button ends up checked.
                if (addAppGroupViewModel != null) {
                    // read addAppGroupViewModel.isNewAppGroupSelected()
                    addAppGroupViewModelIsNewAppGroupSelected = addAppGroupViewModel.isNewAppGroupSelected();
                }
                // The two radio buttons always get opposite checked values. Example:
                // isNewAppGroupSelected() true leaves the spinner radio unchecked and checks the
                // new-group radio.
                if(!addAppGroupViewModelIsNewAppGroupSelected) {
                    addAppGroupViewModelIsNewAppGroupSelectedNot = true;
                }
                else {
                    addAppGroupViewModelIsNewAppGroupSelectedNot = false;
                }
        }
        // The spinner's position is pushed only on 0x1 or 0x4. It has no field id of its own, so
        // the model reports a new position through field 0, which sets 0x1.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.appGroupName, addAppGroupViewModelNewAppGroupName);
            // When hasAppGroups() is false, the spinner stops responding to clicks, its radio
            // button is disabled, and setOnClick marks that button not clickable. The new-name
            // path then stays the only usable choice.
            this.appGroupSpinner.setClickable(addAppGroupViewModelHasAppGroups);
            // Entries are set before the position, so the index refers to the list just set.
            // Example: three group names with position 2 select the third name.
            android.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.appGroupSpinner, addAppGroupViewModelAppGroups);
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.appGroupSpinner, addAppGroupViewModelSelectedAppGroupPosition);
            this.appGroupSpinnerRadioButton.setEnabled(addAppGroupViewModelHasAppGroups);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.appGroupSpinnerRadioButton, mCallback2, addAppGroupViewModelHasAppGroups);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind (0x4). Replacing the model does not
            // reattach them, and they still work because each one reads mAddAppGroupViewModel when
            // it fires.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.appGroupName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, appGroupNameandroidTextAttrChanged);
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.appGroupSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected) null, appGroupSpinnerandroidSelectedItemPositionAttrChanged);
            this.newAppGroupRadioButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.appGroupSpinnerRadioButton, addAppGroupViewModelIsNewAppGroupSelectedNot);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newAppGroupRadioButton, addAppGroupViewModelIsNewAppGroupSelected);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Each branch reads the current model when the click happens. While no model is set, the
        // click does nothing.
        switch(callbackId) {
            case 1: {
                // viewModel
                com.welmetec.disabledappmanager.ui.databinding.model.AddAppGroupViewModel viewModel = mAddAppGroupViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUseCreatedAppGroupsSelected();
                }
                break;
            }
            case 2: {
                // viewModel
                com.welmetec.disabledappmanager.ui.databinding.model.AddAppGroupViewModel viewModel = mAddAppGroupViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNewAppGroupSelected();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; the four-argument overload inflates into the given
     * parent.
     */
    public static PerspectiveStateAppGroupDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PerspectiveStateAppGroupDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PerspectiveStateAppGroupDialogBinding>inflate(inflater, com.welmetec.disabledappmanager.R.layout.perspective_state_app_group_dialog, root, attachToRoot, bindingComponent);
    }
    public static PerspectiveStateAppGroupDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is inflated detached from any parent, then bound through bind, which checks the
     * root tag.
     */
    public static PerspectiveStateAppGroupDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.welmetec.disabledappmanager.R.layout.perspective_state_app_group_dialog, null, false), bindingComponent);
    }
    public static PerspectiveStateAppGroupDialogBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PerspectiveStateAppGroupDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view inflated from any other layout
        // fails here with a RuntimeException instead of being mapped.
        if (!"layout/perspective_state_app_group_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PerspectiveStateAppGroupDialogBinding(bindingComponent, view);
    }
}
