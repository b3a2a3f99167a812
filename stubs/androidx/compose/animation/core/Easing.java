// Stand-in for Compose's Easing: b = transform.
package androidx.compose.animation.core;

public interface Easing {
    float b(float fraction);
}
