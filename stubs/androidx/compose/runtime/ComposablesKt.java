// Stand-in for Compose's ComposablesKt: b = invalidApplier.
package androidx.compose.runtime;

public final class ComposablesKt {
    public static void b() {
        throw new IllegalStateException("Invalid applier");
    }
}
