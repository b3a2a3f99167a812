// Stands in for the library value CallbackRunnable passes on (its origin is unknown; nothing reads it).
package S1;

public interface d {
}
