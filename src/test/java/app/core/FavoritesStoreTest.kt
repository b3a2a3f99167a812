/*
 * Writes raw JSON into the LocationFavorites preferences under favorites, builds a FavoritesStore
 * on the same context and checks the map loadFavorites parses back.
 */
package app.core

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10, favourites: the map the locations screen marks its rows from. */
@RunWith(RobolectricTestRunner::class)
class FavoritesStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun storeWith(json: String?): FavoritesStore {
        // commit lands the write before the store is built; putString with null removes the key,
        // giving the nothing-stored case.
        context.getSharedPreferences("LocationFavorites", 0).edit().putString("favorites", json).commit()
        return FavoritesStore(context)
    }

    @Test
    fun storedFavouritesAreReadWithTheirFlags() {
        assertEquals(mapOf("Germany" to true, "Netherlands" to false),
            storeWith("""{"Germany":true,"Netherlands":false}""").loadFavorites())
    }

    @Test
    fun nothingOrAnEmptyValueStoredGivesNoFavourites() {
        assertEquals(emptyMap<String, Boolean>(), storeWith(null).loadFavorites())
        // An empty string must also yield an empty map rather than a parse error.
        assertEquals(emptyMap<String, Boolean>(), storeWith("").loadFavorites())
    }
}
