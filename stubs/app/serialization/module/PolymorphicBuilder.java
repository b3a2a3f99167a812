// Stands in for kotlinx.serialization's polymorphic module builder: the base class it builds for.
package app.serialization.module;

public final class PolymorphicBuilder {
    public final kotlin.reflect.b_2 baseClass;

    public PolymorphicBuilder(kotlin.reflect.b_2 baseClass) { this.baseClass = baseClass; }
}
