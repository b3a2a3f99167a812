/*
 * Composes a button whose content is the app's loading content and whose click goes to the app's
 * dismiss handler. It then checks that the printed tree shows a spinner inside the button and that
 * a click removes the button.
 */
package com.sellanor.pivpn.vpn.proxy.unblock.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.home.DismissHandler
import app.home.LoadingButtonContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A button with the app's loading content and dismiss handler, composed in a ComposeView. */
@RunWith(RobolectricTestRunner::class)
class LoadingButtonComposeTest {
    @Test
    fun loadingButtonShowsSpinnerAndDismissRemovesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val visible = SnapshotStateKt.f(true)
        val loading = SnapshotStateKt.f(true)
        var dismissed = 0
        view.setContent { c: Any?, _: Any? ->
            val composer = c as Composer
            composer.t(1)
            // The button is composed only while visible holds true, so a dismiss removes it at the
            // next recomposition.
            if (visible.value == true) {
                ButtonKt.a(DismissHandler({ dismissed++ }, visible, 0), Modifier.Companion.a, true, null, null, null, null, null,
                    null, ComposableLambdaImpl(2, false, LoadingButtonContent(loading)), composer, 0, 0)
            }
            composer.I()
        }
        val tree = view.printTree()
        // The printed tree nests a Row holding a CircularProgressIndicator inside the clickable
        // Button, two spaces deeper per level.
        assertTrue(tree, tree.contains("Button [clickable]\n    Row\n      CircularProgressIndicator"))

        // The button is the root's only child. Clicking it runs the dismiss handler once, and the
        // handler also sets visible to false.
        view.root.children.single().click()
        assertEquals(1, dismissed)
        assertEquals(false, visible.value)
        // The state change alone does not redraw; idling the looper runs the recomposition, after
        // which the tree has no Button.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(view.printTree(), view.printTree().contains("Button"))
    }
}
