/*
 * Maps each SlotRecord case to a fixed Dp size.
 */
package tako.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme2.SlotRecord

fun SlotRecord.toDp(): Dp {
    // The when has no else branch, so it must cover every case. Screen and ExtraLarge both give
    // 64.dp.
    return when (this) {
        SlotRecord.ExtraExtraSmall -> 2.dp
        SlotRecord.ExtraSmall -> 4.dp
        SlotRecord.Small -> 8.dp
        SlotRecord.MediumSmall -> 12.dp
        SlotRecord.Medium -> 16.dp
        SlotRecord.Large -> 32.dp
        SlotRecord.ExtraLarge -> 64.dp
        SlotRecord.Screen -> 64.dp
    }
}
