/*
 * Clips its children to a rounded rectangle. The outline provider reads the view's current size
 * and cornerRadius, and outline clipping is switched on.
 */
package com.norsalia.users.ui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.norsalia.users.tools.Tools;

/**
 * A layout that clips its children to a rectangle with rounded corners.
 */
public class RoundRectLayout extends FrameLayout {

    private int cornerRadius;

    public RoundRectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read on each call, so the outline follows resizes. A radius of 0
                // gives square corners.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    /**
     * Sets the corner radius in dp.
     */
    public void setCornerRadius(int dp) {
        // The radius is stored as the value dp2px returns. invalidateOutline makes the provider
        // run again at once instead of waiting for the next size change.
        cornerRadius = Tools.dp2px(getContext(), dp);
        invalidateOutline();
    }
}
