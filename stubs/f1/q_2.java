// Minified Firebase components Qualified (f1.q_2): a(type) is the unqualified key for a type.
package f1;

public final class q_2 {
    public final Class type;

    private q_2(Class type) { this.type = type; }

    public static q_2 a(Class type) { return new q_2(type); }

    @Override
    public boolean equals(Object o) { return o instanceof q_2 && ((q_2) o).type == type; }

    @Override
    public int hashCode() { return type.hashCode(); }
}
