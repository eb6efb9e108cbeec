/*
 * Drives the app through its UI with a Compose test rule and checks layout and pixels, not
 * internal state. Each test starts on the screen titled Components, opens a screen by tapping,
 * acts, then reads bounds or screen pixels to check what changed and what did not.
 */
package com.peldetro.sample

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.height
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** Jobs 2 to 4: home, config sheet and update theme, driven through MainActivity. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppJobsTest : AppTest() {
    /**
     * Anything with a range matches, sliders and progress bars alike. The tests index into this
     * set, so node order matters.
     */
    private val sliders get() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))

    @Test
    fun tileOpensItsSampleUnderItsLabelAndBackReturns() {
        click("Divider")
        rule.onNodeWithText("Components").assertDoesNotExist()
        val back = rule.onNodeWithContentDescription("back").getBoundsInRoot()
        // The sample's label sits above the bottom of the back button, so it is in the top bar
        // rather than the body.
        assertTrue(rule.onAllNodesWithText("Divider").onFirst().getBoundsInRoot().top < back.bottom)
        rule.onNodeWithContentDescription("back").performClick()
        rule.onNodeWithText("Components").assertExists()
    }

    @Test
    fun configSheetScalesAndMirrorsTheAppButNotItself() {
        val title = rule.onNodeWithText("Components")
        val before = title.getBoundsInRoot()
        rule.onNodeWithContentDescription("More Options").performClick()
        val system = rule.onNodeWithText("System").getBoundsInRoot()
        click("User")
        // Tapping the right end of the first range node pushes it to its top value, which the
        // label shows as 2.50.
        sliders[0].performTouchInput { click(centerRight) }
        rule.onNodeWithText("2.50").assertExists()
        assertTrue(title.getBoundsInRoot().height > before.height)
        // The sheet's own System label keeps its bounds, so the scale reaches the app but not the
        // sheet.
        assertEquals(system, rule.onNodeWithText("System").getBoundsInRoot())
        click("System")
        rule.onNodeWithText("1.00").assertExists()
        assertEquals(before.height, title.getBoundsInRoot().height)
        click("Right to Left")
        // In right to left, the title moves away from the left edge.
        assertTrue(title.getBoundsInRoot().left > before.left)
        assertEquals(system, rule.onNodeWithText("System").getBoundsInRoot())
        Espresso.pressBack()
        rule.onNodeWithText("Font Scale").assertDoesNotExist()
        title.assertExists()
    }

    @Test
    fun savedSwatchChangesOnlyItsPaletteAndCloseNothing() {
        rule.onNodeWithContentDescription("Update theme colors").performClick()
        val swatches = rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()))
        // Reads the screen pixel at a swatch's centre.
        fun color(i: Int) = swatches[i].fetchSemanticsNode().boundsInRoot.center.let { screen().getPixel(it.x.toInt(), it.y.toInt()) }
        val light = color(0)
        val dark = color(1)
        swatches[0].performClick()
        // The first range node in the picker is the red slider, set here to its top value.
        sliders[0].performTouchInput { click(centerRight) }
        click("Save")
        assertNotEquals(light, color(0))
        assertEquals(dark, color(1))
        // The pixel at x = 1, halfway down the screen, must now show the saved light colour.
        assertEquals(color(0), screen().run { getPixel(1, height / 2) })
        swatches[1].performClick()
        sliders[0].performTouchInput { click(centerRight) }
        click("Close")
        // Close discards the picked colour, so the dark swatch keeps its pixel.
        assertEquals(dark, color(1))
    }
}
