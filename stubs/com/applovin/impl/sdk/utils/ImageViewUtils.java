/* Stand-in for AppLovin's internal ImageViewUtils (see com.applovin.sdk.AppLovinSdk): b shows a bitmap in an image view. */
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void b(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
