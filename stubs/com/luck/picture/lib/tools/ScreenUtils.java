/*
 * Stand-in for the picture selector library's ScreenUtils (see GridSpacingItemDecoration):
 * dp to pixel conversion by the display's density.
 */
package com.luck.picture.lib.tools;

import android.content.Context;

public class ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
