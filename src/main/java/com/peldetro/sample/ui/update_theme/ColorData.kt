/*
 * Maps between theme palettes and the title-keyed rows the update theme screen edits. The fields
 * table pairs each title with a getter and a copy-based setter for one Colors field. getColorData
 * reads both palettes through the getters, and getANewAppColorsCopy writes one field in both
 * palettes through a setter.
 */
package com.peldetro.sample.ui.update_theme

import androidx.compose.ui.graphics.Color
import com.peldetro.sample.ui.AppColors
import com.peldetro.sample.ui.Colors

/** One row per Colors field: its title, how to read it and how to replace it. */
private val fields: List<Triple<String, (Colors) -> Color, (Colors, Color) -> Colors>> = listOf(
    Triple("Background", { it.background }, { c, v -> c.copy(background = v) }),
    Triple("On Background", { it.onBackground }, { c, v -> c.copy(onBackground = v) }),
    Triple("Content", { it.content }, { c, v -> c.copy(content = v) }),
    Triple("Primary", { it.primary }, { c, v -> c.copy(primary = v) }),
    Triple("Secondary", { it.secondary }, { c, v -> c.copy(secondary = v) }),
    Triple("Tertiary", { it.tertiary }, { c, v -> c.copy(tertiary = v) }),
    Triple("Success", { it.success }, { c, v -> c.copy(success = v) }),
    Triple("Error", { it.error }, { c, v -> c.copy(error = v) }),
    Triple("Disabled", { it.disabled }, { c, v -> c.copy(disabled = v) }),
    Triple("Surface", { it.surface }, { c, v -> c.copy(surface = v) }),
    Triple("Scrim", { it.scrim }, { c, v -> c.copy(scrim = v) }),
)

/** (title, light colour to dark colour) for every Colors field. */
fun getColorData(appColors: AppColors): List<Pair<String, Pair<Color, Color>>> =
    fields.map { (title, get, _) -> title to (get(appColors.lightColors) to get(appColors.darkColors)) }

/** [appColors] with the field titled [title] set to [light] and [dark]. */
fun getANewAppColorsCopy(title: String, light: Color, dark: Color, appColors: AppColors): AppColors {
    // first throws NoSuchElementException when no row has this title. The titles are distinct, so
    // at most one row matches.
    val set = fields.first { it.first == title }.third
    // For title "Primary", both palettes get the new primary, while every other field keeps its
    // value.
    return AppColors(set(appColors.lightColors, light), set(appColors.darkColors, dark))
}
