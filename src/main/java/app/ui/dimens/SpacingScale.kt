/*
 * Holds a fixed dp scale from 1 to 128, where the number in each name equals its value, so x12 is
 * 12 dp.
 */
package app.ui.dimens

import androidx.compose.ui.unit.dp

/**
 * Spacing values named by their size in dp.
 */
object SpacingScale {
    // Added for the build from its caller (the paged form's tab rail): no width, a hairline border.
    val x0 = 0.dp
    val x1 = 1.dp
    val x2 = 2.dp
    val x4 = 4.dp
    val x8 = 8.dp
    val x12 = 12.dp
    val x16 = 16.dp
    val x24 = 24.dp
    val x32 = 32.dp
    val x64 = 64.dp
    val x80 = 80.dp
    val x128 = 128.dp

    // Added for the build from its caller (ScreenScaffold): the vertical padding of a screen's button bar.
    val buttonPadding = x8

    // Added for the build from its callers (the room tab's headings and banners): the padding around an
    // item, and the smaller gap between the parts of one.
    val inset = x16
    val gap = x8

    // Added for the build from its caller (LegacyFormFieldScaffold): the gap above a legacy field's banner and media.
    val spacer = x8

    // Added for the build from its caller (the legacy meta prompt): the gap between the items of a row.
    val rowSpacing = x8

    // Added for the build from its caller (the legacy yes/no radio field): the start padding of the field's row,
    // the 16dp side padding of the legacy rows.
    val paddingStart = x16
}
