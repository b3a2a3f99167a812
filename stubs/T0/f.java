// Stands in for the value type AppHelpers.ensureSerializable wraps (origin unknown).
package T0;

public interface f {
}
