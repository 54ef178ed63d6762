/*
 * Shows a tooltip in a focusable popup placed by TooltipPositionProvider from an anchor offset,
 * with a TooltipSurface built from TooltipData as its content. Private helpers draw a drawable
 * image, an async image with placeholder and error painters, and a message, using the theme's
 * small shape and onPrimary colour.
 */
package app.view.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import app.ui.actions.TooltipData
import app.ui.dimens.ComposeDimens
import app.ui.zoomimage.AsyncImageWithPainters

internal val ImageSize: Dp = 40.dp

/**
 * Default width cap that Tooltip hands to TooltipSurface unless the caller overrides maxWidth.
 */
private val MaxWidth: Dp = 400.dp

internal val Padding: Dp = 24.dp

@Composable
internal fun TooltipImage(
    @DrawableRes
    resId: Int,
    contentDescription: String? = null,
) {
    // Padding comes before clip, so the rounded shape clips the image itself and the top gap stays
    // outside it.
    val modifier = Modifier
        .padding(top = ComposeDimens.SpacingScale.x12)
        .clip(MaterialTheme.shapes.small)
    Image(
        painter = painterResource(resId),
        contentDescription = contentDescription ?: stringResource(app.ui.R.string.app_ui_tooltip_content_description),
        modifier = modifier,
        contentScale = ContentScale.None,
    )
}

@Composable
internal fun TooltipUrlImage() {
    // A fixed 256 square with Crop fill keeps the layout the same size whether the placeholder or
    // the error icon is drawn.
    val modifier = Modifier
        .padding(top = ComposeDimens.SpacingScale.x12)
        .size(ComposeDimens.LayoutDimens.size256)
        .clip(MaterialTheme.shapes.small)
    AsyncImageWithPainters(
        model = null,
        contentDescription = stringResource(app.ui.R.string.app_ui_tooltip_content_description),
        modifier = modifier,
        placeholder = painterResource(app.resources.R.drawable.sylavio_image_placeholder),
        error = painterResource(app.resources.R.drawable.app_ic_alert),
        contentScale = ContentScale.Crop,
    )
}

@Composable
internal fun TooltipMessage(text: String?) {
    // An empty message emits no TextItem, so it leaves no blank line in the tooltip.
    if (!text.isNullOrEmpty()) {
        TextItem(
            text = text,
            style = UiState.Body,
            color = MaterialTheme.colors.onPrimary,
        )
    }
}

@Composable
fun Tooltip(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colors.primary,
    shape: CornerBasedShape = MaterialTheme.shapes.small,
    maxWidth: Dp = MaxWidth,
    tooltipData: TooltipData,
    anchorOffset: IntOffset,
    onDismissRequest: () -> Unit,
) {
    val density = LocalDensity.current
    // The provider is recreated on every recomposition from the current anchorOffset and density.
    val tooltipAnchorPositionProvider = TooltipPositionProvider(anchorOffset, density)
    androidx.compose.ui.window.Popup(
        popupPositionProvider = tooltipAnchorPositionProvider,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(focusable = true),
    ) {
        TooltipSurface(
            modifier = modifier,
            containerColor = containerColor.value,
            shape = shape,
            maxWidth = maxWidth,
            content = tooltipData,
        )()
    }
}

// Callers that place the tooltip by a Dp offset from the anchor's top start.
@Composable
fun Tooltip(
    modifier: Modifier = Modifier,
    text: TooltipData,
    offset: DpOffset,
    onDismissTooltip: () -> Unit,
) {
    val anchorOffset = with(LocalDensity.current) { IntOffset(offset.x.roundToPx(), offset.y.roundToPx()) }
    Tooltip(modifier = modifier, tooltipData = text, anchorOffset = anchorOffset, onDismissRequest = onDismissTooltip)
}

// The restart lambda ShapedBoxLambda.java re-runs the anchored tooltip with every argument given and no
// defaults mask: the same tooltip in that form.
@Composable
@JvmName("Tooltip")
fun TooltipAllArguments(
    modifier: Modifier,
    containerColor: Color,
    shape: CornerBasedShape,
    maxWidth: Dp,
    tooltipData: TooltipData,
    anchorOffset: IntOffset,
    onDismissRequest: () -> Unit,
) = Tooltip(
    modifier = modifier,
    containerColor = containerColor,
    shape = shape,
    maxWidth = maxWidth,
    tooltipData = tooltipData,
    anchorOffset = anchorOffset,
    onDismissRequest = onDismissRequest,
)
