// Stands in for Firebase's inject.Provider: get gives the provided value.
package inject;

public interface Provider {
    Object get();
}
