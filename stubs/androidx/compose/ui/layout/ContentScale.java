// Stand-in for Compose's ContentScale: a = Crop, b = Fit.
package androidx.compose.ui.layout;

public final class ContentScale {
    public final String name;

    ContentScale(String name) { this.name = name; }

    public static final class Companion {
        public static final ContentScale a = new ContentScale("Crop");
        public static final ContentScale b = new ContentScale("Fit");
    }
}
