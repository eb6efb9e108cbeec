/*
 * Connects a top bar to scrolling content. TopBarDefaults builds remembered ScrollBehavior
 * instances in one of three modes, and each one exposes a NestedScrollConnection that moves the
 * shared TopBarState's heightOffset before or after the content scrolls and records how far the
 * content has scrolled. After a fling, settleBar lets a partly collapsed bar coast and then snap.
 * TopBarColors blends the resting and scrolled colours by whatever fraction the caller passes.
 */
package com.peldetro.sample.ui.components.topbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme

/** The bar's colours at rest and with content scrolled under it, blended by the fraction. */
@Immutable
class TopBarColors(
    val containerColor: Color,
    val scrolledContainerColor: Color,
    val contentColor: Color,
    val scrolledContentColor: Color,
) {
    /**
     * Fractions outside 0 to 1 are clamped, so an overshoot never goes past either colour; 0.5
     * gives the midpoint of the two.
     */
    fun containerColor(fraction: Float) = lerp(containerColor, scrolledContainerColor, fraction.coerceIn(0f, 1f))

    fun contentColor(fraction: Float) = lerp(contentColor, scrolledContentColor, fraction.coerceIn(0f, 1f))
}

/** Links a top bar to the scrolling content through [nestedScrollConnection]. */
interface TopBarScrollBehavior {
    val state: TopBarState
    val isPinned: Boolean
    val snapAnimationSpec: AnimationSpec<Float>?
    val flingAnimationSpec: DecayAnimationSpec<Float>?
    val nestedScrollConnection: NestedScrollConnection
}

/**
 * Default colours, insets and height, plus factories for the three scroll behaviours, each
 * remembered per state and canScroll.
 */
object TopBarDefaults {
    @Composable
    fun topBarColors(
        containerColor: Color = AppTheme.colors.background,
        scrolledContainerColor: Color = AppTheme.colors.surface,
        contentColor: Color = AppTheme.colors.onBackground,
        scrolledContentColor: Color = contentColor,
    ) = TopBarColors(containerColor, scrolledContainerColor, contentColor, scrolledContentColor)

    /** The top and side system bars. */
    val windowInsets: WindowInsets
        /**
         * The bottom side is left out, so a top bar never pads for the bottom system bar.
         */
        @Composable get() = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)

    val TopBarHeight: Dp = 64.dp

    /** The bar stays; it takes the scrolled colours as content passes under it. */
    @Composable
    fun pinnedScrollBehavior(
        state: TopBarState = rememberTopBarState(),
        canScroll: () -> Boolean = { true },
    ): TopBarScrollBehavior = remember(state, canScroll) { ScrollBehavior(Mode.Pinned, state, canScroll, null, null) }

    /** The bar hides as content scrolls up and comes back on any scroll down. */
    @Composable
    fun enterAlwaysScrollBehavior(
        state: TopBarState = rememberTopBarState(),
        canScroll: () -> Boolean = { true },
        snapAnimationSpec: AnimationSpec<Float>? = spring(stiffness = Spring.StiffnessMediumLow),
        flingAnimationSpec: DecayAnimationSpec<Float>? = rememberSplineBasedDecay(),
    ): TopBarScrollBehavior = remember(state, canScroll) {
        // Remembered on state and canScroll only, so specs passed in later compositions are not
        // picked up while those two stay the same.
        ScrollBehavior(Mode.EnterAlways, state, canScroll, snapAnimationSpec, flingAnimationSpec)
    }

    /** The bar collapses as content scrolls up and grows back once the content is at its top. */
    @Composable
    fun exitUntilCollapsedScrollBehavior(
        state: TopBarState = rememberTopBarState(),
        canScroll: () -> Boolean = { true },
        snapAnimationSpec: AnimationSpec<Float>? = spring(stiffness = Spring.StiffnessMediumLow),
        flingAnimationSpec: DecayAnimationSpec<Float>? = rememberSplineBasedDecay(),
    ): TopBarScrollBehavior = remember(state, canScroll) {
        // Same keys as above; in this mode the bar grows back only in onPostScroll, once the
        // content has reached its top.
        ScrollBehavior(Mode.ExitUntilCollapsed, state, canScroll, snapAnimationSpec, flingAnimationSpec)
    }
}

private enum class Mode { Pinned, EnterAlways, ExitUntilCollapsed }

/**
 * A single class serves all three modes; canScroll is checked on every pre- and post-scroll, so
 * returning false stops the bar moving and stops contentOffset tracking.
 */
private class ScrollBehavior(
    val mode: Mode,
    override val state: TopBarState,
    val canScroll: () -> Boolean,
    override val snapAnimationSpec: AnimationSpec<Float>?,
    override val flingAnimationSpec: DecayAnimationSpec<Float>?,
) : TopBarScrollBehavior {
    /**
     * Pinned bars are never moved by scrolling and skip the settle after a fling, but onPostScroll
     * still updates their contentOffset.
     */
    override val isPinned get() = mode == Mode.Pinned

    /** Moves the bar by [delta] within its limits; returns the part it took. */
    private fun moveBar(delta: Float): Offset {
        // The setter clamps, so the returned offset is what was really applied: with a limit of
        // -64 and an offset of -60, a delta of -10 leaves -64 and returns (0, -4), and the content
        // receives the other -6.
        val before = state.heightOffset
        state.heightOffset = before + delta
        return Offset(0f, state.heightOffset - before)
    }

    /**
     * A negative y means content is scrolled forward, as when a finger drags up; a positive y
     * scrolls it back toward its top.
     */
    override val nestedScrollConnection = object : NestedScrollConnection {
        // Before the content: enter-always moves the bar either way, exit-until-collapsed only
        // collapses it.
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (!canScroll() || isPinned || mode == Mode.ExitUntilCollapsed && available.y > 0f) Offset.Zero
            else moveBar(available.y)

        // A scroll down left over by the content means it is at its top.
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            // With canScroll false, neither contentOffset nor the bar changes.
            if (!canScroll()) return Offset.Zero
            // Accumulates the content's own scroll, which grows more negative as the content
            // scrolls forward.
            state.contentOffset += consumed.y
            // When the content took none of a downward scroll it is at its top, so any drift in
            // the running total is cleared.
            if (consumed.y == 0f && available.y > 0f) state.contentOffset = 0f
            // Exit-until-collapsed grows the bar back only with scroll that the content could not
            // use.
            return if (mode == Mode.ExitUntilCollapsed && available.y > 0f) moveBar(available.y) else Offset.Zero
        }

        // The whole remaining fling velocity goes to settleBar, which reports how much of it the
        // bar used.
        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
            if (isPinned) Velocity.Zero else settleBar(state, available.y, flingAnimationSpec, snapAnimationSpec)
    }
}
