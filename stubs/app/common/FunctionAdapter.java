// Stands in for the merged builder lambda a serial descriptor is built with (kind 16: the polymorphic one).
package app.common;

public final class FunctionAdapter {
    public final Object owner;
    public final int kind;

    public FunctionAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
