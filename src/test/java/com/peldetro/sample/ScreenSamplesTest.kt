/*
 * UI tests for samples that open a layer or lay out a whole screen. Each test opens its sample,
 * raises the layer by a button or a gesture, dismisses it and checks that its text has left the
 * tree. The tooltip test moves the test clock by hand, and the scaffold test compares bounds.
 */
package com.peldetro.sample

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The samples that show a layer (dialog, sheet, tooltip, snackbar) or draw their own screen. */
@RunWith(AndroidJUnit4::class)
class ScreenSamplesTest : AppTest() {
    private fun gone(text: String) = rule.onNodeWithText(text).assertDoesNotExist()

    @Test
    fun alertDialogOpensAndClosesOnConfirm() {
        open("Alert Dialog")
        click("Show dialog")
        click("Confirm")
        // Delete item? must be gone, which shows the dialog closed. The chosen label then shows
        // that the confirm action ran.
        gone("Delete item?")
        rule.onNodeWithText("Chosen: Confirm").assertExists()
    }

    @Test
    fun modalBottomSheetClosesByItsButton() {
        open("Modal Bottom Sheet")
        click("Show sheet")
        click("Close")
        gone("Sheet content")
    }

    @Test
    fun tooltipShowsOnLongPressThenGoes() {
        open("Tooltip")
        // A long press is what brings this tooltip up.
        rule.onNodeWithContentDescription("info").performTouchInput { longClick() }
        rule.onNodeWithText("More about this item").assertExists()
        // Moving the main clock on by 2000 ms lets the tooltip's timed hiding run without any real
        // wait.
        rule.mainClock.advanceTimeBy(2000)
        gone("More about this item")
    }

    @Test
    fun snackbarShowsAndItsActionHidesIt() {
        open("Snackbar")
        click("Show snackbar")
        click("Hide")
        gone("Message sent")
    }

    @Test
    fun badgeShowsCountOnNavigationItem() {
        open("Badge")
        // The count sits inside a merged navigation item, so only the unmerged tree has it as a
        // node of its own.
        rule.onNodeWithText("12", useUnmergedTree = true).assertExists()
        click("Mail").assertIsSelected()
    }

    @Test
    fun navigationBarShowsSelection() {
        open("Navigation Bar")
        click("Search")
        rule.onNodeWithText("Selected: Search").assertExists()
    }

    @Test
    fun scaffoldPadsContentAndBackReturnsHome() {
        open("Scaffold")
        val back = rule.onNodeWithContentDescription("back").getBoundsInRoot()
        // The content's top must be at or below the back icon's bottom. This proves the scaffold
        // pads the content below the top bar rather than drawing it underneath.
        assertTrue(rule.onNodeWithText("padded by both", substring = true).getBoundsInRoot().top >= back.bottom)
        rule.onNodeWithText("Bottom bar").assertExists()
        rule.onNodeWithContentDescription("back").performClick()
        // Components is the home title, so the back icon has left the sample.
        rule.onNodeWithText("Components").assertExists()
    }
}
