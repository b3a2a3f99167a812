// Stand-in for activity-compose's ComponentActivityKt: setContent puts a ComposeView with the content
// in the activity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static void setContent(ComponentActivity activity, Function2 content) {
        // Each call builds a new ComposeView, unlike Compose, which reuses a ComposeView already
        // set as the activity's content.
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
    }
}
