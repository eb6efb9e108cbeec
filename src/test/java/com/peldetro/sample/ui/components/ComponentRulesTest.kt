/*
 * Unit tests of the rules under two components: TopBarState's clamped offsets and fractions,
 * settleBar's snapping after a drag or fling, and the slider's mapping from position to value.
 * settleBar animates, so its test runs in runBlocking with a clock that hands out frames at once.
 * The After hook then drains the main looper.
 */
package com.peldetro.sample.ui.components

import android.os.Looper
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MonotonicFrameClock
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peldetro.sample.ui.components.topbar.TopBarState
import com.peldetro.sample.ui.components.topbar.settleBar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The rules that the top bar's scrolling and the slider rest on (Robolectric: state needs android.os). */
@RunWith(AndroidJUnit4::class)
class ComponentRulesTest {
    /** Frames 16 ms apart, as fast as the animations ask for them. */
    private class Clock : MonotonicFrameClock {
        private var nanos = 0L
        /**
         * The time is passed before it is advanced, so the first frame is at 0 and each later one
         * 16,000,000 ns on.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(nanos.also { nanos += 16_000_000L })
    }

    /**
     * Runs Compose's pending notice of the state written here; Robolectric would drop it with the
     * looper, and later tests in this JVM would then never see their own state writes.
     */
    @After
    fun deliverStateWrites() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun topBarStateClampsItsOffsetAndReportsFractions() {
        // The limit is -100, with height and content offsets starting at 0. Writes to the height
        // offset are held within -100..0.
        val state = TopBarState(-100f, 0f, 0f)
        state.heightOffset = -250f
        assertEquals(-100f, state.heightOffset, 0f)
        // The fraction is the offset over the limit: -250 clamps to -100, and -100 / -100 = 1.
        assertEquals(1f, state.collapsedFraction, 0f)
        state.heightOffset = 30f
        assertEquals(0f, state.heightOffset, 0f)
        state.heightOffset = -25f
        // -25 / -100 = 0.25.
        assertEquals(0.25f, state.collapsedFraction, 1e-4f)
        state.contentOffset = -50f
        // Consistent with the content offset over the limit, capped at 1: -50 / -100 = 0.5. -400
        // would give 4 and is held to 1.
        assertEquals(0.5f, state.overlappedFraction, 1e-4f)
        state.contentOffset = -400f
        assertEquals(1f, state.overlappedFraction, 0f)
        // A bar not measured yet has a limit of 0: nothing collapses or overlaps.
        val unmeasured = TopBarState(0f, -10f, -10f)
        assertEquals(0f, unmeasured.heightOffset, 0f)
        // A limit of 0 would mean a division by zero, and the test expects 0 instead.
        assertEquals(0f, unmeasured.overlappedFraction, 0f)
    }

    @Test
    fun settleBarSnapsToTheNearerEnd() = runBlocking(Clock()) {
        val nearOpen = TopBarState(-100f, -40f, 0f)
        // -40 is less than half of the -100 limit, so the bar goes back fully open to 0. -60, past
        // half, goes fully closed.
        settleBar(nearOpen, 0f, null, spring())
        assertEquals(0f, nearOpen.heightOffset, 0f)
        val nearClosed = TopBarState(-100f, -60f, 0f)
        settleBar(nearClosed, 0f, null, spring())
        assertEquals(-100f, nearClosed.heightOffset, 0f)
        // An upward fling carries a barely collapsed bar all the way and uses up velocity.
        val flung = TopBarState(-100f, -10f, 0f)
        // A -3000 px/s fling with a decay spec carries the bar from -10 to the -100 limit. The
        // negative y of the result is the part of the velocity consumed.
        val used = settleBar(flung, -3000f, exponentialDecay(), spring())
        assertEquals(-100f, flung.heightOffset, 0f)
        assertTrue(used.y < 0f)
    }

    @Test
    fun sliderKeepsValuesInsideItsRange() {
        val range = 1f..2.5f
        // A 220 px track whose ends sit 10 px in, at 10 and 210.
        assertEquals(1f, sliderValueAt(-50f, 220f, 10f, range), 0f)
        // 110 is the middle of the 10 to 210 track: (110 - 10) / 200 = 0.5, and 1 + 0.5 × 1.5 =
        // 1.75.
        assertEquals(1.75f, sliderValueAt(110f, 220f, 10f, range), 1e-4f)
        // Positions off the track clamp to the ends of the range: -50 gives 1 and 500 gives 2.5.
        assertEquals(2.5f, sliderValueAt(500f, 220f, 10f, range), 0f)
        assertEquals(0.5f, sliderFraction(1.75f, range), 1e-4f)
        // sliderFraction maps a value back into 0..1: (1.75 - 1) / 1.5 = 0.5. 9, above the range,
        // clamps to 1, and 0, below it, clamps to 0.
        assertEquals(1f, sliderFraction(9f, range), 0f)
        assertEquals(0f, sliderFraction(0f, range), 0f)
        // A range of zero width would divide by zero, and it gives 0 instead.
        assertEquals(0f, sliderFraction(3f, 3f..3f), 0f)
    }
}
