/*
 * Connects the state screen's layout to an ApplicationStateViewModel. It maps the inflated views
 * to fields, wires four buttons to view-model actions, and links the spinner's selected position
 * to the view model's viewMode in both directions. Changes are recorded as bits in mDirtyFlags
 * under this object's lock, and executeBindings later takes and clears those bits to push viewMode
 * into the spinner and into the visibility of three buttons. setViewModel and whole-object
 * notifications from the view model mark bit 0x1, while invalidateAll marks 0x2, which also
 * attaches the listeners. Callers obtain an instance through the static inflate or bind methods;
 * bind checks the root view's tag before constructing.
 */
package com.welmetec.disabledappmanager.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmetec.disabledappmanager.BR;
import com.welmetec.disabledappmanager.R;

public class PerspectiveStateActivityBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only appListView is located by resource id, and it takes slot 6 of the bindings array.
        // No binding expression reads or writes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appListView, 6);
    }
    // views
    @NonNull
    public final android.widget.Button addToGroupButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView appListView;
    @NonNull
    public final android.widget.Spinner appStatusSpinner;
    @NonNull
    public final android.widget.Button disableAppButton;
    @NonNull
    public final android.widget.Button enableAppButton;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.Button toggleAppStateButton;
    // variables
    @Nullable
    private com.welmetec.disabledappmanager.ui.databinding.model.ApplicationStateViewModel mViewModel;
    // listeners
    private android.databinding.InverseBindingListener appStatusSpinnerandroidSelectedItemPositionAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the spinner's selected position changes and writes that position back as the
        // view model's viewMode. While no view model is set, the new selection is only shown and
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewMode
            //         is viewModel.setViewMode(newValue)
            int viewModelViewMode = appStatusSpinner.getSelectedItemPosition();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welmetec.disabledappmanager.ui.databinding.model.ApplicationStateViewModel viewModel = mViewModel;

            // The null check uses the local copy taken above, so the check and the setViewMode
            // call act on the same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setViewMode(((int) (viewModelViewMode)));
            }
        }
    };

    /**
     * Expects root to carry the layout tag that bind checks. The 1 passed to super is the number
     * of observed local fields; slot 0 is the view model, which updateRegistration and
     * onFieldChange both use.
     */
    public PerspectiveStateActivityBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Gathers 7 views: slots 0 to 5 hold the tagged views assigned below, and slot 6 comes
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addToGroupButton = (android.widget.Button) bindings[2];
        // Each bound view has its tag cleared after lookup. appListView is left alone because it
        // was found by id rather than by tag.
        this.addToGroupButton.setTag(null);
        this.appListView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.appStatusSpinner = (android.widget.Spinner) bindings[1];
        this.appStatusSpinner.setTag(null);
        this.disableAppButton = (android.widget.Button) bindings[5];
        this.disableAppButton.setTag(null);
        this.enableAppButton = (android.widget.Button) bindings[4];
        this.enableAppButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleAppStateButton = (android.widget.Button) bindings[3];
        this.toggleAppStateButton.setTag(null);
        // Associates this binding object with the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Each click listener carries a source id that _internalCallbackOnClick switches on. The
        // field names don't follow id order; for example, mCallback15 carries id 3 and is attached
        // to enableAppButton.
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must come after every field is assigned, because it requests a binding pass that reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just bit 0x2. That
                // bit falls inside mask 0x3, so the next pass attaches the listeners and also
                // refreshes every view-model-driven value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setter call until executeBindings swaps the field back to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel is the only variable this binding accepts. Anything else returns false and is
            // left unset.
            case BR.viewModel :
                // A null argument clears the view model. A non-null object of another type fails
                // the cast with ClassCastException.
                setViewModel((com.welmetec.disabledappmanager.ui.databinding.model.ApplicationStateViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.welmetec.disabledappmanager.ui.databinding.model.ApplicationStateViewModel ViewModel) {
        // Registers the new view model as observed field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits that are still pending, such as 0x2 when this runs before the
            // first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Asks for a binding pass; the spinner and buttons change only when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public com.welmetec.disabledappmanager.ui.databinding.model.ApplicationStateViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is the only observed field, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.welmetec.disabledappmanager.ui.databinding.model.ApplicationStateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.welmetec.disabledappmanager.ui.databinding.model.ApplicationStateViewModel ViewModel, int fieldId) {
        // Only BR._all is handled. Notifications for any other property id return false and
        // trigger no rebind.
        switch (fieldId) {
            // Returning true after marking 0x1 tells the caller that a binding pass is needed.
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
        // Taking the flags and zeroing them under the lock means that a change arriving during
        // this pass sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.welmetec.disabledappmanager.ui.databinding.model.ApplicationStateViewModel viewModel = mViewModel;
        // variables
        boolean viewModelViewModeInt0 = false;
        // These defaults are used only when neither 0x1 nor 0x2 is set, and in that case the
        // blocks below that use them are skipped.
        int viewModelViewMode = 0;
        int viewModelViewModeInt1ViewVISIBLEViewGONE = 0;
        boolean viewModelViewModeInt2 = false;
        boolean viewModelViewModeInt1 = false;
        int viewModelViewModeInt2ViewVISIBLEViewGONE = 0;
        int viewModelViewModeInt0ViewVISIBLEViewGONE = 0;



        // A null view model is treated as viewMode 0: the spinner goes to position 0 and only
        // toggleAppStateButton is shown. For example, viewMode 2 sets viewModelViewModeInt2, so
        // enableAppButton is VISIBLE and the other two are GONE. A value such as 5 hides all three
        // buttons.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.viewMode
                viewModelViewMode = ((viewModel) != null) ? (viewModel.getViewMode()) : (0);


                if ((dirtyFlags & 0x3L) != 0) {
                    // read viewModel.viewMode == 0
                    viewModelViewModeInt0 = (viewModelViewMode) == (0);
                    // The bits 0x4 to 0x80 record which branch of each comparison was taken. They
                    // change only the local dirtyFlags and are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(viewModelViewModeInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read viewModel.viewMode == 2
                    viewModelViewModeInt2 = (viewModelViewMode) == (2);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(viewModelViewModeInt2) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // read viewModel.viewMode == 1
                    viewModelViewModeInt1 = (viewModelViewMode) == (1);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(viewModelViewModeInt1) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                }


                // read viewModel.viewMode == 0 ? View.VISIBLE : View.GONE
                viewModelViewModeInt0ViewVISIBLEViewGONE = ((viewModelViewModeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.viewMode == 2 ? View.VISIBLE : View.GONE
                viewModelViewModeInt2ViewVISIBLEViewGONE = ((viewModelViewModeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.viewMode == 1 ? View.VISIBLE : View.GONE
                viewModelViewModeInt1ViewVISIBLEViewGONE = ((viewModelViewModeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x2 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after later invalidateAll calls, but not on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addToGroupButton.setOnClickListener(mCallback13);
            // Passing the inverse listener as the third handler routes selection changes to its
            // onChange. The two null handlers mean no other item-selected or nothing-selected
            // callback runs.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.appStatusSpinner, (android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) null, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, appStatusSpinnerandroidSelectedItemPositionAttrChanged);
            this.disableAppButton.setOnClickListener(mCallback16);
            this.enableAppButton.setOnClickListener(mCallback15);
            this.toggleAppStateButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The spinner position is viewMode itself in both directions, so entry 0, 1 and 2 of
            // the spinner stand for modes 0, 1 and 2.
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.appStatusSpinner, viewModelViewMode);
            // Mode 1 shows the disable button, mode 2 the enable button and mode 0 the toggle
            // button, so exactly one is visible for modes 0 to 2.
            this.disableAppButton.setVisibility(viewModelViewModeInt1ViewVISIBLEViewGONE);
            this.enableAppButton.setVisibility(viewModelViewModeInt2ViewVISIBLEViewGONE);
            this.toggleAppStateButton.setVisibility(viewModelViewModeInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once and ignores the click while it is null. A source id
        // outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.welmetec.disabledappmanager.ui.databinding.model.ApplicationStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchAddToAppGroupDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.welmetec.disabledappmanager.ui.databinding.model.ApplicationStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleSelectedApplications();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.welmetec.disabledappmanager.ui.databinding.model.ApplicationStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.enableSelectedApplications();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.welmetec.disabledappmanager.ui.databinding.model.ApplicationStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.disableSelectedApplications();
                }
                break;
            }
        }
    }

    @NonNull
    public static PerspectiveStateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, as does every overload here that takes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerspectiveStateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return DataBindingUtil.<PerspectiveStateActivityBinding>inflate(inflater, R.layout.perspective_state_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PerspectiveStateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerspectiveStateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the root view unattached, and its XML layout
        // parameters are not applied until a caller adds it to a parent.
        return bind(inflater.inflate(R.layout.perspective_state_activity, null, false), bindingComponent);
    }
    @NonNull
    public static PerspectiveStateActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerspectiveStateActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root view inflated from this layout carries this tag. Any other view throws a
        // RuntimeException that includes the tag it actually has.
        if (!"layout/perspective_state_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PerspectiveStateActivityBinding(bindingComponent, view);
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The listeners are created once in the constructor and reattached on each 0x2 pass, so the
     * views always receive the same listener objects.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.viewMode == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.viewMode == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.viewMode == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.viewMode == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.viewMode == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.viewMode == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
