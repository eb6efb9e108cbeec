/*
 * Holds composable lambdas for the home screen's three outlined icons, a grid spacer and a
 * preview. Each is stored as a property of a single object, so it is created once and every use
 * shares the same lambda instance.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.peldetro.sample.ui.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ColorLens
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Public
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.components.Icon

@Suppress("ktlint:standard:value-parameter-comment", "ktlint:standard:property-naming")
internal object ComposableSingletonsHomeScreenKt {
    // Singleton lambdas used by the HomeScreen composable
    val layoutDirectionIcon: @Composable (() -> Unit) =
        @Composable {
            Icon(
                imageVector = Icons.Outlined.Public,
                contentDescription = "Layout Direction",
            )
        }

    /**
     * Built like the other icon lambdas, differing only in the vector and its content description.
     */
    val updateThemeIcon: @Composable (() -> Unit) =
        @Composable {
            Icon(
                imageVector = Icons.Outlined.ColorLens,
                contentDescription = "Update theme colors",
            )
        }

    val moreOptionsIcon: @Composable (() -> Unit) =
        @Composable {
            Icon(
                imageVector = Icons.Outlined.MoreVert,
                contentDescription = "More Options",
            )
        }

    /**
     * The LazyGridItemScope receiver lets it be passed directly as grid item content; it draws
     * nothing and only adds 24dp of vertical space.
     */
    val gridEndSpacer: @Composable (LazyGridItemScope.() -> Unit) =
        @Composable {
            Spacer(
                modifier = Modifier.height(24.dp),
            )
        }

    val homeScreenPreview: @Composable (() -> Unit) =
        @Composable {
            // Both lambda arguments are empty, so the preview draws the screen with no behaviour
            // attached to them.
            HomeScreen(
                { },
                { },
            )
        }
}
