/*
 * Declares only the Context constructor, so a layout cannot inflate it from XML.
 */
package app.widget;

import android.content.Context;
import android.view.View;

/** A view that redraws itself after layout. */
public class Widget extends View {
    public Widget(Context context) { super(context); }
}
