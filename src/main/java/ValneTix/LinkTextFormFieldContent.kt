/*
 * Draws a rounded, bordered and tinted row holding hyperlinked text and a trailing icon, styled by
 * a prompt level. The class keeps the modifier, the link data and a coroutine scope. Invoking it
 * as a composable picks the tint and icon from the level, then lays out text and icon. One tint
 * colours the border, a low-alpha background and the icon, so all three always match.
 */
package ValneTix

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
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors
import app.view.compose.ImageItem
import components.HyperlinkText
import components.InputFields.UiState
import app.ui.dimens.ButtonDimens
import app.ui.dimens.LayoutDimens
import app.ui.dimens.SpacingScale
import app.ui.dimens.SpacingTokens
import forceupdate.state.FormComponent
import kotlinx.coroutines.CoroutineScope

class LinkTextFormFieldContent(
    val modifier: Modifier,
    val linkText: FormComponent.LinkText,
    val onValueChange: CoroutineScope
) {
    @Composable
    operator fun invoke(type: PromptLevel) {
        // WARNING uses amber, while INFO and UNKNOWN__ both fall back to the theme's onSurface
        // colour, so an unrecognised level looks the same as info.
        val tintColor = when (type) {
            PromptLevel.WARNING -> Colors.Amber
            PromptLevel.INFO -> MaterialTheme.colors.onSurface
            PromptLevel.UNKNOWN__ -> MaterialTheme.colors.onSurface
        }

        // Only WARNING gets the warning glyph, and every other level shows the info glyph.
        val icon = when (type) {
            PromptLevel.WARNING -> Icons.Rounded.Warning
            PromptLevel.INFO -> Icons.Rounded.Info
            PromptLevel.UNKNOWN__ -> Icons.Rounded.Info
        }
        val shape = RoundedCornerShape(SpacingTokens.medium)
        // The clip comes before the border and background so both are cut to the same rounded
        // shape, and the padding comes last so it sits inside them.
        Row(
            modifier = modifier
                .clip(shape)
                .border(
                    border = BorderStroke(width =  ButtonDimens.outlinedBorderSize, color = tintColor),
                    shape = shape
                )
                .background(tintColor.copy(alpha = Colors.Alpha.Low.value) )
                .padding(SpacingScale.x16),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(SpacingScale.x8),
        ) {

            // weight(1f) gives the text all the width left after the fixed-size icon, so long text
            // wraps instead of pushing the icon out of the row.
            HyperlinkText(
                modifier = Modifier.weight(1f),
                text = linkText.text,
                linksText = linkText.linksText,
                linksUrl = linkText.linksUrl,
                state = UiState.captured,
                onValueChange = HyperlinkCallback(0, onValueChange, linkText)
            )

            ImageItem(
                image = Image.Vector(icon, tint = tintColor),
                modifier = Modifier.size(LayoutDimens.size24)
            )
        }
    }
}
