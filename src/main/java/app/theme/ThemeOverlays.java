/*
 * Wraps a context in a ContextThemeWrapper built from an overlay resource read from an
 * AttributeSet and default style, then applies a theme resource from the same attributes on top of
 * it. The original context comes back when no overlay is set or when the context's theme id
 * already equals the overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlays {

    /**
     * Order matters: index 0 is read as the theme and index 1 as the fallback used when index 0 is
     * unset.
     */
    public static final int[] themeAttrs =
            new int[] {
                    android.R.attr.theme, 2130904333
            };
    public static final int[] overlayAttrs =
            new int[] {
                    2130903886
            };

    public static Context wrapWithOverlay(Context context, AttributeSet attrs,
                                          int defStyleAttr, int defStyleRes) {
        // first grab the overlay theme id from the styled attributes.
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();

        // the context already carries this overlay.
        boolean alreadyApplied = context instanceof ContextThemeWrapper &&
                ((ContextThemeWrapper) context).getThemeResId() == overlayId;

        if (overlayId == 0 || alreadyApplied) {
            return context;
        }

        ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, overlayId);

        // now the actual theme id.
        TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
        int themeId = themeArray.getResourceId(0, 0);
        int appThemeId = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        if(themeId == 0) {
            themeId = appThemeId;
        }
        // Passing true to applyStyle lets the theme's values replace those the overlay already
        // set.
        if (themeId != 0) {
            //apply the theme.
            wrappedContext.getTheme().applyStyle(themeId, true);
        }

        return wrappedContext;

    }
}
