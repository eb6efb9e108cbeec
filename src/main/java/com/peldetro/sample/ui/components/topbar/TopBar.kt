/*
 * Builds a collapsible top bar in Compose. TopBar centers its content in a fixed-height row and
 * hands it to TopBarLayout. TopBarLayout draws the Surface, writes the measured height into the
 * scroll state as the collapse limit, and shrinks the bar by the state's height offset. Both
 * colors animate toward values picked by how much scrolled content overlaps the bar.
 * rememberTopBarState creates that state and keeps it across recreation.
 */
package com.peldetro.sample.ui.components.topbar

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.peldetro.sample.ui.LocalContentColor
import com.peldetro.sample.ui.components.Surface

@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    behavior: TopBarScrollBehavior? = null,
    colors: TopBarColors = TopBarDefaults.topBarColors(),
    insets: WindowInsets = TopBarDefaults.windowInsets,
    content: @Composable () -> Unit,
) {
    TopBarLayout(
        modifier = modifier, colors = colors, insets = insets, behavior = behavior,
    ) {
        // The content is centered both ways inside a row of TopBarDefaults.TopBarHeight, whatever
        // the insets add above it.
        Row(
            modifier = Modifier.fillMaxWidth().height(TopBarDefaults.TopBarHeight),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }
    }
}

@Composable
fun TopBarLayout(
    modifier: Modifier = Modifier,
    colors: TopBarColors = TopBarDefaults.topBarColors(),
    insets: WindowInsets? = TopBarDefaults.windowInsets,
    behavior: TopBarScrollBehavior? = null,
    content: @Composable () -> Unit,
) {
    // Held as mutable state and passed to TopBarLayoutContent, so any change to it recomposes this
    // function and updates both limit and height.
    val defaultHeight = remember { mutableIntStateOf(0) }

    val density = LocalDensity.current
    // Null insets give zero padding rather than the system bar insets.
    val paddingValues: PaddingValues = insets?.asPaddingValues(density) ?: PaddingValues()

    // The bar may collapse by at most its measured height.
    val limit: Float = -(defaultHeight.intValue.toFloat())

    // Runs after each successful composition and writes only on change. On the first pass
    // defaultHeight is still 0, so the limit written is 0 until a real height arrives, e.g. 64
    // gives -64.
    SideEffect {
        val state = behavior?.state
        if (state != null && state.heightOffsetLimit != limit) {
            state.heightOffsetLimit = limit
        }
    }

    // takeIf keeps only positive fractions, so a zero, negative or missing fraction selects the
    // same colors as 0f.
    val overLappingFraction = behavior?.state?.overlappedFraction?.takeIf { it > 0 } ?: 0f

    val animatedContainerColor by animateColorAsState(
        targetValue = colors.containerColor(overLappingFraction),
        animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
        label = "animate container color"
    )

    val animatedContentColor by animateColorAsState(
        targetValue = colors.contentColor(overLappingFraction),
        animationSpec = spring(stiffness = Spring.StiffnessMediumLow),
        label = "animate content color"
    )
    // Without a behavior, or when it is pinned, the bar ignores drags. Otherwise each vertical
    // delta is added straight to heightOffset, and release hands the fling velocity to settleBar.
    val dragModifier = if (behavior != null && !behavior.isPinned) Modifier.draggable(
        state = rememberDraggableState { delta ->
            behavior.state.heightOffset += delta
        },
        orientation = Orientation.Vertical,
        onDragStopped = { velocity ->
            settleBar(
                state = behavior.state,
                velocity = velocity,
                flingAnimationSpec = behavior.flingAnimationSpec,
                snapAnimationSpec = behavior.snapAnimationSpec,
            )
        },
    ) else Modifier

    // toInt truncates toward zero. For example, defaultHeight 200 and heightOffset -50.7 give -50
    // + 200 = 150.
    val height = (behavior?.state?.heightOffset ?: 0f).toInt() + defaultHeight.intValue

    Surface(modifier = modifier.then(dragModifier), color = animatedContainerColor) {
        CompositionLocalProvider(LocalContentColor provides animatedContentColor) {
            TopBarLayoutContent(
                content = content,
                topBarHeight = height,
                paddingValues = paddingValues,
                defaultTopBarHeight = defaultHeight
            )
        }
    }
}

@Composable
fun rememberTopBarState(
    initialHeightOffsetLimit: Float = -Float.MAX_VALUE,
    initialHeightOffset: Float = 0f,
    initialContentOffset: Float = 0f,
): TopBarState {
    // The saver restores a saved state in place of a new one, so the initial arguments only matter
    // when no state has been saved.
    return rememberSaveable(saver = TopBarState.saver) {
        TopBarState(
            initialHeightOffsetLimit, initialHeightOffset, initialContentOffset
        )
    }
}
