// Stand-in for Compose's LayoutNode: one node of the composed tree with what it shows (text, image
// resource, content description, enabled, selected) and its click handler. Nothing is drawn; the tree
// prints as indented text and a node can be found by text or description and clicked.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LayoutNode {
    public String kind = "Layout";
    public String text, description;
    public int image;
    public Boolean enabled, selected;
    public Function0 onClick;
    public Modifier modifier;
    /** The Android view an AndroidView node holds. */
    public android.view.View view;
    public int keyHash;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() { }

    public LayoutNode(String kind) { this.kind = kind; }

    /** Cleared before each pass; the setters and children of the pass fill it again. */
    public void reset() {
        children.clear();
        text = description = null;
        image = 0;
        enabled = selected = null;
        onClick = null;
        modifier = null;
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The click handler: the node's own, else one a clickable modifier carries. */
    public Function0 clickHandler() {
        if (onClick != null) return onClick;
        Object click = ModifierElement.find(modifier, "clickable");
        return (Function0) click;
    }

    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (description != null) sb.append(" desc=\"").append(description).append('"');
        if (image != 0) sb.append(" image=0x").append(Integer.toHexString(image));
        if (view != null) sb.append(" view=").append(view.getClass().getSimpleName());
        if (Boolean.FALSE.equals(enabled)) sb.append(" disabled");
        if (Boolean.TRUE.equals(selected)) sb.append(" selected");
        if (clickHandler() != null) sb.append(" [clickable]");
        return sb.toString();
    }

    public void print(StringBuilder out, String indent) {
        out.append(indent).append(describe()).append('\n');
        for (LayoutNode child : children) child.print(out, indent + "  ");
    }

    /** The first node, depth first, whose text or content description equals label. */
    public LayoutNode find(String label) {
        if (label.equals(text) || label.equals(description)) return this;
        for (LayoutNode child : children) {
            LayoutNode found = child.find(label);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks this node, or the nearest enclosing node that handles clicks. */
    public void click() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            Function0 handler = n.clickHandler();
            if (handler != null) {
                // Throws for a disabled handler, where Compose just ignores a click on a disabled
                // clickable.
                if (Boolean.FALSE.equals(n.enabled)) throw new IllegalStateException("disabled: " + n.describe());
                handler.invoke();
                return;
            }
        }
        throw new IllegalStateException("not clickable: " + describe());
    }
}
