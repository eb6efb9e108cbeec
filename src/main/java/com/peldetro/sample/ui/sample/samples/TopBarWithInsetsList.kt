/*
 * Builds the list for the With insets sub-sample: a 16dp top gap, then 30 full-width cards of
 * equal height, where only the first shows a centred label. It takes the Scaffold's content
 * padding, which keeps the list below the bar.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.peldetro.sample.ui.components.Text
import com.peldetro.sample.ui.components.card.Card

@Composable
internal fun TopBarWithInsetsList(
    padding: PaddingValues,
) {
    // The incoming padding is applied first so the 16dp side margin is added inside it rather than
    // replacing it.
    LazyColumn(modifier = Modifier.padding(padding).fillMaxWidth().padding(horizontal = 16.dp)) {
        // The same 16dp gap as TopBarListTopSpacer, written out directly.
        item { Spacer(Modifier.height(16.dp)) }
        // repeat adds the cards one item call at a time: 30 items after the spacer, 31 in all.
        repeat(30) {
            item {
                Card(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)
                ) {
                    // `it` is the repeat index, 0 to 29. Only the first card carries the label.
                    if (it == 0) {
                        // defaultMinSize gives the label box at least 60dp of height, and Center
                        // puts the text in the middle of it.
                        Box(
                            modifier = Modifier.fillMaxSize().defaultMinSize(minHeight = 60.dp).padding(horizontal = 16.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text("With horizontal + top insets", maxLines = 1)
                        }
                    } else {
                        // This matches the labelled box's 60dp minimum, so every card has the same
                        // height.
                        Spacer(Modifier.height(60.dp))
                    }
                }
            }
        }
    }
}
