/*
 * Renders a styled button, with an optional trailing icon, from a single ButtonStyle value.
 * ButtonItem wraps the button in a Box that carries the caller's modifier and optional full width.
 * RenderButton maps the style to a minimum height, corner shape and content and background
 * colours, then picks a filled, outlined or text Material button. Every kind draws the same
 * ButtonContent, which upper-cases the label and tints any image to match the enabled state.
 * fillWidth is applied to both the outer Box and the inner button, so both stretch for the button
 * to span the row.
 */
package app.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.view.compose.base.Image
import forceupdate.state.ButtonStyle

@Composable
fun ButtonItem(
    modifier: Modifier = Modifier,
    text: String,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
    image: Image? = null,
    fillWidth: Boolean = true,
    padded: Boolean = true,
    onClick: () -> Unit
) {
    // The caller's modifier only reaches the outer Box, never the button itself; widening the Box
    // gives the inner button's own fillMaxWidth room to stretch.
    val widthModifier = if (fillWidth) {
        modifier.fillMaxWidth()
    } else {
        modifier
    }

    Box(widthModifier) {
        RenderButton(
            style = style,
            text = text,
            image = image,
            enabled = enabled,
            fillWidth = fillWidth,
            padded = padded,
            onClick = onClick
        )
    }
}

@Composable
fun RenderButton(
    style: ButtonStyle,
    text: String,
    image: Image?,
    enabled: Boolean,
    fillWidth: Boolean,
    padded: Boolean,
    onClick: () -> Unit
) {
    // The three LARGE styles take their minimum height from a different ComponentDimens value than
    // every other style; defaultMinSize below still lets taller content grow past it.
    val height = when (style) {
        ButtonStyle.PRIMARY_LARGE, ButtonStyle.SECONDARY_LARGE, ButtonStyle.TERTIARY_LARGE -> ComposeDimens.ComponentDimens.width
        else -> ComposeDimens.ComponentDimens.height
    }
    // LARGE and SQUARE variants share the small theme shape, while plain and DESTRUCTIVE styles
    // fall through to the large shape.
    val shape: Shape = when (style) {
        ButtonStyle.PRIMARY_LARGE, ButtonStyle.SECONDARY_LARGE, ButtonStyle.TERTIARY_LARGE,
        ButtonStyle.PRIMARY_SQUARE, ButtonStyle.SECONDARY_SQUARE, ButtonStyle.TERTIARY_SQUARE -> MaterialTheme.shapes.small
        else -> MaterialTheme.shapes.large
    }

    // The content colour is resolved once and passed to ButtonContent so label and icon agree; for
    // example, SECONDARY_DESTRUCTIVE gets error text on a surface background, while
    // PRIMARY_DESTRUCTIVE gets onError on an error background.
    val contentColor = when (style) {
        ButtonStyle.PRIMARY_LARGE,
        ButtonStyle.PRIMARY_SQUARE,
        ButtonStyle.PRIMARY -> MaterialTheme.colors.onPrimary
        ButtonStyle.PRIMARY_DESTRUCTIVE -> MaterialTheme.colors.onError
        ButtonStyle.SECONDARY_DESTRUCTIVE,
        ButtonStyle.TERTIARY_DESTRUCTIVE -> MaterialTheme.colors.error
        else -> MaterialTheme.colors.onSurface
    }

    // Only the primary family gets a filled background; outlined and text styles sit on the
    // surface colour.
    val backgroundColor = when (style) {
        ButtonStyle.PRIMARY_LARGE,
        ButtonStyle.PRIMARY_SQUARE,
        ButtonStyle.PRIMARY -> MaterialTheme.colors.primary
        ButtonStyle.PRIMARY_DESTRUCTIVE -> MaterialTheme.colors.error
        else -> MaterialTheme.colors.surface
    }

    // Order matters here: padding applied after fillMaxWidth insets the button by x16 on each side
    // within the full width instead of widening it. With padded false, the button spans edge to
    // edge.
    val sizeModifier = Modifier
        .defaultMinSize(minHeight = height)
        .let {
            if (fillWidth) it.fillMaxWidth() else it
        }
        .let {
            if (padded) it.padding(horizontal = ComposeDimens.SpacingScale.x16) else it
        }

    // Each group picks a Material button kind with a matching colour builder; a style listed in
    // none of the groups would draw nothing.
    when (style) {
        ButtonStyle.PRIMARY_LARGE,
        ButtonStyle.PRIMARY_SQUARE,
        ButtonStyle.PRIMARY,
        ButtonStyle.PRIMARY_DESTRUCTIVE,
        -> Button(
            modifier = sizeModifier,
            enabled = enabled,
            onClick = onClick,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor
            ),
            shape = shape
        ) {
            ButtonContent(text, image, contentColor, enabled)
        }

        ButtonStyle.SECONDARY_LARGE,
        ButtonStyle.SECONDARY_SQUARE,
        ButtonStyle.SECONDARY_DESTRUCTIVE,
        ButtonStyle.SECONDARY,
        -> OutlinedButton(
            modifier = sizeModifier,
            enabled = enabled,
            onClick = onClick,
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor
            ),
            shape = shape
        ) {
            ButtonContent(text, image, contentColor, enabled)
        }

        ButtonStyle.TERTIARY_LARGE,
        ButtonStyle.TERTIARY_SQUARE,
        ButtonStyle.TERTIARY_DESTRUCTIVE,
        ButtonStyle.TERTIARY,
        -> TextButton(
            modifier = sizeModifier,
            enabled = enabled,
            onClick = onClick,
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor,
            ),
            shape = shape
        ) {
            ButtonContent(text, image, contentColor, enabled)
        }
    }
}

@Composable
@JvmName("ButtonContent")
fun ButtonContent(text: String, image: Image?, contentColor: Color, enabled: Boolean) {
    // The label and optional icon are centred both ways, with x8 inner padding on each side.
    Row(
        modifier = Modifier.padding(horizontal = ComposeDimens.SpacingScale.x8),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        TextItem(
            text = text.uppercase(),
            style = UiState.UiStateVariantButton,
            align = TextAlign.Center,
        )

        if (image != null) {
            // Disabled icons use onSurface at the disabled content alpha instead of the style's
            // colour, so the icon greys out with the button.
            val color: Color = when (enabled) {
                true -> contentColor
                false -> MaterialTheme.colors.onSurface.copy(ContentAlpha.disabled)
            }

            // The x4 gap is only added when an image follows, so text-only buttons have no
            // trailing space.
            Spacer(Modifier.width(ComposeDimens.SpacingScale.x4))

            // Rebuild the image with the resolved tint; other image kinds are shown as they are
            val tintedImage = when (image) {
                is Image.Painter -> image.copy(tint = color)
                is Image.Resource -> image.copy(tint = color)
                is Image.Vector -> image.copy(tint = color)
                else -> image
            }

            // The icon is fixed at size24 and vertically centred inside that box.
            ImageItem(
                image = tintedImage,
                modifier = Modifier
                    .size(ComposeDimens.LayoutDimens.size24)
                    .wrapContentHeight(Alignment.CenterVertically)
            )
        }
    }
}
