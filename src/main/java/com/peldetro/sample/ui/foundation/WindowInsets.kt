/*
 * Gives the kit one shared definition of the insets its bars avoid: all system bars on every side.
 */
package com.peldetro.sample.ui.foundation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable

/**
 * The insets that bars drawn by the kit keep clear of.
 */
val WindowInsets.Companion.systemBarsForVisualComponents: WindowInsets
    @Composable get() = WindowInsets.systemBars
