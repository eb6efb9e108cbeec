/*
 * Draws one Text per theme typography style, each showing the style's name in that style, in order
 * from Heading 1 to Label 2.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.components.Text

@Composable
fun TextSample() {
    val t = AppTheme.typography
    SampleColumn {
        listOf(
            "Heading 1" to t.h1, "Heading 2" to t.h2, "Heading 3" to t.h3, "Body 1" to t.body1,
            "Body 2" to t.body2, "Label 1" to t.label1, "Label 2" to t.label2,
        ).forEach { (name, style) -> Text(name, style = style) }
    }
}
