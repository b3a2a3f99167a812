package app.core;

import java.util.Map;

/**
 * Subclassing keeps the Map<String, ? extends Boolean> type argument available through getType().
 */
public final class BooleanMapTypeToken extends a2.a_2<Map<String, ? extends Boolean>> {
}
