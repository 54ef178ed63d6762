/*
 * The two presets each choose an outline color from banner tokens based on enabled. Both then go
 * through SolidButtonImpl, which fixes the shape, elevation and padding and passes everything to
 * ButtonImpl. The colors lambda is passed on unchanged and is evaluated per press and hover state.
 */
package app.compose.content2

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.values.ButtonStateColors
import app.compose.values.TakoButtonColors
import app.ui.theme2.BannerColorToken
import app.ui.theme2.ShapeTokens
import tako.theme.fromToken
import tako.theme.toShape

/** Solid preset buttons with a token-colored outline. */
object SolidButtons {

    @Composable
    fun SolidPrimary(
        onClick: () -> Unit,
        enabled: Boolean = true,
        modifier: Modifier = androidx.compose.ui.Modifier,
        content: @Composable () -> Unit,
    ) {
        // Both tokens are resolved on every composition, so the border changes as soon as enabled
        // flips; the disabled outline is used whenever enabled is false.
        val outline = fromToken(BannerColorToken.OutlinePrimary)
        val disabledOutline = fromToken(BannerColorToken.DisabledOutlinePrimary)
        SolidButtonImpl(
            onClick = onClick,
            colors = TakoButtonColors.Solid.primary,
            stroke = BorderStroke(
                1.dp,
                if (enabled) outline
                else disabledOutline
            ),
            modifier = modifier,
            enabled = enabled,
            content = content
        )
    }

    /**
     * Same as SolidPrimary but with secondary tokens and colors; modifier comes before enabled
     * here, the reverse of SolidPrimary, so positional calls are not interchangeable.
     */
    @Composable
    fun SolidSecondary(
        onClick: () -> Unit,
        modifier: Modifier = androidx.compose.ui.Modifier,
        enabled: Boolean = true,
        content: @Composable () -> Unit,
    ) {
        val outline = fromToken(BannerColorToken.OutlineSecondary)
        val disabledOutline = fromToken(BannerColorToken.DisabledOutlineSecondary)
        SolidButtonImpl(
            onClick = onClick,
            colors = TakoButtonColors.Solid.secondary,
            stroke = BorderStroke(
                1.dp,
                if (enabled) outline
                else disabledOutline
            ),
            modifier = modifier,
            enabled = enabled,
            content = content
        )
    }

    /**
     * Shared body with a fixed extra-small corner shape, filled tonal elevation and 16dp by 8.5dp
     * padding; callers supply only the colors, stroke, modifier, enabled and content.
     */
    @Composable
    fun SolidButtonImpl(
        onClick: () -> Unit,
        colors: @Composable (pressed: Boolean, hovered: Boolean) -> ButtonStateColors,
        stroke: androidx.compose.foundation.BorderStroke,
        modifier: Modifier,
        enabled: Boolean,
        content: @Composable () -> Unit,
    ) {
        // The stroke is used exactly as given, so any enabled-based outline switching must be done
        // by the caller, as both presets do.
        ButtonImpl(
            onClick = onClick,
            modifier = modifier,

            enabled = enabled,
            shape = toShape(ShapeTokens.CornerShapes.CornerExtraSmall),
            colorsFor = colors,
            elevation = ButtonDefaults.filledTonalButtonElevation(),
            stroke = stroke,
            contentPadding = androidx.compose.foundation.layout.PaddingValues(
                horizontal = 16.dp, vertical = 8.5.dp
            ),
            content = content
        )
    }
}
