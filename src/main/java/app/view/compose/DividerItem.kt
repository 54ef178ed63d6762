/*
 * Draws a filled line by sizing a Box to the full extent of one axis and the theme's medium
 * divider thickness on the other. The axis comes from DividerItem.Type, and the default color is
 * onSurface at 12% alpha.
 */
package app.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.view.compose.`DividerItem$Type` as DividerItemType

@Composable
@JvmName("DividerItem")
fun DividerItem(
    modifier: Modifier = Modifier,
    type: DividerItemType = DividerItemType.HORIZONTAL,
    color: Color? = null
) {

    val mediumSize = ComposeDimens.Divider.medium
    // The caller's modifier comes first, so any padding it carries insets the line before fill and
    // thickness are applied.
    val dividerModifier = when (type) {
        DividerItemType.VERTICAL -> modifier
            .fillMaxHeight()
            .width(mediumSize)

        DividerItemType.HORIZONTAL -> modifier
            .fillMaxWidth()
            .height(mediumSize)
    }
    // Background is applied last, so it paints only the area sized above.
    Box(
        modifier = dividerModifier
            .background(color ?: MaterialTheme.colors.onSurface.copy(alpha = 0.12f)),
    )
}
