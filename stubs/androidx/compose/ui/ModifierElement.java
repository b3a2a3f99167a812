// Stand-in for a Compose modifier element: a named value (padding, size, clickable with its handler...).
package androidx.compose.ui;

public class ModifierElement implements Modifier {
    public final String name;
    public final Object value;

    public ModifierElement(String name, Object value) { this.name = name; this.value = value; }

    public static Modifier on(Modifier base, String name, Object value) {
        return (base == null ? Companion.a : base).Y0(new ModifierElement(name, value));
    }

    /** The value of the last element named name in the chain, or null. */
    public static Object find(Modifier m, String name) {
        if (m instanceof CombinedModifier) {
            Object v = find(((CombinedModifier) m).inner, name);
            return v != null ? v : find(((CombinedModifier) m).outer, name);
        }
        if (m instanceof ModifierElement && ((ModifierElement) m).name.equals(name)) return ((ModifierElement) m).value;
        return null;
    }
}
