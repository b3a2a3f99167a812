/*
 * Exposes one delegated-property descriptor array built for this class.
 */
package app.sessions;

import kotlin.reflect.KProperty;

public final class SessionsReflect {
    public static final KProperty[] DELEGATED_PROPERTIES = {new B3.w(SessionsReflect.class)};
}
