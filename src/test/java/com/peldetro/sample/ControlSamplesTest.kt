/*
 * UI tests that open each control's sample from the home grid and check how it reacts to taps,
 * drags and typing. Every test starts on a fresh MainActivity from AppTest's rule and calls open
 * with the tile's label. It then finds nodes by text, content description or semantics. Several
 * tests pick a control by its index among the matching nodes, so they depend on the order the
 * sample lays its controls out in.
 */
package com.peldetro.sample

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.centerRight
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith

/** The samples of controls, each opened from the home grid; disabled ones must ignore input. */
@RunWith(AndroidJUnit4::class)
class ControlSamplesTest : AppTest() {
    /**
     * Fails when no node shows this text, and also when more than one does.
     */
    private fun text(text: String) = rule.onNodeWithText(text).assertExists()

    @Test
    fun textShowsEveryStyle() {
        open("Text")
        listOf("Heading 1", "Heading 2", "Heading 3", "Body 1", "Body 2", "Label 1", "Label 2").forEach(::text)
    }

    @Test
    fun dividerSeparatesItsTexts() {
        open("Divider")
        text("Thick primary divider")
    }

    @Test
    fun iconShowsTintedIcons() {
        open("Icon")
        rule.onNodeWithContentDescription("Favorite").assertExists()
    }

    @Test
    fun buttonCountsTapsButNotWhenDisabled() {
        open("Button")
        rule.onNodeWithText("Secondary").performClick()
        // The disabled button may lie below the fold, so it is scrolled into view before the tap.
        // The count still reads 1 after both taps, which shows that this tap was ignored.
        rule.onNodeWithText("Disabled").performScrollTo().performClick()
        text("Taps: 1")
    }

    @Test
    fun checkboxTogglesUnlessDisabled() {
        open("Checkbox")
        // Indexes count the toggleable nodes in layout order. The state expected after each tap
        // depends on the node's starting state and on whether it is enabled, both set by the
        // sample. Reordering its checkboxes changes which node each index hits.
        rule.onAllNodes(isToggleable())[0].performClick().assertIsOff()
        rule.onAllNodes(isToggleable())[2].performClick().assertIsOn()
    }

    @Test
    fun switchTogglesUnlessDisabled() {
        open("Switch")
        // On the Switch page the toggleable nodes at 1 and 3 are tapped, and the others are left
        // alone. The same dependence on layout order holds.
        rule.onAllNodes(isToggleable())[1].performClick().assertIsOn()
        rule.onAllNodes(isToggleable())[3].performClick().assertIsOff()
    }

    @Test
    fun radioButtonKeepsOneChoice() {
        open("Radio Button")
        rule.onNodeWithText("Large").performClick().assertIsSelected()
        // Huge must not take the selection, and Small stays unselected, so Large is the only
        // choice left.
        rule.onNodeWithText("Huge").performClick().assertIsNotSelected()
        rule.onNodeWithText("Small").assertIsNotSelected()
    }

    @Test
    fun sliderMovesUnlessDisabled() {
        open("Slider")
        // Sliders are found by their ProgressBarRangeInfo, not by a label. Index 1 and index 0
        // follow layout order.
        val sliders = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
        // centerRight lies past the track's inset end, and sliderValueAt clamps such a position to
        // the top of the range. An enabled slider therefore goes to its maximum. Slider 1 must
        // still read 0.50, while slider 0 reaches 1.00.
        sliders[1].performTouchInput { click(centerRight) }
        text("0.50")
        sliders[0].performTouchInput { click(centerRight) }
        text("1.00")
    }

    @Test
    fun progressIndicatorSteps() {
        open("Progress Indicator")
        rule.onNodeWithText("Step").performClick()
        text("Determinate: 50%")
    }

    @Test
    fun accordionExpandsAndCollapses() {
        open("Accordion")
        rule.onNodeWithText("Section 2").performClick()
        text("Content of section 2")
        rule.onNodeWithText("Section 2").performClick()
        // The second tap on the same header must remove the content from the tree, not merely hide
        // it.
        rule.onNodeWithText("Content of section 2").assertDoesNotExist()
    }

    @Test
    fun textFieldShowsTypingAndDisabledTakesNone() {
        open("Text Field")
        // The first node with a set-text action is the field that takes the typing.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("hi")
        text("You typed: hi")
        rule.onNodeWithText("Disabled").assertIsNotEnabled()
    }

    @Test
    fun otpTextFieldRefusesLettersAndExtraDigits() {
        open("OTP Text Field")
        val field = rule.onAllNodes(hasSetTextAction())[0]
        // Each string is a separate edit that the field's filter judges on its own. 12 is kept and
        // a is refused. 345 would make the text too long and is rejected whole rather than
        // trimmed, since none of its digits remain.
        listOf("12", "a", "345").forEach(field::performTextInput)
        field.assert(hasText("12"))
    }
}
