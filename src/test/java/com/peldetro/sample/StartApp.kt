package com.peldetro.sample

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.view.captureToBitmapAsync
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command, not a test: runs MainActivity under Robolectric (Android's stand-in here), writes
 * target/screenshots/home.png and prints the texts on screen. Run with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        val future = rule.activity.window.decorView.captureToBitmapAsync()
        val looper = shadowOf(Looper.getMainLooper())
        var spins = 0
        while (!future.isDone && spins++ < 200) looper.idleFor(16, TimeUnit.MILLISECONDS)
        val out = File("target/screenshots/home.png").apply { parentFile.mkdirs() }
        out.outputStream().use { future.get(1, TimeUnit.SECONDS).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
    }

    private fun texts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.children.forEach(::texts)
    }
}
