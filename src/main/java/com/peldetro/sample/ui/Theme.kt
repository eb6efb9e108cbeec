/*
 * Defines the app's colour palettes and type scale and hands them to everything composed inside
 * AppTheme through composition locals. The locals also carry the layout direction, the config
 * state and a default content colour. AppTheme builds one config state from the system font scale
 * and direction. It picks that config's light or dark palette by the system's dark mode. It scales
 * the default type sizes by the ratio of the config's font scale to its system font scale. Outside
 * AppTheme, readers get only the locals' defaults: LightColors, unscaled Typography and black.
 */
package com.peldetro.sample.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.peldetro.sample.ui.configs.AppConfigState
import com.peldetro.sample.ui.configs.LocalAppConfigState

/**
 * No on-colours: `content` reads on surface, background and every accent.
 */
@Immutable
data class Colors(
    val background: Color,
    val onBackground: Color,
    val content: Color,
    val primary: Color,
    val secondary: Color,
    val tertiary: Color,
    val success: Color,
    val error: Color,
    val disabled: Color,
    val surface: Color,
    val scrim: Color,
)

/** Pastel accents under dark content. */
val LightColors = Colors(
    background = Color(0xFFF7F7FA), onBackground = Color(0xFF1B1B1F), content = Color(0xFF1B1B1F),
    primary = Color(0xFFB9D4FF), secondary = Color(0xFFD9C8FF), tertiary = Color(0xFFFFD8A8),
    success = Color(0xFFB8EBC4), error = Color(0xFFFFB8B8), disabled = Color(0xFFDADADF),
    surface = Color(0xFFFFFFFF), scrim = Color(0x99000000),
)

/** Deeper accents under light content. */
val DarkColors = Colors(
    background = Color(0xFF121216), onBackground = Color(0xFFEDEDF2), content = Color(0xFFEDEDF2),
    primary = Color(0xFF2F5DA8), secondary = Color(0xFF5B3FA0), tertiary = Color(0xFF8A4F0C),
    success = Color(0xFF1F6B36), error = Color(0xFFA3302D), disabled = Color(0xFF44444C),
    surface = Color(0xFF1E1E24), scrim = Color(0x99000000),
)

@Immutable
data class Typography(
    val h1: TextStyle = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold),
    val h2: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
    val h3: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold),
    val body1: TextStyle = TextStyle(fontSize = 16.sp),
    val body2: TextStyle = TextStyle(fontSize = 14.sp),
    val label1: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val label2: TextStyle = TextStyle(fontSize = 12.sp),
)

/** Font sizes times [factor]; the system scale is already in sp. */
private fun Typography.scaled(factor: Float): Typography {
    // fontSize is a TextUnit, so multiplying keeps the sp unit: 16.sp with factor 1.25 becomes
    // 20.sp.
    fun TextStyle.s() = copy(fontSize = fontSize * factor)
    // Arguments are positional and must follow the constructor's order; a new or reordered field
    // would be dropped or land on the wrong style.
    return Typography(h1.s(), h2.s(), h3.s(), body1.s(), body2.s(), label1.s(), label2.s())
}

/**
 * A dynamic local, so only its readers recompose when a component provides a new content colour,
 * which happens at every button, chip and bar.
 */
val LocalContentColor = compositionLocalOf { Color.Black }
/**
 * Static locals suit values that rarely change; a change recomposes the whole subtree below the
 * provider.
 */
internal val localColors = staticCompositionLocalOf { LightColors }
internal val localTypography = staticCompositionLocalOf { Typography() }
internal val localOriginalTypography = staticCompositionLocalOf { Typography() }

/**
 * Owns the config state; the palette follows the system's dark mode.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val systemFontScale = LocalDensity.current.fontScale
    val systemDirection = LocalLayoutDirection.current
    // remember without keys keeps the first state for the life of this composition, so later
    // system font scale or direction values read above do not rebuild it.
    val config = remember { AppConfigState(systemFontScale, systemDirection) }
    val colors = if (isSystemInDarkTheme()) config.colors.darkColors else config.colors.lightColors
    val original = remember { Typography() }
    // Rebuilt only when config.fontScale changes. The system scale is already in sp, so only the
    // ratio is applied: 1.5 over 1.2 gives factor 1.25 and body1 20.sp, while equal values keep
    // the default sizes.
    val typography = remember(config.fontScale) { original.scaled(config.fontScale / config.systemFontScale) }
    // The direction provided is the config's, not the system's, and onBackground stays the content
    // colour until a component provides its own.
    CompositionLocalProvider(
        localColors provides colors,
        localTypography provides typography,
        localOriginalTypography provides original,
        LocalLayoutDirection provides config.layoutDirection,
        LocalAppConfigState provides config,
        LocalContentColor provides colors.onBackground,
        content = content,
    )
}
