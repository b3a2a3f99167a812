// Minified OMID tree walker (h2.a_2) that a node processor hands each child view to.
package h2;

public interface a_2 {
}
