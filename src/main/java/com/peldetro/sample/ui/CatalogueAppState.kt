/*
 * Holds the app's navigation controller, which rememberCatalogueAppState wraps from a remembered
 * or caller-supplied controller.
 */
package com.peldetro.sample.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

class CatalogueAppState(val navController: NavHostController)

/**
 * A new CatalogueAppState is built on every recomposition, and only the controller is remembered.
 */
@Composable
fun rememberCatalogueAppState(
    controller: NavHostController = rememberNavController()
): CatalogueAppState = CatalogueAppState(controller)
