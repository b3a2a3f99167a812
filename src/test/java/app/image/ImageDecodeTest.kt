/*
 * Encodes a 10 by 10 PNG in memory, decodes it through SwitchLambda kind 13 towards a 100 by 100
 * target with FIT precision, and compares the result's isSampled flag with upscaling off and on;
 * both runs use the same options apart from that flag.
 */
package app.image

import android.graphics.Bitmap
import app.billing.SwitchLambda
import app.image.decode.DecodeRequest
import app.image.decode.DecodedImage
import app.image.decode.ImageSource
import app.image.request.RequestOptions
import app.image.size.Precision
import app.image.size.Size
import app.util.image.Scale
import java.io.ByteArrayOutputStream
import okio.Buffer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 19: the image decode the app carries (SwitchLambda kind 13) sizes an image to its target. */
@RunWith(RobolectricTestRunner::class)
class ImageDecodeTest {
    private fun decodeSmallImageToLargerTarget(allowUpscale: Boolean): DecodedImage {
        // PNG is lossless, so the quality of 100 has no effect on the bytes.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val options = RequestOptions(RuntimeEnvironment.getApplication(), Bitmap.Config.ARGB_8888, null, Size(100, 100), Precision.FIT,
            allowUpscale, false, true)
        val request = DecodeRequest(ImageSource(Buffer().write(png.toByteArray()), Scale()), options, DecodeRequest.ExifMode.NEVER)
        // The result of invoke is cast, so a kind that returns anything else fails here.
        return SwitchLambda(request, 13).invoke() as DecodedImage
    }

    @Test
    fun aSmallImageIsEnlargedOnlyWhenUpscalingIsAllowed() {
        assertFalse(decodeSmallImageToLargerTarget(allowUpscale = false).isSampled)
        assertTrue(decodeSmallImageToLargerTarget(allowUpscale = true).isSampled)
    }
}
