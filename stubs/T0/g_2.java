// Stands in for the wrapper of a value that is Serializable itself (origin unknown).
package T0;

public final class g_2 implements f, java.io.Serializable {
    public final Object a;

    public g_2(Object value) { a = value; }
}
