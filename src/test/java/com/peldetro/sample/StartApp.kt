/*
 * Runs the app once and reports what it drew. After the first idle, the window is captured through
 * AppTest.screen into a PNG, and every text in the semantics tree is printed depth-first. NATIVE
 * graphics mode makes Robolectric draw real pixels for the capture.
 */
package com.peldetro.sample

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onRoot
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The start command, not a test: runs MainActivity under Robolectric (Android's stand-in here), writes
 * target/screenshots/home.png and prints the texts on screen. Run with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        rule.waitForIdle()
        // The path is relative to the working directory. mkdirs creates the folder on the first
        // run and does nothing once it exists.
        val out = File("target/screenshots/home.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality of 100 has no effect. use closes the stream even if
        // compress throws.
        out.outputStream().use { screen().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
        // In the unmerged tree each text keeps its own node, so the texts print in layout order.
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
    }

    private fun texts(node: SemanticsNode) {
        // A node may carry several texts, and a node with none prints nothing.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.children.forEach(::texts)
    }
}
