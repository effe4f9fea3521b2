/*
 * Maps the app's six data-binding layouts to their binding classes. getLayoutId turns a view tag
 * string such as "layout/perspective_state_activity_0" into the matching layout resource ID.
 * getDataBinder switches on that ID and calls the static bind method of the binding class for that
 * layout. Unknown input yields 0 from getLayoutId and null from getDataBinder, so 0 passed on
 * leads to null.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;

  public DataBinderMapper() {
  }

  /**
   * Binds a single root view to the binding class for layoutId; any ID not listed, including 0,
   * falls out of the switch and returns null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
                case com.welmetec.disabledappmanager.R.layout.perspective_appgroup_activity:
                  return com.welmetec.disabledappmanager.databinding.PerspectiveAppgroupActivityBinding.bind(view, bindingComponent);
                case com.welmetec.disabledappmanager.R.layout.perspective_appgroup_app_item:
                  return com.welmetec.disabledappmanager.databinding.PerspectiveAppgroupAppItemBinding.bind(view, bindingComponent);
                case com.welmetec.disabledappmanager.R.layout.perspective_appgroup_group_item:
                  return com.welmetec.disabledappmanager.databinding.PerspectiveAppgroupGroupItemBinding.bind(view, bindingComponent);
                case com.welmetec.disabledappmanager.R.layout.perspective_state_activity:
                  return com.welmetec.disabledappmanager.databinding.PerspectiveStateActivityBinding.bind(view, bindingComponent);
                case com.welmetec.disabledappmanager.R.layout.perspective_state_app_group_dialog:
                  return com.welmetec.disabledappmanager.databinding.PerspectiveStateAppGroupDialogBinding.bind(view, bindingComponent);
                case com.welmetec.disabledappmanager.R.layout.perspective_state_app_item:
                  return com.welmetec.disabledappmanager.databinding.PerspectiveStateAppItemBinding.bind(view, bindingComponent);
    }
    return null;
  }

  /**
   * No layout here is mapped for a group of root views, so this overload returns null for every
   * ID.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  int getLayoutId(String tag) {
    // A null tag gets the same 0 result as an unrecognised tag.
    if (tag == null) {
      return 0;
    }
    // Switching on the hash first means at most one string comparison per lookup. Each case checks
    // equals, so another string with the same hash code reaches break and ends at return 0.
    final int code = tag.hashCode();
    switch(code) {
                case -1211786282: {
                  if(tag.equals("layout/perspective_state_activity_0")) {
                    return com.welmetec.disabledappmanager.R.layout.perspective_state_activity;
                  }
                  break;
                }
                case -1559745171: {
                  if(tag.equals("layout/perspective_state_app_group_dialog_0")) {
                    return com.welmetec.disabledappmanager.R.layout.perspective_state_app_group_dialog;
                  }
                  break;
                }
                case 2032221880: {
                  if(tag.equals("layout/perspective_state_app_item_0")) {
                    return com.welmetec.disabledappmanager.R.layout.perspective_state_app_item;
                  }
                  break;
                }
                case -2135746695: {
                  if(tag.equals("layout/perspective_appgroup_activity_0")) {
                    return com.welmetec.disabledappmanager.R.layout.perspective_appgroup_activity;
                  }
                  break;
                }
                case 1108261467: {
                  if(tag.equals("layout/perspective_appgroup_app_item_0")) {
                    return com.welmetec.disabledappmanager.R.layout.perspective_appgroup_app_item;
                  }
                  break;
                }
                case -1571553795: {
                  if(tag.equals("layout/perspective_appgroup_group_item_0")) {
                    return com.welmetec.disabledappmanager.R.layout.perspective_appgroup_group_item;
                  }
                  break;
                }
    }
    return 0;
  }
}
