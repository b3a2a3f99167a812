// Stand-in for Compose's ClickableText: a Text node whose annotated ranges are child Span nodes; a click
// on a span hands its start offset to onClick.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class ClickableTextKt {
    public static void a(AnnotatedString text, Modifier m, TextStyle style, boolean softWrap, int overflow, int maxLines,
                         Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) {
        // onTextLayout is never invoked, while Compose calls it with each new text layout;
        // softWrap, overflow and maxLines go unread too.
        ComposerImpl c = (ComposerImpl) composer;
        if (style != null && style.fontFamily != null) style.fontFamily.load(c.context);
        LayoutNode node = c.open("ClickableText", m);
        node.text = text.text;
        node.onClick = () -> onClick.invoke(0);
        for (AnnotatedString.Range r : text.annotations) {
            LayoutNode span = new LayoutNode("Span");
            span.text = text.text.substring(r.start, r.end());
            span.onClick = () -> onClick.invoke(r.start);
            node.add(span);
        }
        c.p();
    }
}
