package com.norsalia.users.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows a countdown, such as the time left to pay an order.
 */
public class CountTimerTextView extends TextView {

    /**
     * This is the constructor that layout inflation calls.
     */
    public CountTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
