// Minified kotlinx.serialization SerialDescriptor (W3.g_2): d is its kind, e its element count, f an element's
// name, g an element's annotations.
package W3;

import java.util.List;

public interface g_2 {
    Object d();

    int e();

    String f(int index);

    List g(int index);
}
