/*
 * Checks the first screen MainActivity shows: the Components title and the Text tile are there,
 * and the Tooltip tile can be scrolled to.
 */
package com.peldetro.sample

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class StartTest : AppTest() {
    @Test
    fun mainActivityStartsOnTheHomeScreenListingTheComponents() {
        rule.onNodeWithText("Components").assertExists()
        rule.onNodeWithText("Text").assertExists()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Tooltip"))
        rule.onNodeWithText("Tooltip").assertExists()
    }
}
