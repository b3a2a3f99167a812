// Stand-in for Compose's outlined helper androidx.compose.runtime.a_2 (string building).
package androidx.compose.runtime;

public final class a_2 {
    public static String k(StringBuilder sb, String value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
