// Stand-in for Compose's EnterTransition / ExitTransition (b = plus); nothing animates.
package androidx.compose.animation;

public final class EnterTransition {
    public final String name;

    EnterTransition(String name) { this.name = name; }

    public EnterTransition b(EnterTransition other) { return new EnterTransition(name + "+" + other.name); }
}
