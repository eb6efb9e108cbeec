/*
 * Puts a 16dp gap at the top of a lazy list, the same gap TopBarWithInsetsList opens with.
 * TopBarSubSample's default list calls it as its first item.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The LazyItemScope receiver means this can only be called inside a lazy list item's content.
 */
@Composable
fun LazyItemScope.TopBarListTopSpacer() {
    Spacer(Modifier.height(16.dp))
}
