/*
 * Loads the favorites map from the "LocationFavorites" preferences, where it is kept as one JSON
 * string under the key "favorites". loadFavorites parses that string with Gson into a map of
 * String to Boolean, reading leniently, and turns each parse problem into JsonSyntaxException.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesStore {

    public final SharedPreferences preferences;
    public final Gson gson;

    public FavoritesStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("LocationFavorites", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        this.gson = new Gson();
    }

    /**
     * Returns an empty map when no favorites are stored, or when the stored string is empty (result
     * stays null).
     */
    public final Map loadFavorites() {
        Object result = null;
        // Without a stored value, parsing is skipped and the empty map is returned.
        String string = this.preferences.getString("favorites", null);
        Map map;
        if (string != null) {
            Type type = new BooleanMapTypeToken().getType();
            Gson gson = this.gson;
            com.google.gson.reflect.TypeToken typeToken = com.google.gson.reflect.TypeToken.get(type);
            StringReader stringReader = new StringReader(string);
            com.google.gson.stream.JsonReader reader = new com.google.gson.stream.JsonReader(stringReader);
            reader.setStrictness(com.google.gson.Strictness.LEGACY_STRICT);
            // stays true while the document has not started
            boolean isEmpty = true;
            reader.setStrictness(com.google.gson.Strictness.LENIENT);
            try {
                // On an empty string peek fails with EOFException before the flag below is
                // cleared, and the catch treats that as no document rather than an error.
                reader.peek();
                isEmpty = false;
                result = gson.getAdapter(typeToken).read(reader);
            } catch (EOFException e) {
                // An end of input after the document began, such as the truncated text {"a":, is
                // malformed and is rethrown.
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                throw new AssertionError("AssertionError (GSON 2.11.0): " + e.getMessage(), e);
            } finally {
                // Restores the stricter mode even when reading throws, so the trailing check below
                // runs in that mode.
                reader.setStrictness(com.google.gson.Strictness.LEGACY_STRICT);
            }
            if (result != null) {
                try {
                    // Rejects trailing content: {"home":true} parses, but {"home":true}
                    // {"x":false} fails with JsonSyntaxException because a second value follows.
                    if (reader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                        throw new JsonSyntaxException("JSON document was not fully consumed.");
                    }
                } catch (com.google.gson.stream.MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                }
            }
            // A JSON null reads as null and also ends up as the empty map; otherwise the parsed
            // map is returned as is.
            map = result == null ? MapsKt.emptyMap() : (Map) result;
        } else {
            map = MapsKt.emptyMap();
        }
        return map;
    }
}
