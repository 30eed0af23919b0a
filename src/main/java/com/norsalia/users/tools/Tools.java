package com.norsalia.users.tools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Screen sizes, dp conversion, picture URLs and image loading shared by the screens and dialogs.
 */
public class Tools {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel. For example, 3dp at density 1.5 is 4.5, which
        // gives 5 rather than 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * This is the same as dp2px.
     */
    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    /**
     * This is the width in pixels for the current orientation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The picture URL without its image-processing query, e.g. "a.jpg?x-oss-process=..." gives
     * "a.jpg"; null and "" are handed back as they are.
     */
    public static String getOrignalUrl(String url) {
        // A URL without '?' is returned unchanged.
        if (url == null || url.indexOf('?') < 0) {
            return url;
        }
        // The URL is cut at the first '?', so "a.jpg?x=1?y=2" gives "a.jpg".
        return url.substring(0, url.indexOf('?'));
    }

    public static void loadImg(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImgWithRoundCorners(Context context, String url, ImageView imageView, int radius) {
        // Glide's RoundedCorners takes the radius in pixels, not dp.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(imageView);
    }

    public static void loadCircelImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
