// Stand-in for Jetpack Compose's Composer (androidx.compose.runtime), under the minified member names
// the app calls. No Compose build is on the class path; ComposerImpl does the work.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public interface Composer {
    /** The marker a slot holds before anything is remembered in it. */
    final class Companion {
        public static final Object a = new Object() {
            @Override public String toString() { return "Empty"; }
        };

        public static Object getEmpty() { return a; }
    }

    ComposerImpl g(int key);          // startRestartGroup
    void t(int key);                  // startReplaceableGroup
    void I();                         // endReplaceableGroup
    void z();                         // startReusableNode
    void A(Function0 factory);        // createNode
    void n();                         // useNode
    void p();                         // endNode
    boolean e();                      // inserting
    int F();                          // compoundKeyHash
    Object i();                       // applier
    PersistentCompositionLocalMap m(); // currentCompositionLocalMap
    Object u();                       // rememberedValue
    void o(Object value);             // updateRememberedValue
    boolean J(Object value);          // changed
    boolean c(int value);             // changed(Int)
    Object L(Object local);           // consume a composition local
    boolean h();                      // skipping: never, every pass runs the bodies
    void B();                         // skipToGroupEnd

    default boolean getSkipping() { return h(); }
    default void skipToGroupEnd() { B(); }
    default Object rememberedValue() { return u(); }
    default void updateRememberedValue(Object value) { o(value); }
    default boolean changed(Object value) { return J(value); }
}
