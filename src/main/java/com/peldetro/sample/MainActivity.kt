/*
 * The Android entry activity turns on edge-to-edge drawing and installs the splash screen. It then
 * sets Compose content in which CatalogueApp runs inside CatalogueAppProviders.
 */
package com.peldetro.sample

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.peldetro.sample.ui.CatalogueApp
import com.peldetro.sample.ui.CatalogueAppProviders

class MainActivity: ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        installSplashScreen()
        setContent {
            // CatalogueAppProviders wraps its content in AppTheme, so CatalogueApp renders within
            // that wrapper.
            CatalogueAppProviders {
                CatalogueApp()
            }
        }
    }
}
