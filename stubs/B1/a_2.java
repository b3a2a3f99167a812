// Minified Firebase components ComponentFactory (B1.a_2): e builds the component from the container.
package B1;

public interface a_2 {
    Object e(P1.c_2 container);
}
