// Stands in for Firebase components' ComponentContainer: looks a qualified component up.
package registry;

import components.Qualified;

public interface ComponentContainer {
    Object get(Qualified qualified);
}
