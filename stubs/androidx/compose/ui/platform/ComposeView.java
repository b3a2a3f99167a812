// Stand-in for Compose's ComposeView: setContent composes the content into a LayoutNode tree (nothing
// is drawn); state writes recompose it on the main looper; detaching forgets it and cancels its effects.
// printTree, find and click are the hooks the start and the tests use.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.jvm.functions.Function2;

public class ComposeView extends View {
    public final LayoutNode root = new LayoutNode("Root");
    private Function2 content;
    private ComposerImpl composer;

    public ComposeView(Context context) { super(context); }

    public ComposeView(Context context, AttributeSet attrs) { super(context, attrs); }

    public ComposeView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setContent(Function2 content) {
        this.content = content;
        if (composer != null) composer.dispose();
        composer = new ComposerImpl(getContext(), lifecycleOwner(), root, content);
        // Composes at once, attached or not; Compose's ComposeView waits until it is attached to a
        // window before composing.
        composer.compose();
    }

    private LifecycleOwner lifecycleOwner() {
        // Falls back to a LifecycleOwner found by unwrapping the context and may end up null,
        // where Compose throws IllegalStateException when no ViewTreeLifecycleOwner is set.
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        for (Context c = getContext(); owner == null && c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof LifecycleOwner) owner = (LifecycleOwner) c;
        }
        return owner;
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) setContent(content);
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) composer.dispose();
        composer = null;
    }

    public String printTree() {
        StringBuilder sb = new StringBuilder();
        root.print(sb, "");
        return sb.toString();
    }

    public LayoutNode find(String label) { return root.find(label); }

    public void click(String label) {
        LayoutNode node = find(label);
        if (node == null) throw new IllegalArgumentException("no node \"" + label + "\" in\n" + printTree());
        node.click();
    }
}
