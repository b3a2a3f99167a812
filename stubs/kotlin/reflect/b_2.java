// Minified KClass (kotlin.reflect.b_2): extends the real type, so values pass both ways.
package kotlin.reflect;

public interface b_2 extends KClass {
}
