/*
 * Builds default card content padding: a horizontal inset the caller may choose, defaulting to
 * SlotRecord.Medium, plus a fixed 14dp vertical inset.
 */
package app.ui.theme3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tako.theme.toDp
import app.ui.theme2.SlotRecord

object CardDefaults2 {
    fun contentPadding(horizontal: Dp = SlotRecord.Medium.toDp()): PaddingValues = PaddingValues(horizontal = horizontal, vertical = 14.dp)
}
