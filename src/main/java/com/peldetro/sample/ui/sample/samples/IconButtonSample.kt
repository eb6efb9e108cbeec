package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.components.GhostAddIconButton
import com.peldetro.sample.ui.components.IconButton
import com.peldetro.sample.ui.components.IconButtonVariant
import com.peldetro.sample.ui.components.Text

@Composable
fun IconButtonSample() {
    SampleColumn {
        // Same structure as the Secondary and Destructive rows: four variants, then disabled filled and ghost.
        IconButtonRow("Primary") {
            IconButton(variant = IconButtonVariant.Primary, content = PrimaryFilledStar.content)
            IconButton(variant = IconButtonVariant.PrimaryOutlined, content = PrimaryOutlinedStar.content)
            IconButton(variant = IconButtonVariant.PrimaryElevated, content = PrimaryElevatedStar.content)
            IconButton(variant = IconButtonVariant.PrimaryGhost, content = PrimaryGhostStar.content)
            IconButton(
                enabled = false,
                variant = IconButtonVariant.Primary,
                content = SmallCircularProgress.content,
            )
            IconButton(
                enabled = false,
                variant = IconButtonVariant.PrimaryGhost,
                content = PrimaryGhostStar.content,
            )
        }
        IconButtonRow("Secondary") { SecondaryIconButtons(this) }
        IconButtonRow("Destructive") { DestructiveIconButtons(this) }
        IconButtonRow("Shapes") {
            IconButton(shape = RoundedCornerShape(0.dp)) { SquareIcon() }
            IconButton(shape = RoundedCornerShape(4.dp), content = SquareCamera.content)
            IconButton(shape = RoundedCornerShape(12.dp), content = SquareCamera.content)
            GhostCircleButton.content()
        }
        IconButtonRow("Ghost") {
            IconButton(variant = IconButtonVariant.PrimaryGhost) { PrimaryGhostIcon() }
            IconButton(variant = IconButtonVariant.PrimaryGhost) { PrimaryGhostIcon() }
            IconButton(variant = IconButtonVariant.PrimaryGhost) { PrimaryGhostIcon() }
            GhostAddIconButton()
        }
        IconButtonRow("Mixed") { MixedIconButtons.content(this) }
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
