/*
 * Composable that fetches an image from a URL on Dispatchers.IO and draws it once it arrives,
 * keeping the bitmap in a MutableState held through the composer.
 */
package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.ImageKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt
import androidx.compose.ui.graphics.painter.BitmapPainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL

/**
 * A location's flag, loaded from its URL (the API's flag_url). Nothing is shown until the image
 * has arrived, or when it cannot be loaded.
 */
object LocationFlag {
    @JvmStatic
    fun show(url: String?, modifier: Modifier, composer: Composer, changed: Int) {
        // A new null state is made and passed to composer.o only when composer.u() returns
        // Composer.Companion.a. Otherwise the held object is used as it is.
        var held = composer.u()
        if (held === Composer.Companion.a) {
            held = SnapshotStateKt.f(null)
            composer.o(held)
        }
        @Suppress("UNCHECKED_CAST")
        val flag = held as MutableState<Bitmap?>
        // Reading and decoding run on Dispatchers.IO, and the result is written to flag after
        // withContext returns. A null url, an IOException (MalformedURLException included) or data
        // BitmapFactory cannot decode all give null.
        val load: suspend CoroutineScope.() -> Unit = {
            flag.value = withContext(Dispatchers.IO) {
                try {
                    url?.let { URL(it).openStream().use { stream -> BitmapFactory.decodeStream(stream) } }
                } catch (e: IOException) {
                    null
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        EffectsKt.d(load as Function2<Any?, Any?, Any?>, composer, url)
        // While the bitmap is null the function returns here, so nothing is drawn and the modifier
        // is not applied.
        val bitmap = flag.value ?: return
        ImageKt.a(BitmapPainter(AndroidImageBitmap_androidKt.asImageBitmap(bitmap)), null, modifier, null, null, 0.0f, null, composer, 0, 120)
    }
}
