// Stands in for the holder of a value that is not Serializable (origin unknown); a is the value.
package T0;

public final class h_2 implements f {
    public Object a;
}
