// Minified datatransport Transformer (V.g_2): apply turns an event into its payload bytes.
package V;

public interface g_2 {
    Object apply(Object event);
}
