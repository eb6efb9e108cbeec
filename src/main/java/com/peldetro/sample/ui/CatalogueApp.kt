/*
 * Builds the top-level screen: a Scaffold holding the navigation host, driven by an app state
 * remembered by default.
 */
package com.peldetro.sample.ui

import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.components.Scaffold
import com.peldetro.sample.ui.navigation.CatalogueAppNavHost

@Composable
fun CatalogueApp(state: CatalogueAppState = rememberCatalogueAppState()) {
    Scaffold {
        CatalogueAppNavHost(appState = state)
    }
}
