/*
 * Shows a scrollable vertical gallery of eight Surface cards, each holding one padded Text label,
 * so shape, background color and tonal elevation can be compared side by side. Every card fills
 * the width and is at least 80 dp tall, so the cards differ only in the parameters passed. Text
 * color is always AppTheme.colors.content, so the same foreground sits on each background.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.components.Surface
import com.peldetro.sample.ui.components.Text

@Composable
fun SurfaceSample() {
    // verticalScroll comes before padding, so the 16 dp inset belongs to the scrolled content and
    // scrolls with it. Scrolling is needed because the minimum content height is 8 × 80 + 7 × 16
    // gaps + 2 × 16 padding = 784 dp, which can be taller than the screen. spacedBy puts gaps only
    // between cards, not before the first or after the last.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // No shape, color or elevation is passed, so the component's own defaults apply; this card
        // is the baseline for the others.
        Surface(
            content = {
                Text(
                    text = "Simple Surface",
                    color = AppTheme.colors.content,
                    modifier = Modifier
                        .padding(16.dp)
                )
        },
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 80.dp)
        )

        Surface(
            color = AppTheme.colors.primary,
            content = {
                Text(
                    text = "Colored Surface",
                    color = AppTheme.colors.content,
                    modifier = Modifier
                        .padding(16.dp)
                )
            },
            modifier =  Modifier.fillMaxWidth().defaultMinSize(minHeight = 80.dp)
        )


        // CircleShape rounds each corner by half of the shorter side. On a full-width card at its
        // 80 dp minimum height that gives 40 dp corners, a pill shape rather than a circle.
        Surface(
            shape = CircleShape,
            color = AppTheme.colors.primary,
            content = {
                Text(
                    text = "Circular Surface",
                    color = AppTheme.colors.content,
                    modifier = Modifier
                        .padding(16.dp)
                )
            },
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 80.dp)
        )

        // Uses the same shape as the card above, with the secondary color and tonalElevation of 8
        // dp, so the elevated look can be compared with the flat one.
        Surface(
            shape = CircleShape,
            color = AppTheme.colors.secondary,
            tonalElevation = 8.dp,
            content = {
                Text(
                    text = "Elevated Circular Surface",
                    color = AppTheme.colors.content,
                    modifier = Modifier
                        .padding(16.dp)
                )
            },
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 80.dp)
        )

        // RoundedCornerShape(8.dp) keeps 8 dp corners whatever the card size, unlike the
        // size-dependent CircleShape above.
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = AppTheme.colors.success,
            tonalElevation = 8.dp,
            content = {
                Text(
                    text = "Elevated Rounded Surface",
                    color = AppTheme.colors.content,

                    modifier = Modifier
                        .padding(16.dp)
                )
            },
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 80.dp)
        )
        // Uses the same shape, elevation and label as the card above; only the color changes, to
        // disabled.
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = AppTheme.colors.disabled,
            tonalElevation = 8.dp,
            content = {
                Text(
                    text = "Elevated Rounded Surface",
                    color = AppTheme.colors.content,

                    modifier = Modifier
                        .padding(16.dp)
                )
            },
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 80.dp)
        )
        // Passes no tonalElevation, so the card can be compared with the elevated rounded cards
        // above.
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = AppTheme.colors.tertiary,
            content = {
                Text(
                    text = "Tertiary Rounded Surface",
                    color = AppTheme.colors.content,

                    modifier = Modifier
                        .padding(16.dp)
                )
            },
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 80.dp)
        )
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = AppTheme.colors.error,
            content = {
                Text(
                    text = "Error Rounded Surface",
                    color = AppTheme.colors.content,

                    modifier = Modifier
                        .padding(16.dp)
                )
            },
            modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 80.dp)
        )
    }
}
