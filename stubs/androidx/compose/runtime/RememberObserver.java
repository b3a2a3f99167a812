// Stand-in for Compose's RememberObserver: a remembered value told when the composition forgets it.
package androidx.compose.runtime;

public interface RememberObserver {
    /**
     * Compose's also has onRemembered and onAbandoned.
     */
    void onForgotten();
}
