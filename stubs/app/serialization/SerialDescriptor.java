// Stands in for kotlinx.serialization's SerialDescriptor as SwitchLambda reads it: a serial name and a kind.
package app.serialization;

public class SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final SerialTypeParameter[] typeParameters;
    public final Object builder;

    public SerialDescriptor(String serialName, Object kind, SerialTypeParameter[] typeParameters, Object builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
