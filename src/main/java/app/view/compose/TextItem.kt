/*
 * Renders a string with a Material typography style chosen by a UiState variant, and for most
 * variants tints it with the caller's color (or a theme color) at a chosen alpha. The style is
 * resolved on every composition from MaterialTheme and LocalTextStyle, so it follows the enclosing
 * theme. Overline text is then uppercased, and everything is handed to Material Text.
 */
package app.view.compose

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import energy.octopus.fieldservices.app.view.style.Colors

@Composable
@JvmName("TextItem")
fun TextItem(
    modifier: Modifier = Modifier,
    text: String,
    style: UiState,
    color: Color? = null,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    alpha: Colors.Alpha? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // Kept as a local var so that only the overline branch rewrites it, leaving the caller's
    // string untouched.
    var titleText = text
    // In the tinting branches, copy(alpha = …) replaces the alpha of whichever color is used, so a
    // caller's semi-transparent color loses its own alpha. With color = Red (alpha 0.5) and alpha
    // = null on H1, the text is Red at Colors.Alpha.None.value.
    val textStyle = when (style) {
        // Inherit takes the ambient text style as is, so the color and alpha arguments have no
        // effect here.
        UiState.UiStateVariantInherit -> LocalTextStyle.current
        UiState.UiStateVariantH1 ->
            MaterialTheme.typography.h1.copy(
                color = (color ?: MaterialTheme.colors.onSurface).copy(
                    alpha = alpha?.value ?: Colors.Alpha.None.value
                )
            )

        UiState.UiStateVariantH2 ->
            MaterialTheme.typography.h2.copy(
                color = (color ?: MaterialTheme.colors.onSurface).copy(
                    alpha = alpha?.value ?: Colors.Alpha.None.value
                )
            )

        UiState.UiStateVariantH3 ->
            MaterialTheme.typography.h3.copy(
                color = (color ?: MaterialTheme.colors.onSurface).copy(
                    alpha = alpha?.value ?: Colors.Alpha.None.value
                )
            )

        UiState.UiStateVariantH4 ->
            MaterialTheme.typography.h4.copy(
                color = (color ?: MaterialTheme.colors.onSurface).copy(
                    alpha = alpha?.value ?: Colors.Alpha.None.value
                )
            )

        UiState.UiStateVariantH5 ->
            MaterialTheme.typography.h5.copy(
                color = (color ?: MaterialTheme.colors.onSurface).copy(
                    alpha = alpha?.value ?: Colors.Alpha.None.value
                )
            )

        UiState.UiStateVariantH6 ->
            MaterialTheme.typography.h6.copy(
                color = (color ?: MaterialTheme.colors.onSurface).copy(
                    alpha = alpha?.value ?: Colors.Alpha.None.value
                )
            )

        UiState.UiStateVariantSubtitle1 ->
            MaterialTheme.typography.subtitle1.copy(
                color = (color ?: MaterialTheme.colors.onSurface).copy(
                    alpha = alpha?.value ?: Colors.Alpha.None.value
                )
            )

        UiState.UiStateVariantSubtitle2 ->
            MaterialTheme.typography.subtitle2.copy(
                color = (color ?: MaterialTheme.colors.onSurface).copy(
                    alpha = alpha?.value ?: Colors.Alpha.None.value
                )
            )

        UiState.UiStateVariantBody1 ->
            MaterialTheme.typography.body1.copy(
                color = (color ?: MaterialTheme.colors.onSurface).copy(
                    alpha = alpha?.value ?: Colors.Alpha.None.value
                )
            )

        // Body2 and Caption fall back to Colors.Alpha.High instead of None when no alpha is given.
        UiState.UiStateVariantBody2 ->
            MaterialTheme.typography.body2.copy(
                color = (color ?: MaterialTheme.colors.onSurface).copy(
                    alpha = alpha?.value ?: Colors.Alpha.High.value
                )
            )

        // Button uses the theme style unchanged and ignores the color and alpha arguments.
        UiState.UiStateVariantButton ->
            MaterialTheme.typography.button

        UiState.UiStateVariantCaption ->
            MaterialTheme.typography.caption.copy(
                color = (color ?: MaterialTheme.colors.onSurface).copy(
                    alpha = alpha?.value ?: Colors.Alpha.High.value
                )
            )

        // Overline falls back to the theme's secondary color instead of onSurface, and it forces
        // bold weight over whatever the typography defines.
        UiState.UiStateVariantOverline ->
            MaterialTheme.typography.overline.copy(
                color = (color ?: MaterialTheme.colors.secondary).copy(
                    alpha = alpha?.value ?: Colors.Alpha.None.value
                ),
                fontWeight = FontWeight.Bold
            )
    }

    // Overline text is always shown in capitals
    if (style is UiState.UiStateVariantOverline) {
        // Kotlin's uppercase() uses invariant-locale rules, so the result does not depend on the
        // device language.
        titleText = titleText.uppercase()
    }

    // Layout results go straight to onTextLayout, which lets callers inspect line count or
    // overflow after measurement.
    Text(
        text = titleText,
        modifier = modifier,
        textAlign = align,
        maxLines = maxLines,
        overflow = overflow,
        softWrap = softWrap,
        style = textStyle,
        onTextLayout = onTextLayout
    )
}
