// Stand-in for ConstraintLayout-Compose's Measurer (nothing is measured).
package androidx.constraintlayout.compose;

public final class Measurer {
}
