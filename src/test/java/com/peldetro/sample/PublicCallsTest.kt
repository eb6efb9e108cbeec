/*
 * Tests that call the app's public pieces directly rather than going through the home grid. They
 * cover CatalogueApp driven by a state the caller holds, the Samples and Component lookups, and
 * the colour helpers of the theme. The first test replaces MainActivity's content with its own
 * tree.
 */
package com.peldetro.sample

import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peldetro.sample.ui.AppColors
import com.peldetro.sample.ui.CatalogueApp
import com.peldetro.sample.ui.CatalogueAppProviders
import com.peldetro.sample.ui.CatalogueAppState
import com.peldetro.sample.ui.DarkColors
import com.peldetro.sample.ui.LightColors
import com.peldetro.sample.ui.components.ModalBottomSheet
import com.peldetro.sample.ui.components.Text
import com.peldetro.sample.ui.navigation.NavRoute
import com.peldetro.sample.ui.rememberCatalogueAppState
import com.peldetro.sample.ui.sample.Component
import com.peldetro.sample.ui.sample.ComponentId
import com.peldetro.sample.ui.sample.Samples
import com.peldetro.sample.ui.update_theme.getANewAppColorsCopy
import com.peldetro.sample.ui.update_theme.getColorData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class PublicCallsTest : AppTest() {
    @Test
    fun catalogueAppFollowsTheCallersStateAndAHiddenSheetShowsNothing() {
        // Assigned during composition, so it may be read only after setContent has composed.
        // runOnIdle waits for that.
        lateinit var state: CatalogueAppState
        rule.activity.setContent {
            CatalogueAppProviders {
                state = rememberCatalogueAppState()
                CatalogueApp(state)
                // Composed with isVisible false next to the app, so Sheet must never reach the
                // tree.
                ModalBottomSheet(isVisible = false, onDismissRequest = {}) { Text("Sheet") }
            }
        }
        // Navigating with the caller's own controller must change what CatalogueApp shows. The
        // home title Components goes and the Slider demo appears.
        rule.runOnIdle { state.navController.navigate(NavRoute.Demo(ComponentId.SLIDER)) }
        rule.onNodeWithText("Components").assertDoesNotExist()
        rule.onNodeWithText("Slider").assertExists()
        rule.onNodeWithText("Sheet").assertDoesNotExist()
    }

    @Test
    fun samplesAndComponents() {
        // hasComponent ignores case, and a name not in the catalogue gives false.
        assertTrue(Samples.hasComponent("button") && Samples.hasComponent("BUTTON"))
        assertFalse(Samples.hasComponent("Carousel"))
        // A freshly built Component must equal the looked-up one, so Component compares by its
        // values. BADGE has showTopBar false, while SLIDER has it true.
        assertEquals(Component(ComponentId.BADGE, "Badge", false), Component.getById(ComponentId.BADGE))
        assertTrue(Component.getById(ComponentId.SLIDER).showTopBar)
    }

    @Test
    fun colorDataCoversEveryFieldAndCopyReplacesOneInBoth() {
        val data = getColorData(AppColors())
        // One entry per colour field, 11 in all. Each pairs a display name with its light and dark
        // values.
        assertEquals(11, data.size)
        assertEquals("Primary" to (LightColors.primary to DarkColors.primary), data.first { it.first == "Primary" })
        val copy = getANewAppColorsCopy("Primary", Color.Red, Color.Blue, AppColors())
        // Only the named field changes, to Red in the light set and Blue in the dark. Every other
        // colour stays as in the default AppColors.
        assertEquals(AppColors(LightColors.copy(primary = Color.Red), DarkColors.copy(primary = Color.Blue)), copy)
    }
}
