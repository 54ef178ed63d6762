/*
 * Card draws a padded, shadowed card. simple fills in design-token defaults, derives the content
 * color from the container color, and forwards everything to cardImpl, which renders a Surface
 * with the content inside a padded Box.
 */
package app.ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme2.BannerColorToken
import app.ui.theme2.DimensionTokens
import app.ui.theme2.ShapeTokens
import app.ui.theme3.CardColors
import app.ui.theme3.CardDefaults2
import tako.theme.contentColorFor
import tako.theme.fromToken
import tako.theme.toShape

object Card {
    /**
     * modifier has no default but follows defaulted parameters, so callers pass it by name and
     * usually give content as a trailing lambda; the elevation default is a dimension token used
     * as shadow depth.
     */
    @Composable
    @JvmName("simple")
    fun simple(
        colors: CardColors = fromToken(BannerColorToken.SurfaceCardPrimary).let { containerColor ->
            CardColors(
                containerColor = containerColor,
                contentColor = contentColorFor(containerColor)
            )
        },
        shape: Shape = toShape(ShapeTokens.CornerShapes.CornerFull),
        contentPadding: PaddingValues = CardDefaults2.contentPadding(),
        elevation: Dp = DimensionTokens.BorderWidthThin,
        modifier: Modifier,
        content: @Composable () -> Unit

    ) {
        // The CardColors pair is split here because cardImpl takes the two colors separately.
        cardImpl(
            containerColor = colors.containerColor,
            contentColor=colors.contentColor,
            shape = shape,
            contentPadding = contentPadding,
            elevation = elevation,
            modifier = modifier,
            content = content
        )
    }

    @Composable
    @JvmName("cardImpl")
    fun cardImpl(
        containerColor: Color,
        contentColor: Color,
        shape: Shape,
        contentPadding: PaddingValues,
        elevation: Dp,
        modifier: Modifier,
        content: @Composable () -> Unit

    ) {
        // Elevation becomes only a shadow: tonal elevation stays zero and no border is drawn, so
        // the container color is shown as given.
        Surface(
            modifier,
            shape = shape,
            color = containerColor,
            contentColor = contentColor,
            tonalElevation = 0.dp,
            shadowElevation = elevation,
            border = null
        ) {
            // The content is laid out inside the card's padding.
            Box(modifier = Modifier.padding(contentPadding)) {
                // The caller's modifier sizes the Surface, while the padding sits inside its shape
                // and background.
                content()
            }
        }
    }

    /**
     * Added for the build from its restart lambda (ColoredShapeContent.java): [cardImpl] in the form that lambda
     * replays it in, the content being the compiled composable lambda it holds and the modifier defaulted.
     */
    @Composable
    @JvmName("cardImpl")
    fun cardImplReplay(
        containerColor: Color,
        contentColor: Color,
        shape: Shape,
        contentPadding: PaddingValues,
        elevation: Dp,
        modifier: Modifier = Modifier,
        content: ComposableLambda,
    ) = cardImpl(containerColor, contentColor, shape, contentPadding, elevation, modifier) {
        content.invoke(currentComposer, 0)
    }
}
