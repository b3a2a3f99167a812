// Stand-in for Compose's MutableIntState: e = getIntValue, g = setIntValue.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int e();

    void g(int value);
}
