// Minified datatransport TransportFactory (V.f).
package V;

public interface f {
}
