// Stands in for kotlinx.serialization's PolymorphicSerializer: a descriptor for a base class.
package app.serialization;

public final class PolymorphicSerializer {
    public final SerialDescriptor descriptor;
    public final kotlin.reflect.b_2 baseClass;

    public PolymorphicSerializer(SerialDescriptor descriptor, kotlin.reflect.b_2 baseClass) {
        this.descriptor = descriptor;
        this.baseClass = baseClass;
    }
}
