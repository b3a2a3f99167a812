/*
 * Is itself an (Offset) -> Unit function, and its invoke ignores the offset it is given.
 */
package app.ui.compose

import androidx.compose.ui.geometry.Offset

/** Takes the taps made while connecting, so they reach nothing under it. */
internal object TapAction : (Offset) -> Unit {
    override fun invoke(offset: Offset) {}
}
