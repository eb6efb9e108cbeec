/*
 * Wraps any app content in AppTheme so theme values reach it.
 */
package com.peldetro.sample.ui

import androidx.compose.runtime.Composable

@Composable
fun CatalogueAppProviders(app: @Composable () -> Unit) {
    AppTheme {
        app()
    }
}
