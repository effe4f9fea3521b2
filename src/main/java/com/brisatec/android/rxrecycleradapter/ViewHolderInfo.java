/*
 * Immutable pair of a layout resource ID and an adapter view type, both fixed in the constructor
 * and read through getters.
 */
package com.brisatec.android.rxrecycleradapter;

/**
 * Keeps information about an adapter cell view.
 */

public class ViewHolderInfo {
    private int layoutRes;
    private int type;

    public ViewHolderInfo(int layoutRes, int type) {
        this.layoutRes = layoutRes;
        this.type = type;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public int getType() {
        return type;
    }
}
