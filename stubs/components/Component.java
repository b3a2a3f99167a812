// Stands in for Firebase components' ComponentFactory: builds a component from the container.
package components;

import registry.ComponentContainer;

public interface Component {
    Object create(ComponentContainer container);
}
