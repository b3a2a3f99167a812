/*
 * Carries the full generic type Map<String, Boolean> so Gson can read the stored favorites JSON
 * into typed values.
 */
package app.core;

import java.util.Map;

public final class BooleanMapTypeToken extends com.google.gson.reflect.TypeToken<Map<String, ? extends Boolean>> {
}
