package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.components.ComposableSingletonsIconButton20
import com.peldetro.sample.ui.components.IconButton
import com.peldetro.sample.ui.components.IconButtonVariant
import com.peldetro.sample.ui.components.Text

@Composable
fun IconButtonSample() {
    SampleColumn {
        // Same structure as the Secondary and Destructive rows: four variants, then disabled filled and ghost.
        IconButtonRow("Primary") {
            IconButton(variant = IconButtonVariant.Primary, content = ComposableSingletonsIconButtonSampleKt4.lambda1)
            IconButton(variant = IconButtonVariant.PrimaryOutlined, content = ComposableSingletonsIconButtonSampleKt5.lambda1)
            IconButton(variant = IconButtonVariant.PrimaryElevated, content = ComposableSingletonsIconButtonSampleKt6.lambda1)
            IconButton(variant = IconButtonVariant.PrimaryGhost, content = ComposableSingletonsIconButtonSampleKt7.lambda1)
            IconButton(
                enabled = false,
                variant = IconButtonVariant.Primary,
                content = ComposableSingletonsIconButtonSampleKt32.lambda1,
            )
            IconButton(
                enabled = false,
                variant = IconButtonVariant.PrimaryGhost,
                content = ComposableSingletonsIconButtonSampleKt8.lambda1,
            )
        }
        IconButtonRow("Secondary") { IconButtonSampleLambda18(this) }
        IconButtonRow("Destructive") { IconButtonSampleLambda26(this) }
        IconButtonRow("Shapes") {
            IconButton(shape = RoundedCornerShape(0.dp)) { IconButtonSampleLambda2() }
            IconButton(shape = RoundedCornerShape(4.dp), content = ComposableSingletonsIconButtonSampleKt3.lambda1)
            IconButton(shape = RoundedCornerShape(12.dp), content = ComposableSingletonsIconButtonSampleKt34.lambda1)
            ComposableSingletonsIconButtonSampleKt28.lambda1()
        }
        IconButtonRow("Ghost") {
            IconButton(variant = IconButtonVariant.PrimaryGhost) { IconButtonSampleLambda16() }
            IconButton(variant = IconButtonVariant.PrimaryGhost) { IconButtonSampleLambda17() }
            IconButton(variant = IconButtonVariant.PrimaryGhost) { IconButtonSampleLambda25() }
            ComposableSingletonsIconButton20()
        }
        IconButtonRow("Mixed") { ComposableSingletonsIconButtonSampleKt29.lambda1(this) }
    }
}

/**
 * A label1 title above a FlowRow of buttons that wraps when the row fills.
 */
@Composable
private fun IconButtonRow(title: String, buttons: @Composable FlowRowScope.() -> Unit) {
    Text(title, style = AppTheme.typography.label1)
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = buttons,
    )
}
