package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.j_2;
import com.google.gson.m_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the favorites map stored as JSON in the LocationFavorites preferences.
 */
public final class FavoritesStore {

    public final SharedPreferences preferences;
    public final j_2 gson;

    public FavoritesStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("LocationFavorites", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        this.gson = new j_2();
    }

    /**
     * Returns MapsKt.emptyMap() when no favorites are stored, or when the stored string is empty (result
     * stays null).
     */
    public final Map loadFavorites() {
        Object result = null;
        String string = this.preferences.getString("favorites", null);
        Map map;
        if (string != null) {
            Type type = new BooleanMapTypeToken().getType();
            j_2 gson = this.gson;
            gson.getClass();
            a2.a_2 typeToken = new a2.a_2<>(type);
            StringReader stringReader = new StringReader(string);
            b2.a_2 reader = new b2.a_2(stringReader);
            reader.o = 2;
            // stays true while the document has not started
            boolean isEmpty = true;
            reader.o = 1;
            try {
                reader.T();
                isEmpty = false;
                result = gson.b(typeToken).b(reader);
            } catch (EOFException e) {
                // Reaching EOF before the first token means an empty document, and it is not an
                // error here. EOF after the first token is wrapped and rethrown.
                if (!isEmpty) {
                    throw new m_2(e);
                }
            } catch (IllegalStateException e) {
                throw new m_2(e);
            } catch (IOException e) {
                throw new m_2(e);
            } catch (AssertionError e) {
                throw new AssertionError("AssertionError (GSON 2.11.0): " + e.getMessage(), e);
            } finally {
                // The reader's mode is restored whether parsing succeeds or fails.
                reader.o = 2;
            }
            if (result != null) {
                try {
                    // Anything after the map, such as a second value, makes the read fail.
                    if (reader.T() != 10) {
                        throw new m_2("JSON document was not fully consumed.");
                    }
                } catch (b2.c_2 e) {
                    throw new m_2(e);
                } catch (IOException e) {
                    throw new m_2(e);
                }
            }
            map = result == null ? kotlin.collections.MapsKt.emptyMap() : (Map) result;
        } else {
            map = kotlin.collections.MapsKt.emptyMap();
        }
        return map;
    }
}
