/*
 * Hosts the top bar sample in its own NavHost. The start screen has one button per sub-sample, and
 * each of the six sub-sample destinations calls TopBarSubSample with a different scroll behavior,
 * colours, insets or list. TopBarSubSample puts a TopBar and a scrolling list in a Scaffold and
 * links them through nested scrolling, so scrolling the list drives the bar as the behavior
 * decides. Navigation stays inside this NavHost; only the start screen's back button leaves the
 * sample.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.components.Button
import com.peldetro.sample.ui.components.IconButton
import com.peldetro.sample.ui.components.IconButtonVariant
import com.peldetro.sample.ui.components.Scaffold
import com.peldetro.sample.ui.components.Text
import com.peldetro.sample.ui.components.card.Card
import com.peldetro.sample.ui.components.topbar.TopBar
import com.peldetro.sample.ui.components.topbar.TopBarColors
import com.peldetro.sample.ui.components.topbar.TopBarDefaults
import com.peldetro.sample.ui.components.topbar.TopBarScrollBehavior

/**
 * A list of the sub-samples in the sample's own navigation; back in a sub-sample returns to the
 * list, back on the list calls onNavigateUp.
 */
@Composable
fun TopBarSample(onNavigateUp: () -> Unit) {
    // Remembered, so the back stack survives recomposition; it belongs to this sample alone.
    val navController = rememberNavController()
    // Pops one destination, so from any sub-sample it returns to "list", the start destination.
    val back: () -> Unit = { navController.popBackStack() }
    NavHost(navController = navController, startDestination = "list") {
        composable("list") {
            Scaffold(topBar = {
                TopBar {
                    // This button calls onNavigateUp rather than back, because "list" is the
                    // bottom of this stack.
                    IconButton(onClick = onNavigateUp, variant = IconButtonVariant.PrimaryGhost) { TopBarSampleBackIcon() }
                    Text("Top Bar")
                }
            }) { padding ->
                Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each button pushes its route on top of "list", so back returns here.
                    listOf(
                        "Initial state" to TopbarNavRoute.InitialStateSample,
                        "Change color on scroll" to TopbarNavRoute.ChangeColorOnScrollSample,
                        "With insets" to TopbarNavRoute.WithInsetsSample,
                        "Without insets" to TopbarNavRoute.WithoutInsetsSample,
                        "Enter always scroll behavior" to TopbarNavRoute.EnterAlwaysScrollBehaviorSample,
                        "Exit until collapsed scroll behavior" to TopbarNavRoute.ExitUntilCollapsedScrollBehaviorSample,
                    ).forEach { (name, route) ->
                        Button(onClick = { navController.navigate(route) }, Modifier.fillMaxWidth()) { Text(name) }
                    }
                }
            }
        }
        // The scrolled colour equals the starting one, so this bar keeps its initial look.
        composable<TopbarNavRoute.InitialStateSample> {
            TopBarSubSample("Initial state", back, TopBarDefaults.pinnedScrollBehavior(),
                TopBarDefaults.topBarColors(scrolledContainerColor = AppTheme.colors.background))
        }
        composable<TopbarNavRoute.ChangeColorOnScrollSample> {
            // Same as the initial state sample except that the scrolled colour is primary, so this
            // bar visibly changes when it counts as scrolled.
            TopBarSubSample("Change color on scroll", back, TopBarDefaults.pinnedScrollBehavior(),
                TopBarDefaults.topBarColors(scrolledContainerColor = AppTheme.colors.primary))
        }
        composable<TopbarNavRoute.WithInsetsSample> {
            // Swaps in TopBarWithInsetsList, whose first card is labelled, and passes it the
            // Scaffold's content padding.
            TopBarSubSample("With insets", back, TopBarDefaults.pinnedScrollBehavior()) { TopBarWithInsetsList(it) }
        }
        composable<TopbarNavRoute.WithoutInsetsSample> {
            // WindowInsets(0) sets all four sides to zero, so the bar gets no window insets.
            TopBarSubSample("Without insets", back, TopBarDefaults.pinnedScrollBehavior(), insets = WindowInsets(0))
        }
        composable<TopbarNavRoute.EnterAlwaysScrollBehaviorSample> {
            // Keeps the default colours and insets; only the behavior differs from the pinned
            // samples.
            TopBarSubSample("Enter always scroll behavior", back, TopBarDefaults.enterAlwaysScrollBehavior())
        }
        composable<TopbarNavRoute.ExitUntilCollapsedScrollBehaviorSample> {
            TopBarSubSample("Exit until collapsed scroll behavior", back, TopBarDefaults.exitUntilCollapsedScrollBehavior())
        }
    }
}

/**
 * One sub-sample: a bar with back, title and more, over a list whose scrolling drives the bar
 * through the behavior's nested scroll connection.
 */
@Composable
private fun TopBarSubSample(
    name: String,
    onBack: () -> Unit,
    behavior: TopBarScrollBehavior,
    colors: TopBarColors = TopBarDefaults.topBarColors(),
    insets: WindowInsets = TopBarDefaults.windowInsets,
    list: @Composable (PaddingValues) -> Unit = { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxWidth().padding(horizontal = 16.dp)) {
            // A 16dp gap before the first card.
            item { TopBarListTopSpacer() }
            // items passes the index 0 to 29, and the +1 labels the cards Item 1 to Item 30.
            items(30) { Card(Modifier.fillMaxWidth().padding(bottom = 8.dp)) { Text("Item ${it + 1}", Modifier.padding(16.dp)) } }
        }
    },
) {
    // nestedScroll on the Scaffold lets the list's scroll events reach the behavior's connection
    // both before and after the list consumes them.
    Scaffold(
        modifier = Modifier.nestedScroll(behavior.nestedScrollConnection),
        topBar = {
            TopBar(behavior = behavior, colors = colors, insets = insets) {
                IconButton(onClick = onBack, variant = IconButtonVariant.PrimaryGhost) { TopBarSubSampleBackIcon() }
                // maxLines = 1 keeps long names, such as the exit-until-collapsed one, on a single
                // line.
                Text(name, maxLines = 1)
                IconButton(variant = IconButtonVariant.PrimaryGhost) { TopBarMoreOptionsIcon() }
            }
        },
        content = list,
    )
}
