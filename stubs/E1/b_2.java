// Minified Firebase Provider (E1.b_2): get gives the provided value.
package E1;

public interface b_2 {
    Object get();
}
