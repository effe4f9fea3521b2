/*
 * Connects the perspective_appgroup_activity layout to code: the static inflate and bind methods
 * yield an instance whose constructor picks the root RelativeLayout and the RecyclerView
 * appListView out of the view tree. The bind path checks the view's tag first, and
 * DataBindingUtil.inflate handles the other. A dirty-flag word records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it. With nothing bound, the rebind
 * does no work.
 */
package com.welmetec.disabledappmanager.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmetec.disabledappmanager.R;

/**
 * Binding for the app group screen. It has no variables; the list is found by its id.
 */
public class PerspectiveAppgroupActivityBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appListView, 1);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView appListView;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PerspectiveAppgroupActivityBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 2 is the number of slots, root at 0 and appListView at 1, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.appListView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the layout tag that bind checked. setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidating sets just that bit, replacing the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the 0 passed to super), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is copied into views; only the dirty bits are cleared, so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PerspectiveAppgroupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerspectiveAppgroupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PerspectiveAppgroupActivityBinding>inflate(inflater, R.layout.perspective_appgroup_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PerspectiveAppgroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerspectiveAppgroupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind, so the tag
        // check applies.
        return bind(inflater.inflate(R.layout.perspective_appgroup_activity, null, false), bindingComponent);
    }
    @NonNull
    public static PerspectiveAppgroupActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PerspectiveAppgroupActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal this layout's tag string. A view from another layout, or one with no
        // tag, throws RuntimeException.
        if (!"layout/perspective_appgroup_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PerspectiveAppgroupActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
