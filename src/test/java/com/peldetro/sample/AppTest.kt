package com.peldetro.sample

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Rule

/** Starts MainActivity for each test; [open] taps a component's tile on the home grid. */
abstract class AppTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    fun open(label: String) {
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(label))
        click(label)
    }

    fun click(text: String) = rule.onNodeWithText(text).performClick()
}
