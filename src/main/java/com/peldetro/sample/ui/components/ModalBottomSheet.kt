package com.peldetro.sample.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.peldetro.composables.bottomsheet.BasicModalBottomSheet
import com.peldetro.composables.bottomsheet.SheetState
import com.peldetro.composables.bottomsheet.rememberModalBottomSheetState
import com.peldetro.sample.ui.AppTheme

/**
 * Material Design modal bottom sheet.
 *
 * Modal bottom sheets are an alternative to inline menus or simple dialogs on mobile, providing
 * additional content and actions while preventing the user from interacting with the rest of the
 * screen.
 *
 * Modal bottom sheets are anchored to the bottom of the screen, can be made visible directly on
 * launch, or can be hidden and shown again later. You can choose how the modal bottom sheet
 * content will be laid out in the sheet. For instances you can make the sheet's content occupy
 * the full screen.
 *
 * Modal bottom sheets are typically remembered inside the parent Composable, along with its
 * corresponding [SheetState], to be shown again by the user.
 *
 * [ModalBottomSheet] is a wrapper around [BasicModalBottomSheet], with a default UI that matches the
 * standard modal bottom sheet UI design.
 *
 * @param onDismissRequest Executes when the user clicks outside the Modal bottom sheet, or swipes
 * it down or up (in case the [Modifier] height does not fit the whole screen, and the Modal
 * bottom sheet can be collapsed).
 * @param modifier [Modifier] applied to the Modal bottom sheet.
 * @param state The state of the bottom sheet.
 * @param isVisible To show or hide the sheet
 * @param skipPartiallyExpanded Whether the Modal bottom sheet can only have two states - Hidden
 * (!isVisible) and Expanded (isVisible).
 * The skipPartiallyExpanded flag can be used to remove the Partially Expanded state for a Modal
 * bottom sheet that would otherwise contain no Partially Expanded content.
 * @param dragHandle Optional drag handle shown at the top of the sheet, that will allow users to
 * drag up the sheet.
 * @param content The content inside the sheet.
 */
@Composable
fun ModalBottomSheet(
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(),
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    skipPartiallyExpanded: Boolean = true,
    dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() },
    content: @Composable ColumnScope.() -> Unit
) {
    // When isVisible is false nothing is composed, so the sheet, its drag handle and content leave
    // composition entirely rather than being hidden.
    if (isVisible) {
        // The first three arguments are positional, so their order must match onDismissRequest,
        // modifier and state in BasicModalBottomSheet. Shape and colors come from
        // BottomSheetDefaults and AppTheme so the sheet follows the current theme.
        BasicModalBottomSheet(
            onDismissRequest,
            modifier,
            state,
            skipPartiallyExpanded = skipPartiallyExpanded,
            shape = BottomSheetDefaults.modalBottomSheetShape,
            containerColor = AppTheme.colors.surface,
            scrimColor = AppTheme.colors.scrim,
            dragHandle = dragHandle,
            content = content
        )
    }
}

@Composable
@Preview
fun ModalBottomSheetPreview() {
    // isVisible must be true here; with false the composable emits nothing and the preview would
    // be blank.
    ModalBottomSheet(
        isVisible = true,
        onDismissRequest = { }
    ) {}
}
