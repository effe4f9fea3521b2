package com.brisatec.android.rxrecycleradapter;

/**
 * Keeps information about an adapter cell view.
 */

public class ViewHolderInfo {
    /**
     * Nothing here assigns these fields, so both getters return 0.
     */
    private int layoutRes;
    private int type;

    public int getLayoutRes() {
        return layoutRes;
    }

    public int getType() {
        return type;
    }
}
