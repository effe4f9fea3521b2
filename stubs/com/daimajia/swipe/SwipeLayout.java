/*
 * Only the XML inflation constructor exists, unlike the library, which can also be created from a
 * Context alone.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the swipe layout library, which no registry here serves: a plain horizontal row
 * that shows its bottom view and its surface side by side, so both stay clickable. It does not swipe.
 */
public class SwipeLayout extends LinearLayout {
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
