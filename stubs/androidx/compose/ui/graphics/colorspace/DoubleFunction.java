// Stand-in for Compose's DoubleFunction (a transfer function).
package androidx.compose.ui.graphics.colorspace;

public interface DoubleFunction {
    double f(double x);
}
