// Stand-in for Compose's outlined helper androidx.compose.animation.a_2: string building and the
// "set the composite key hash on the node" sequence.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static int b(int a, int b, int multiplier) { return (a * multiplier + b) * multiplier; }

    public static int e(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }

    public static String k(String a, String b) { return a + b; }

    public static String l(String a, String b, String c) { return a + b + c; }

    public static String n(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Remembers the hash in the current slot and sets it on the current node. */
    public static void t(int hash, Composer composer, int value, Function2 setter) {
        composer.o(hash);
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }

    public static void u(int hash, ComposerImpl composer, int value, Function2 setter) {
        t(hash, composer, value, setter);
    }
}
