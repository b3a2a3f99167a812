// Minified OMID tree walker, second copy (r2.a_2).
package r2;

public interface a_2 {
}
