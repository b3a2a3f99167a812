// Stand-in for Compose's ComposerImpl: a small group and slot table. Groups are matched by key and
// position within their parent; slots (remembered values) live in their group and keep their values
// across recompositions. Nodes opened with z() and closed with p()/U(true) form the LayoutNode tree.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.CompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ComposerImpl implements Composer {
    private static final int NODE_KEY = 125;
    private static final List<ComposerImpl> active = new ArrayList<>();
    private static boolean scheduled;

    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** the compound key hash of the current group. */
    public int P;
    public final Applier<LayoutNode> a = new Applier<>();

    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final P3.e scope;
    private final LayoutNode rootNode;
    private final Function2 content;
    private final Group root = new Group(0, 0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private Group cur;

    public ComposerImpl(Context context, LifecycleOwner lifecycleOwner, LayoutNode rootNode, Function2 content) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.rootNode = rootNode;
        this.content = content;
        this.scope = new P3.e(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
        root.inserting = true;
    }

    /** A state was written: every live composition runs again on the main looper. */
    public static void invalidate() {
        synchronized (active) {
            if (scheduled || active.isEmpty()) return;
            scheduled = true;
        }
        // Recomposition is posted to the main looper, not timed by Compose's frame clock.
        new Handler(Looper.getMainLooper()).post(() -> {
            List<ComposerImpl> all;
            synchronized (active) { scheduled = false; all = new ArrayList<>(active); }
            for (ComposerImpl c : all) c.compose();
        });
    }

    /** Runs the content from the root; the node tree under rootNode is rebuilt. */
    public void compose() {
        synchronized (active) { if (!active.contains(this)) active.add(this); }
        groups.clear(); nodes.clear();
        root.kid = 0; root.slot = 0;
        cur = root; groups.push(root); nodes.push(rootNode);
        O = root.inserting; P = 0;
        rootNode.reset();
        content.invoke(this, 1);
        end();
    }

    /** Forgets everything remembered (effects are cancelled) and leaves the recompositions. */
    public void dispose() {
        synchronized (active) { active.remove(this); }
        forget(root);
        root.kids.clear(); root.slots.clear(); root.inserting = true;
        JobKt.cancel(scope.getCoroutineContext(), null);
        rootNode.reset();
    }

    private void start(int key) {
        Group p = cur, g = null;
        for (int i = p.kid; i < p.kids.size(); i++) {
            if (p.kids.get(i).key == key) {
                g = p.kids.get(i);
                while (i-- > p.kid) forget(p.kids.remove(p.kid));
                break;
            }
        }
        if (g == null) {
            g = new Group(key, P);
            g.inserting = true;
            p.kids.add(p.kid, g);
        }
        p.kid++;
        g.kid = 0; g.slot = 0; g.parentHash = P;
        groups.push(g); cur = g;
        O = g.inserting;
        P = Integer.rotateLeft(P, 3) ^ key;
    }

    private void end() {
        Group g = groups.pop();
        while (g.kids.size() > g.kid) forget(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > g.slot) forgetSlot(g.slots.remove(g.slots.size() - 1));
        g.inserting = false;
        P = g.parentHash;
        cur = groups.isEmpty() ? root : groups.peek();
        O = cur.inserting;
    }

    private static void forget(Group g) {
        for (Object s : g.slots) forgetSlot(s);
        for (Group k : g.kids) forget(k);
    }

    private static void forgetSlot(Object s) {
        // onForgotten runs at once, during composition; Compose dispatches it after the changes
        // are applied.
        if (s instanceof RememberObserver) ((RememberObserver) s).onForgotten();
    }

    @Override public ComposerImpl g(int key) { start(key); return this; }
    @Override public void t(int key) { start(key); }
    @Override public void I() { end(); }
    /** end: closes a node when isNode, else a group. */
    public void U(boolean isNode) { if (isNode) p(); else end(); }
    /** endRestartGroup. */
    public RecomposeScopeImpl Y() { end(); return new RecomposeScopeImpl(); }
    @Override public void z() { start(NODE_KEY); }

    /**
     * The factory runs at once and the node joins the tree during composition; Compose records the
     * insertion and applies it later through the Applier.
     */
    @Override public void A(Function0 factory) {
        cur.node = (LayoutNode) factory.invoke();
        attach(cur.node);
    }

    @Override public void n() { attach(cur.node); }

    private void attach(LayoutNode node) {
        node.reset();
        nodes.peek().add(node);
        nodes.push(node);
    }

    @Override public void p() { nodes.pop(); end(); }

    /** Emits a library composable's node (kind, modifier); the caller closes it with p(). */
    public LayoutNode open(String kind, androidx.compose.ui.Modifier modifier) {
        z();
        if (O) A(androidx.compose.ui.node.ComposeUiNode.Companion.b); else n();
        LayoutNode node = currentNode();
        node.kind = kind;
        node.modifier = modifier;
        return node;
    }

    /** The node the Updater setters apply to. */
    public LayoutNode currentNode() { return nodes.peek(); }

    @Override public boolean e() { return O; }
    @Override public int F() { return P; }
    @Override public Object i() { return a; }
    /**
     * Always the empty map; Compose returns the locals provided at this point, while L here reads
     * locals through CompositionLocal instead.
     */
    @Override public PersistentCompositionLocalMap m() { return PersistentCompositionLocalMap.EMPTY; }
    public PersistentCompositionLocalMap Q() { return m(); }

    @Override public Object u() {
        Group g = cur;
        if (g.inserting) return Companion.a;
        if (g.slot >= g.slots.size()) g.slots.add(Companion.a);
        return g.slots.get(g.slot++);
    }

    @Override public void o(Object value) {
        Group g = cur;
        if (g.inserting) {
            g.slots.add(g.slot++, value);
        } else {
            Object old = g.slots.set(g.slot - 1, value);
            if (old != value) forgetSlot(old);
        }
    }

    @Override public boolean J(Object value) {
        if (!Objects.equals(u(), value)) { o(value); return true; }
        return false;
    }

    public boolean a(boolean value) { return J(value); }
    public boolean b(float value) { return J(value); }
    @Override public boolean c(int value) { return J(value); }
    public boolean d(long value) { return J(value); }
    /** changedInstance: compared by identity. */
    public boolean w(Object value) {
        if (u() != value) { o(value); return true; }
        return false;
    }

    @Override public Object L(Object local) { return ((CompositionLocal) local).read(this); }
    @Override public boolean h() { return false; }
    /**
     * skipToGroupEnd does nothing; Compose moves past the group's remaining content and keeps its
     * slots and nodes.
     */
    @Override public void B() { }
    /** startDefaults / endDefaults: the defaults are computed in place. */
    public void t0() { }
    public void V() { }
    /** defaultsInvalid: defaults are always recomputed. */
    public boolean d0() { return false; }

    private static final class Group {
        final int key;
        int parentHash, kid, slot;
        boolean inserting;
        LayoutNode node;
        final List<Group> kids = new ArrayList<>();
        final List<Object> slots = new ArrayList<>();

        Group(int key, int parentHash) { this.key = key; this.parentHash = parentHash; }
    }
}
