/*
 * UI tests for samples built from several joined pieces: icon buttons, chips, cards and the Top
 * Bar page with its sub-samples. Icons are looked up in the unmerged tree, because a clickable
 * parent merges its children's semantics. The Top Bar tests compare the bar's bottom edge before
 * and after swipes, to tell whether it scrolled away or came back.
 */
package com.peldetro.sample

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.unit.Dp
import androidx.test.espresso.Espresso.pressBack
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class JoinedSamplesTest : AppTest() {
    private fun shown(vararg descriptions: String) = descriptions.forEach {
        // onFirst accepts several nodes sharing one description, and only their presence is
        // checked.
        rule.onAllNodesWithContentDescription(it, useUnmergedTree = true).onFirst().assertExists()
    }

    @Test
    fun iconButtonSampleShowsEveryVariant() {
        open("Icon Button")
        shown("PrimaryFilled", "PrimaryOutlined", "PrimaryElevated", "PrimaryGhost", "DestructiveFilled",
            "DestructiveOutlined", "DestructiveElevated", "DestructiveGhost", "Square Icon", "Circle Icon", "Email")
        rule.onNodeWithContentDescription("Email").assertIsNotEnabled()
    }

    @Test
    fun chipSampleShowsIconsAndStatesAndTogglesSelection() {
        open("Chip")
        shown("Leading Icon", "Trailing Icon")
        // Each label must appear exactly four times. Index 2 below is its third occurrence in
        // layout order, which must be a disabled chip for Disabled and a selected chip for
        // Selected.
        listOf("Assist", "Selected", "Disabled").forEach { rule.onAllNodesWithText(it).assertCountEquals(4) }
        rule.onAllNodesWithText("Disabled")[2].assertIsNotEnabled()
        // A tap turns the selected chip off, so its selection is state that the tap changes.
        rule.onAllNodesWithText("Selected")[2].assertIsSelected().performClick().assertIsNotSelected()
    }

    @Test
    fun cardSampleShowsItsCards() {
        open("Card")
        listOf("Simple", "Outlined", "Elevated", "Primary", "Rounded", "Clickable")
            .forEach { rule.onNodeWithText("$it Card").assertExists() }
    }

    /**
     * After click(name), the name must match exactly one node on the sub-sample page. The bottom
     * of that node in root coordinates tracks the bar as it moves.
     */
    private fun barBottom(name: String) = rule.onNodeWithText(name).getBoundsInRoot().bottom

    /** Opens the Top Bar sub-sample [name] and swipes its list up: the bar moves up. Returns its bottom before. */
    private fun swipeUpIn(name: String): Dp {
        open("Top Bar")
        click(name)
        val bottom = barBottom(name)
        // The page must hold exactly one scrollable node, or the lookup fails.
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        assertTrue(barBottom(name) < bottom)
        return bottom
    }

    @Test
    fun topBarCollapsesOnScrollAndBackLeavesSubSampleThenSample() {
        swipeUpIn("Exit until collapsed scroll behavior")
        pressBack() // the collapsed bar's back button is off screen
        // The first back leaves the sub-sample for the Top Bar page, where Initial state shows.
        // The back icon then leaves that page as well.
        rule.onNodeWithText("Initial state").assertExists()
        rule.onNodeWithContentDescription("back").performClick()
        rule.onNodeWithText("Initial state").assertDoesNotExist()
    }

    @Test
    fun enterAlwaysBarComesBackOnAnyScrollDown() {
        val name = "Enter always scroll behavior"
        val bottom = swipeUpIn(name)
        // The drag is only 100 px down from the middle of the list. The bottom must equal the
        // earlier value exactly, which shows the bar came fully back, not partway.
        rule.onNode(hasScrollAction()).performTouchInput { swipeDown(startY = centerY, endY = centerY + 100f) }
        assertEquals(bottom, barBottom(name))
    }
}
