/*
 * Holds a top bar's collapse offset and the content's scroll offset in snapshot state, derives
 * 0-to-1 fractions from them and saves them as a list of three floats. settleBar finishes a fling
 * on a partly collapsed bar by decaying with the fling's velocity, then snapping to the nearer
 * end.
 */
package com.peldetro.sample.ui.components.topbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

/** How far a top bar is collapsed and its content scrolled, in px: 0 at rest, negative after. */
@Stable
class TopBarState(
    initialHeightOffsetLimit: Float,
    initialHeightOffset: Float,
    initialContentOffset: Float,
) {
    /** The lowest heightOffset: minus the bar's height. */
    var heightOffsetLimit by mutableFloatStateOf(initialHeightOffsetLimit)

    /**
     * Private, so every later write goes through heightOffset's clamp; the initial value is
     * clamped against the initial limit, so a restored state never starts out of range.
     */
    private var offset = mutableFloatStateOf(initialHeightOffset.coerceIn(initialHeightOffsetLimit, 0f))

    /** How much of the bar's height is hidden, kept within [heightOffsetLimit] and 0. */
    var heightOffset: Float
        get() = offset.floatValue
        set(value) {
            // Clamped against the limit as it is at the time of the write; a stored offset is not
            // re-clamped when the limit changes later.
            offset.floatValue = value.coerceIn(heightOffsetLimit, 0f)
        }

    /** The content's scroll since it was last at its top. */
    var contentOffset by mutableFloatStateOf(initialContentOffset)

    /** 0 when the bar is fully shown, 1 when fully collapsed. */
    val collapsedFraction: Float
        get() = if (heightOffsetLimit != 0f) heightOffset / heightOffsetLimit else 0f

    /** How much of the bar's height the content has scrolled under it, from 0 to 1. */
    val overlappedFraction: Float
        get() = if (heightOffsetLimit != 0f) (contentOffset / heightOffsetLimit).coerceIn(0f, 1f) else 0f

    companion object {
        /**
         * Order matters: restore reads the limit, the offset and the content offset by index, in
         * the order save wrote them.
         */
        val saver: Saver<TopBarState, *> = listSaver(
            save = { listOf(it.heightOffsetLimit, it.heightOffset, it.contentOffset) },
            restore = { TopBarState(it[0], it[1], it[2]) },
        )
    }
}

/**
 * Lets a partly collapsed bar coast with [velocity], then snaps it open (if less than half
 * collapsed) or collapsed. Returns the velocity used up.
 */
suspend fun settleBar(
    state: TopBarState,
    velocity: Float,
    flingAnimationSpec: DecayAnimationSpec<Float>?,
    snapAnimationSpec: AnimationSpec<Float>?,
): Velocity {
    // Nothing to settle when the bar is within 1% of fully open or is fully collapsed; a fully
    // open bar has a fraction of 0.
    if (state.collapsedFraction < 0.01f || state.collapsedFraction == 1f) return Velocity.Zero
    // Stays at the full velocity unless the decay below runs, so a settle that only snaps reports
    // no velocity used.
    var left = velocity
    // Speeds of 1 px/s or less are not worth a decay and go straight to the snap.
    if (flingAnimationSpec != null && abs(velocity) > 1f) {
        var last = 0f
        // The decay starts at 0, so value is the distance travelled so far, and each frame applies
        // only the change since the previous frame.
        AnimationState(0f, velocity).animateDecay(flingAnimationSpec) {
            val before = state.heightOffset
            state.heightOffset = before + (value - last)
            // Stop at either end.
            if (abs(state.heightOffset - before - (value - last)) > 0.5f) cancelAnimation()
            // left ends as the velocity of the last frame, whether the decay ran out or was
            // cancelled at an end.
            last = value
            left = this.velocity
        }
    }
    // Snaps only when the bar came to rest strictly between open and collapsed.
    if (snapAnimationSpec != null && state.heightOffset < 0f && state.heightOffset > state.heightOffsetLimit) {
        // For example, a limit of -64 and an offset of -40 give a fraction of 0.625, so the bar
        // snaps shut to -64.
        val target = if (state.collapsedFraction < 0.5f) 0f else state.heightOffsetLimit
        AnimationState(state.heightOffset).animateTo(target, snapAnimationSpec) { state.heightOffset = value }
    }
    // Velocity used: with -1000 px/s in and -300 left when the bar hit its end, -700 is returned;
    // without a fling spec nothing is used.
    return Velocity(0f, velocity - left)
}
