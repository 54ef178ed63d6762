/*
 * Renders text in which chosen substrings are tinted as links and tagged with a URL annotation,
 * then shows it as clickable text. Link texts and URLs are paired by position, and the text style
 * comes from the UiState value. A click looks up the annotation under the tapped character and
 * hands its URL to the optional callback.
 */
package app.view.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import ValneTix.CallbackLambda
import app.view.compose.UiState
import energy.octopus.fieldservices.app.view.style.Colors

/**
 * linkTexts and hyperLinks are matched by index, so hyperLinks needs at least as many entries as
 * linkTexts; when callback is null, taps on links do nothing.
 */
@Composable
fun LegacyHyperlinkItem(
    modifier: Modifier,
    fullText: String,
    linkTexts: List<String>,
    hyperLinks: List<String>,
    style: UiState,
    callback: CallbackLambda?,
) {
    val linkTextColor = Colors.Hyperlink
    buildAnnotatedString {
        append(fullText)
        linkTexts.forEachIndexed { index, link ->
            val startIndex = fullText.indexOf(link)
            if (startIndex < 0) return@forEachIndexed
            val endIndex = startIndex.plus(link.length)
            addStyle(
                SpanStyle(
                    color = linkTextColor,
                ),
                startIndex,
                endIndex,
            )
            // The "URL" tag must match the tag the click handler queries, or taps will find no
            // annotation.
            addStringAnnotation(
                tag = "URL",
                annotation = hyperLinks[index],
                start = startIndex,
                end = endIndex,
            )
        }
    }.also { annotatedString ->
        ClickableText(
            text = annotatedString,
            modifier = modifier,
            style = when (style) {
                // Default keeps the ambient text style and its color; every other case takes the
                // matching Material typography entry recolored to onSurface.
                UiState.Default -> LocalTextStyle.current
                UiState.H1 -> MaterialTheme.typography.h1.copy(color = MaterialTheme.colors.onSurface)
                UiState.H2 -> MaterialTheme.typography.h2.copy(color = MaterialTheme.colors.onSurface)
                UiState.H3 -> MaterialTheme.typography.h3.copy(color = MaterialTheme.colors.onSurface)
                UiState.H4 -> MaterialTheme.typography.h4.copy(color = MaterialTheme.colors.onSurface)
                UiState.H5 -> MaterialTheme.typography.h5.copy(color = MaterialTheme.colors.onSurface)
                UiState.H6 -> MaterialTheme.typography.h6.copy(color = MaterialTheme.colors.onSurface)
                UiState.Subtitle1 -> MaterialTheme.typography.subtitle1.copy(color = MaterialTheme.colors.onSurface)
                UiState.Subtitle2 -> MaterialTheme.typography.subtitle2.copy(color = MaterialTheme.colors.onSurface)
                UiState.Body1 -> MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onSurface)
                UiState.Body2 -> MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.onSurface)
                UiState.Button -> MaterialTheme.typography.button.copy(color = MaterialTheme.colors.onSurface)
                UiState.Caption -> MaterialTheme.typography.caption.copy(color = MaterialTheme.colors.onSurface)
                UiState.Overline -> MaterialTheme.typography.overline.copy(color = MaterialTheme.colors.onSurface)
            },
            // Passes the URL annotated at the clicked offset to the callback
            onClick = remember<(Int) -> Unit>(annotatedString, callback) {
                { offset ->
                    annotatedString.getStringAnnotations(tag = "URL", start = offset, end = offset)
                        .firstOrNull()
                        ?.let { annotation -> callback?.invoke(annotation.item) }
                }
            },
        )
    }
}
