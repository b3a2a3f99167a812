// Minified Firebase Sessions marker interface (I0.F_2) on the dispatcher; it declares nothing the app calls.
package I0;

public interface F_2 {
}
