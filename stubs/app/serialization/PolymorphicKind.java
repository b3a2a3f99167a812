// Stands in for kotlinx.serialization's PolymorphicKind: OPEN and SEALED.
package app.serialization;

public final class PolymorphicKind {
    public static final PolymorphicKind OPEN = new PolymorphicKind("OPEN");
    public static final PolymorphicKind SEALED = new PolymorphicKind("SEALED");
    public final String name;

    private PolymorphicKind(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
