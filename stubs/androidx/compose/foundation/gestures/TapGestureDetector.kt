// Stand-in for Compose's TapGestureDetectorKt.detectTapGestures. The stand-in draws nothing and gets no
// pointer events, so the detector waits until its pointer-input coroutine is cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    awaitCancellation()
}
