/*
 * Draws the auto-mirrored ArrowBack icon described as "back". TopBarSample's start screen puts it
 * in the button that calls onNavigateUp.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

/**
 * AutoMirrored flips this arrow in right-to-left layouts, so it keeps pointing toward the start.
 */
@Composable
fun TopBarSampleBackIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back")
}
