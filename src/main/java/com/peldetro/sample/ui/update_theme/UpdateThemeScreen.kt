/*
 * Lets the user edit the app's theme colors: the current colors come from LocalAppConfigState and
 * are shown as rows, each with a light swatch and a dark swatch. Tapping a swatch stores which
 * color and which variant was chosen in colorToUpdate, and a non-null value opens
 * ColorPickerModal. On save, a new AppColors is built that replaces only the chosen variant and is
 * handed to configState.updateColors. Both saving and closing reset colorToUpdate to null, which
 * closes the modal.
 */
package com.peldetro.sample.ui.update_theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.peldetro.sample.ui.AppColors
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.components.Icon
import com.peldetro.sample.ui.components.IconButton
import com.peldetro.sample.ui.components.IconButtonVariant
import com.peldetro.sample.ui.components.Scaffold
import com.peldetro.sample.ui.components.Text
import com.peldetro.sample.ui.components.topbar.TopBar
import com.peldetro.sample.ui.components.topbar.TopBarDefaults
import com.peldetro.sample.ui.configs.LocalAppConfigState
import com.peldetro.sample.ui.update_theme.components.ColorPickerModal


@Composable
fun UpdateThemeScreen(
    navigateUp: () -> Unit,
) {
    // Holds the only state that drives the picker: null means no modal is open, and non-null
    // records the color's title, the variant that was tapped, and both of its previous values.
    var colorToUpdate by remember {
        mutableStateOf<ColorToUpdate?>(null)
    }

    val configState = LocalAppConfigState.current
    val themeColors = configState.colors

    Scaffold(
        topBar = {
            UpdateThemeTopBar(
                onBack = navigateUp
            )
        },
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            ListHeader()
            // The Column's spacedBy also applies around this Spacer, so the header and the first
            // row end up 48dp apart (16 + 16 + 16).
            Spacer(modifier = Modifier.size(16.dp))
            // ThemeColors emits its rows straight into this Column with no wrapper, so each color
            // row also gets the 16dp spacing.
            ThemeColors(themeColors, onUpdateColor = { title, isLight, lightColor, darkColor ->
                colorToUpdate = ColorToUpdate(
                    title = title,
                    isLight = isLight,
                    prevLightColor = lightColor,
                    prevDarkColor = darkColor
                )
            })
        }
    }

    // The modal sits outside the Scaffold, and whether it is open is derived from colorToUpdate
    // alone.
    ColorPickerModal(
        isOpen = colorToUpdate != null,
        onSave = { newColor ->
            if (colorToUpdate != null) {
                // The !! is needed because a delegated var cannot be smart-cast; the null check
                // just above guards it. The destructuring is positional, so it depends on the
                // component order of ColorToUpdate.
                val (title, isLight, prevLightColor, prevDarkColor) = colorToUpdate!!
                // Only the tapped variant takes newColor. For example, editing the dark swatch
                // gives isLight = false, so light keeps prevLightColor and dark becomes newColor.
                val newLightColor = if (isLight) newColor else prevLightColor
                val newDarkColor = if (isLight) prevDarkColor else newColor
                // The copy is built from configState.colors as read when save runs.
                val colors = getANewAppColorsCopy(title, newLightColor, newDarkColor, configState.colors)
                configState.updateColors(colors)
            }
            colorToUpdate = null
        },
        onClose = { colorToUpdate = null }
    )
}

@Composable
fun UpdateThemeTopBar(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
) {
    TopBar(
        modifier = modifier,
        colors = TopBarDefaults.topBarColors(),
        content = {
            Row(
                modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(
                    onClick = onBack,
                    variant = IconButtonVariant.PrimaryGhost,
                ) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = "Back icon"
                    )
                }
                Text(
                    text = "Update theme colors",
                    style = AppTheme.typography.h3
                )
            }
        },
    )
}

@Composable
fun ListHeader() {
    // The empty first slot keeps the "Light" and "Dark" labels above the two swatch columns of the
    // rows below.
    UpdateThemeListItemContainer(
        content1 = {
        },
        content2 = {
            Text(
                text = "Light"
            )
        },
        content3 = {
            Text(
                text = "Dark"
            )
        }
    )
}

@Composable
fun ThemeColors(themeColors: AppColors, onUpdateColor: (title: String, isLight: Boolean, lightColor: Color, darkColor: Color) -> Unit) {
    // Keyed on themeColors, so the list is rebuilt only when a different colors value arrives, for
    // example after updateColors.
    val colorsList = remember(themeColors) {
        getColorData(themeColors)
    }
    // pair.first is the light value and pair.second the dark value. Each swatch passes both
    // values, so the save step can keep the one that was not edited.
    colorsList.forEach { (title, pair) ->
        UpdateThemeListItemContainer(
            content1 = {
                Text(
                    text = title,
                    style = AppTheme.typography.body1
                )
            },
            content2 = {
                ColorItem(pair.first, onClick = { onUpdateColor(title, true, pair.first, pair.second) })
            },
            content3 = {
                ColorItem(pair.second, onClick = { onUpdateColor(title, false, pair.first, pair.second) })
            },
        )
    }
}

@Composable
fun ColorItem(color: Color, onClick: () -> Unit) {
    // The modifier order sets the layout: the 2dp padding brings the outer size to 64dp, and the
    // border is drawn over that padding. Clip comes before clickable, so touch feedback stays
    // inside the 60dp circle.
    Box(
        modifier = Modifier
            .border(2.dp, AppTheme.colors.onBackground, CircleShape)
            .padding(2.dp)
            .size(60.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // At 56dp inside a centered 60dp box, the swatch leaves a 2dp gap on each side, separating
        // it from the border.
        Box(
            modifier = Modifier
                .size(56.dp)
                .background(color, CircleShape)
        )
    }
}

@Composable
fun UpdateThemeListItemContainer(
    content1: @Composable () -> Unit,
    content2: @Composable () -> Unit,
    content3: @Composable () -> Unit,
) {
    // The same weights are used by the header and every color row, which keeps the columns
    // aligned. Weights 1 : 0.75 : 0.75 give the title 40% of the width left after the two 12dp
    // gaps, and each swatch column 30%.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart,
        ) {
            content1()
        }
        Box(
            modifier = Modifier.weight(0.75f),
            contentAlignment = Alignment.Center,
        ) {
            content2()
        }
        Box(
            modifier = Modifier.weight(0.75f),
            contentAlignment = Alignment.Center,
        ) {
            content3()
        }
    }
}
