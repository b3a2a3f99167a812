// Stand-in for Compose's MeasurePolicy: nothing is measured; it names the layout (Box, Row, Column...).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    String name();
}
