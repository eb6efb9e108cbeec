/*
 * Lists every component as a card in an adaptive grid under a top bar titled Components. The bar's
 * two buttons either navigate to the theme screen or set a local flag that shows the config modal,
 * and tapping a card hands its Component to the caller.
 */
package com.peldetro.sample.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.components.IconButton
import com.peldetro.sample.ui.components.IconButtonVariant
import com.peldetro.sample.ui.components.Scaffold
import com.peldetro.sample.ui.components.Text
import com.peldetro.sample.ui.components.card.Card
import com.peldetro.sample.ui.components.topbar.TopBar
import com.peldetro.sample.ui.home.components.ConfigModal
import com.peldetro.sample.ui.sample.Component
import com.peldetro.sample.ui.sample.ComponentId

/**
 * A tile per component; the top bar opens Update theme and the config sheet.
 */
@Composable
fun HomeScreen(onSingleItemClick: (Component) -> Unit, onNavigateToUpdateTheme: () -> Unit) {
    // Local state only; the modal's onDismiss is the only thing that sets it back to false.
    var showConfig by remember { mutableStateOf(false) }
    // Built once while the screen stays in composition: one Component per ComponentId entry, in
    // declaration order.
    val components = remember { ComponentId.entries.map(Component::getById) }
    Scaffold(topBar = {
        TopBar {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = "Components", modifier = Modifier.weight(1f), style = AppTheme.typography.h3)
                IconButton(
                    onClick = onNavigateToUpdateTheme,
                    variant = IconButtonVariant.PrimaryGhost,
                    content = ComposableSingletonsHomeScreenKt.updateThemeIcon,
                )
                IconButton(
                    onClick = { showConfig = true },
                    variant = IconButtonVariant.PrimaryGhost,
                    content = ComposableSingletonsHomeScreenKt.moreOptionsIcon,
                )
            }
        }
    }) { paddings ->
        LazyVerticalGrid(
            columns = GridCells.Adaptive(120.dp),
            modifier = Modifier.fillMaxSize().padding(paddings),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // GridCells.Adaptive fits as many columns of at least 120 dp as the width allows; each
            // card captures its own component, so the callback receives the one tapped.
            items(components) { component ->
                Card(onClick = { onSingleItemClick(component) }) {
                    Text(text = component.label, modifier = Modifier.padding(16.dp), style = AppTheme.typography.label1)
                }
            }
            // Spans every column, so the closing spacer sits alone on a row after the last cards.
            item(span = { GridItemSpan(maxLineSpan) }, content = ComposableSingletonsHomeScreenKt.gridEndSpacer)
        }
    }
    // Composed after the Scaffold and driven only by showConfig.
    ConfigModal(isVisible = showConfig, onDismiss = { showConfig = false })
}
