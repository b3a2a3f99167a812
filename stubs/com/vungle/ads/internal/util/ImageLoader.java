/* Stand-in for Vungle's ImageLoader (see com.vungle.ads.BidTokenCallback): a decodes the image file at a path and hands the bitmap (or null) on; b hands the path's image size on. */
package com.vungle.ads.internal.util;

import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static void a(String path, Function1 onLoaded) {
        onLoaded.invoke(BitmapFactory.decodeFile(path));
    }

    public static void b(String path, Function2 onSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        onSize.invoke(options.outWidth, options.outHeight);
    }
}
