/*
 * Base for the UI tests. The rule launches a fresh MainActivity for every test, and subclasses
 * drive it only through open, click and screen.
 */
package com.peldetro.sample

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.view.captureToBitmapAsync
import java.util.concurrent.TimeUnit
import org.junit.Rule
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity for each test; [open] taps a component's tile on the home grid. */
abstract class AppTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    fun open(label: String) {
        // Not every tile of the grid need be composed at once. Scrolling until a node with the
        // label exists lets the click that follows find it.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(label))
        click(label)
    }

    /**
     * The click fails if the text matches no node, or more than one.
     */
    fun click(text: String) = rule.onNodeWithText(text).performClick()

    /** The window as drawn (captureToImage times out under Robolectric). */
    fun screen(): Bitmap {
        val future = rule.activity.window.decorView.captureToBitmapAsync()
        // Robolectric's main looper only runs work when it is advanced, so the capture would never
        // finish on its own. Each pass runs 16 ms of queued work, about one frame.
        while (!future.isDone) shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS)
        return future.get()
    }
}
