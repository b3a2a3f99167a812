// Minified datatransport marker interface (V.e) on the dispatcher; it declares nothing the app calls.
package V;

public interface e {
}
