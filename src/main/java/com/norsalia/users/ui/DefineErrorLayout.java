package com.norsalia.users.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The error and empty-state area that a screen shows in place of its data.
 */
public class DefineErrorLayout extends LinearLayout {

    /**
     * This two-argument constructor is the one layout inflation calls for views declared in XML.
     */
    public DefineErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
