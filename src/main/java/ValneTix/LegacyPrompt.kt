/*
 * Draws a rounded, tinted banner with the model's text on the left and a severity icon on the
 * right. The severity alone picks the accent colour and the icon. That one colour is reused for
 * the border, the faded background, the text and the icon tint. Everything sits inside a
 * Crossfade, so switching severity fades between the two looks.
 */
package ValneTix

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import app.view.compose.ImageItem
import app.view.compose.TextItem
import app.view.compose.UiState
import app.ui.dimens.ButtonDimens
import app.ui.dimens.LayoutDimens
import app.ui.dimens.SpacingScale
import app.ui.dimens.SpacingTokens
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors
import app.workorders.BannerModel
import app.workorders.BannerModel.BannerSeverity.INFO
import app.workorders.BannerModel.BannerSeverity.NEGATIVE
import app.workorders.BannerModel.BannerSeverity.POSITIVE
import app.workorders.BannerModel.BannerSeverity.WARNING

@Composable
fun LegacyPrompt(
    model: BannerModel,
    modifier: Modifier = Modifier,
    compensate: Boolean = false,
) {
    // Only a change of severity starts a fade; new text with an unchanged severity updates in
    // place without animation.
    Crossfade(targetState = model.severity, label = "") { type ->

        val color = when (type) {
            POSITIVE -> Colors.Green
            INFO -> MaterialTheme.colors.onSurface
            WARNING -> Colors.Amber
            NEGATIVE -> MaterialTheme.colors.error
        }
        val shape = RoundedCornerShape(SpacingTokens.medium)

        val icon = when (type) {
            POSITIVE -> Icons.Rounded.CheckCircle
            INFO -> Icons.Rounded.Info
            WARNING -> Icons.Rounded.Warning
            NEGATIVE -> Icons.Rounded.Cancel
        }

        // Clip comes before background so the fill follows the rounded corners. The border uses
        // the same shape. Padding is applied last, so the content sits inside the border.
        Row(
            modifier = modifier
                .clip(shape = shape)
                .border(
                    BorderStroke(ButtonDimens.outlinedBorderSize, color), shape
                )
                .background(color.copy(alpha = Colors.Alpha.Low.value))
                .padding(SpacingScale.x16),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(SpacingScale.x12),
        ) {
            // weight(1f) lets the text take all remaining width, which keeps the icon at the end
            // of the row.
            TextItem(
                modifier = Modifier.weight(1f),
                text = model.text,
                style = UiState.UiStateVariantBody1,
                color = color
            )

            ImageItem(
                image = Image.Vector(icon, color),
                modifier = Modifier
                    .size(LayoutDimens.size24)
            )
        }
    }
}
