package app.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects tap gestures as a suspending pointer input coroutine.
 * Taps are only detected while the state is connecting and are passed to [TapAction].
 *
 * @param state The home state whose connecting flag enables tap detection.
 */
internal suspend fun PointerInputScope.tapGestureCoroutine(
    state: app.home.HomeState
) {
    // The flag is read once when this function starts; a later change has no effect until the
    // pointer input restarts.
    if (state.isConnecting) {
        detectTapGestures(onTap = TapAction)
    }
}
