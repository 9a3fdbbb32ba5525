/*
 * A GridLayout whose column count is fixed at two, so cells added to it fill rows of two; the
 * one-argument constructor passes null attributes on to the two-argument one.
 */
package org.linphone.ui.call.conference.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.gridlayout.widget.GridLayout;

/**
 * The grid of the conference's grid layout: one cell per participant device, two columns.
 */
public class GridBoxLayout extends GridLayout {
    public GridBoxLayout(Context context) {
        this(context, null);
    }

    public GridBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it overrides any column count given in the XML attributes.
        setColumnCount(2);
    }
}
