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
import androidx.test.espresso.Espresso.pressBack
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class JoinedSamplesTest : AppTest() {
    private fun shown(vararg descriptions: String) = descriptions.forEach {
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
        listOf("Assist", "Selected", "Disabled").forEach { rule.onAllNodesWithText(it).assertCountEquals(4) }
        rule.onAllNodesWithText("Disabled")[2].assertIsNotEnabled()
        rule.onAllNodesWithText("Selected")[2].assertIsSelected().performClick().assertIsNotSelected()
    }

    @Test
    fun cardSampleShowsItsCards() {
        open("Card")
        listOf("Simple", "Outlined", "Elevated", "Primary", "Rounded", "Clickable")
            .forEach { rule.onNodeWithText("$it Card").assertExists() }
    }

    @Test
    fun topBarCollapsesOnScrollAndBackLeavesSubSampleThenSample() {
        open("Top Bar")
        val name = "Exit until collapsed scroll behavior"
        rule.onNodeWithText(name).performClick()
        val bottom = rule.onNodeWithText(name).getBoundsInRoot().bottom
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        assertTrue(rule.onNodeWithText(name).getBoundsInRoot().bottom < bottom)
        pressBack() // the collapsed bar's back button is off screen
        rule.onNodeWithText("Initial state").assertExists()
        rule.onNodeWithContentDescription("back").performClick()
        rule.onNodeWithText("Initial state").assertDoesNotExist()
    }

    @Test
    fun enterAlwaysBarComesBackOnAnyScrollDown() {
        open("Top Bar")
        val name = "Enter always scroll behavior"
        rule.onNodeWithText(name).performClick()
        val bottom = rule.onNodeWithText(name).getBoundsInRoot().bottom
        val list = rule.onNode(hasScrollAction())
        list.performTouchInput { swipeUp() }
        assertTrue(rule.onNodeWithText(name).getBoundsInRoot().bottom < bottom)
        list.performTouchInput { swipeDown(startY = centerY, endY = centerY + 100f) }
        assertEquals(bottom, rule.onNodeWithText(name).getBoundsInRoot().bottom)
    }
}
