package com.peldetro.sample

import androidx.compose.ui.graphics.Color
import com.peldetro.sample.ui.AppColors
import com.peldetro.sample.ui.DarkColors
import com.peldetro.sample.ui.LightColors
import com.peldetro.sample.ui.sample.Component
import com.peldetro.sample.ui.sample.ComponentId
import com.peldetro.sample.ui.sample.Samples
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.getANewAppColorsCopy
import unnamed.getColorData

class PublicCallsTest {
    @Test
    fun samplesAndComponents() {
        assertTrue(Samples.hasComponent("button") && Samples.hasComponent("BUTTON"))
        assertFalse(Samples.hasComponent("Carousel"))
        assertEquals(Component(ComponentId.BADGE, "Badge", false), Component.getById(ComponentId.BADGE))
        assertTrue(Component.getById(ComponentId.SLIDER).showTopBar)
    }

    @Test
    fun colorDataCoversEveryFieldAndCopyReplacesOneInBoth() {
        val data = getColorData(AppColors())
        assertEquals(11, data.size)
        assertEquals("Primary" to (LightColors.primary to DarkColors.primary), data.first { it.first == "Primary" })
        val copy = getANewAppColorsCopy("Primary", Color.Red, Color.Blue, AppColors())
        assertEquals(AppColors(LightColors.copy(primary = Color.Red), DarkColors.copy(primary = Color.Blue)), copy)
    }
}
