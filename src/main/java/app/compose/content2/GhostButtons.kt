/*
 * Builds a ghost-style button. Primary chooses transparent and primary-token colours,
 * GhostButtonImpl fixes the shape, padding and enabled state, and ButtonImpl draws the result.
 * Colours reach ButtonImpl through GhostButtonLambda, so they stay the same whether the button is
 * pressed or not.
 */
package app.compose.content2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme2.BannerColorToken
import app.ui.theme2.CornerShapes
import app.compose.values.ButtonStateColors as SlotRecord
import tako.theme.fromToken
import tako.theme.toShape

object Ghost {

    /**
     * A ghost button: transparent container with primary-coloured content.
     * @param onClick The callback to be invoked when this button is clicked.
     * @param modifier The modifier to be applied to the button.
     * @param enabled Not read; the button is always enabled.
     * @param content The content composable lambda that provides the layout of the button.
     */
    @Composable
    fun Primary(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        content: @Composable () -> Unit
    ) {
        GhostButtonImpl(
            onClick = onClick,
            colors = SlotRecord(
                Color.Transparent,
                fromToken(BannerColorToken.Primary),
                Color.Transparent,
                fromToken(BannerColorToken.MutedPrimary),
            ),
            modifier = modifier,
            content = content
        )
    }

    @Composable
    fun GhostButtonImpl (
        onClick: () -> Unit,
        colors: SlotRecord,
        modifier: Modifier,
        content: @Composable () -> Unit,
    ) {
        ButtonImpl(
            onClick = onClick,
            modifier = modifier,
            enabled = true,
            shape = toShape(CornerShapes.CornerExtraSmall),
            // called inside a lambda: a class implementing a composable function type has no Function4 bridge at run time
            colorsFor = { isEnabled, isPressed -> GhostButtonLambda(colors)(isEnabled, isPressed) },
            elevation = null,
            stroke = null,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.5.dp),
            content = content,
        )
    }
}
