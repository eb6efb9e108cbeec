/*
 * Builds the app's navigation graph with three type-safe destinations keyed by NavRoute types, all
 * using the controller held in appState. Home pushes Demo with the clicked item's id, or pushes
 * UpdateTheme; each of those returns with navigateUp.
 */
package com.peldetro.sample.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.peldetro.sample.ui.CatalogueAppState
import com.peldetro.sample.ui.home.HomeScreen
import com.peldetro.sample.ui.sample.SampleScreen
import com.peldetro.sample.ui.update_theme.UpdateThemeScreen

@Composable
fun CatalogueAppNavHost(
    route: NavRoute = NavRoute.Home,
    appState: CatalogueAppState
) {
    val navController: NavHostController = appState.navController
    // The start destination defaults to Home; passing another route makes that destination the
    // graph's start, so Home does not sit beneath it.
    NavHost(
        navController = navController,
        startDestination = route
    ) {

        composable<NavRoute.Home> {
            HomeScreen(
                onSingleItemClick = {
                    navController.navigate(NavRoute.Demo(it.id))
                },
                onNavigateToUpdateTheme = { navController.navigate(NavRoute.UpdateTheme) },
            )
        }
        composable<NavRoute.Demo> {
            // toRoute rebuilds the Demo object from the entry's arguments, so componentId is the
            // id Home navigated with.
            val args: NavRoute.Demo = it.toRoute()
            SampleScreen(
                componentId = args.componentId,
                onNavigateUp = { navController.navigateUp() },
            )
        }
        composable<NavRoute.UpdateTheme> {
            UpdateThemeScreen(navigateUp = { navController.navigateUp() })

        }
    }
}
