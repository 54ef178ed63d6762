/*
 * Builds primary and secondary outlined buttons from theme color tokens. Each public variant
 * resolves its container, content and border colors and hands them to a shared implementation.
 * That implementation fixes the shape, padding and lack of elevation and forwards everything to
 * ButtonImpl. The variants differ only in which tokens they read. The enabled flag is used twice:
 * once to pick the border color here, and once when it is passed on to ButtonImpl with the
 * disabled colors.
 */
package app.compose.content2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme2.ShapeTokens.BannerColorToken
import app.ui.theme2.ShapeTokens.CornerShapes
import app.compose.values.ButtonStateColors as ButtonColorValues
import tako.theme.fromToken
import tako.theme.toShape

object OutlinedButtons {

    /** The primary outlined button, under the name the cached-timeline alert calls it. */
    @Composable
    fun Outlined(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
        OutlinedPrimaryButton(onClick, modifier, enabled, content)

    @Composable
    fun OutlinedPrimaryButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        content: @Composable () -> Unit
    ) {
        // The disabled container and content colors come from separate surface and muted tokens,
        // not from the outlined button tokens used when enabled.
        OutlinedButtonImpl(
            onClick = onClick,
            colors = ButtonColorValues(
                containerColor = fromToken(BannerColorToken.ButtonPrimaryOutlinedContainer),
                contentColor = fromToken(BannerColorToken.ButtonPrimaryOutlinedContent),
                disabledContainerColor = fromToken(BannerColorToken.SurfaceCardPrimary),
                disabledContentColor = fromToken(BannerColorToken.MutedPrimary)
            ),
            border = run {
                // Both border colors are resolved before choosing one
                val borderColor = fromToken(BannerColorToken.ButtonPrimaryOutlinedBorder)
                val disabledBorderColor = fromToken(BannerColorToken.DisabledOutlinePrimary)
                // The stroke width is always 1.dp and only its color follows enabled; for example,
                // enabled = false draws DisabledOutlinePrimary instead of
                // ButtonPrimaryOutlinedBorder.
                BorderStroke(
                    width = 1.dp,
                    color = if (enabled.not()) disabledBorderColor
                    else borderColor
                )
            },
            modifier = modifier,
            enabled = enabled,
            content = content
        )
    }

    @Composable
    fun OutlinedSecondaryButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        content: @Composable () -> Unit
    ) {
        OutlinedButtonImpl(
            onClick = onClick,
            colors = ButtonColorValues(
                containerColor = fromToken(BannerColorToken.ButtonSecondaryOutlinedContainer),
                contentColor = fromToken(BannerColorToken.ButtonSecondaryOutlinedContent),
                disabledContainerColor = fromToken(BannerColorToken.SurfaceCardSecondary),
                disabledContentColor = fromToken(BannerColorToken.MutedSecondary)
            ),
            border = run {
                // Both border colors are resolved before choosing one
                val borderColor = fromToken(BannerColorToken.ButtonSecondaryOutlinedBorder)
                // Unlike the primary variant, the disabled border reuses MutedSecondary, the same
                // token as the disabled content color, so changing that token changes both.
                val disabledBorderColor = fromToken(BannerColorToken.MutedSecondary)
                BorderStroke(
                    width = 1.dp,
                    color = if (enabled.not()) disabledBorderColor
                    else borderColor
                )
            },
            modifier = modifier,
            enabled = enabled,
            content = content
        )
    }

    /**
     * Every outlined button gets the extra-small corner shape, no elevation and 16.dp horizontal
     * by 8.5.dp vertical padding. The caller's colors are wrapped in OutlinedButtonLambda before
     * reaching ButtonImpl, while the border stroke is passed through unchanged.
     */
    @Composable
    fun OutlinedButtonImpl(
        onClick: () -> Unit,
        colors: ButtonColorValues,
        border: BorderStroke,
        modifier: Modifier,
        enabled: Boolean,
        content: @Composable () -> Unit
    ) = ButtonImpl(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = CornerShapes.CornerExtraSmall.toShape(),
        colorsFor = { _, _ -> colors },
        elevation = null,
        stroke = border,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.5.dp),
        content = content
    )
}
