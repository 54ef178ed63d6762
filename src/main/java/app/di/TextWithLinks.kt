/*
 * Renders text in which every keyHandler match becomes a styled, clickable link. The annotated
 * string keeps plain stretches unchanged, wraps each match in linkStyle and tags it with a URL
 * annotation holding its normalised address. On click, the URL annotation covering the tapped
 * offset is looked up and its address goes to dispatcher.
 */
package app.di

import kotlin.collections.firstOrNull
import android.net.Uri
import android.util.Patterns
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import energy.octopus.fieldservices.app.view.style.Colors

@Composable
fun TextWithLinks(
    modifier: Modifier = Modifier,
    text: String,
    color: Color? = MaterialTheme.colors.onSurface,
    style: TextStyle,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    keyHandler: Regex = Patterns.WEB_URL.toRegex(),
    linkStyle: SpanStyle = SpanStyle(
        color = Colors.Link,
        textDecoration = TextDecoration.Underline,
    ),
    dispatcher: ActionDispatcher = ActionDispatcher(LocalContext.current, 0),
) {
    // Keyed only on text, so a new keyHandler or linkStyle leaves the old string in place until
    // text changes.
    val annotatedString = remember(text) {
        buildAnnotatedString {
            // lastIndex marks the first character not yet appended; findAll returns
            // non-overlapping matches in order, so each gap substring is valid.
            var lastIndex = 0
            keyHandler.findAll(text).forEach { urlMatch ->
                append(text.substring(lastIndex, urlMatch.range.first))
                // Links without a scheme are opened as https
                val link = Uri.parse(urlMatch.value).let { uri ->
                    if (uri.scheme == null) Uri.parse("https://${urlMatch.value}")
                    else uri
                }
                val annotationIndex = pushStringAnnotation(
                    tag = "URL",
                    annotation = link.toString(),
                )
                try {
                    withStyle(linkStyle) {
                        append(urlMatch.value)
                    }
                } finally {
                    // The finally block closes this annotation even if append throws, which keeps
                    // the builder's stack balanced.
                    pop(annotationIndex)
                }
                // range.last is inclusive, so a match over 6..16 resumes at 17.
                lastIndex = urlMatch.range.last + 1
            }
            // Appends the tail after the last link, or the whole text when nothing matched.
            append(text.substring(lastIndex))
        }
    }
    // A null color keeps the color already in style.
    val finalTextStyle = color?.let { style.copy(color = it) } ?: style
    ClickableText(
        text = annotatedString,
        style = finalTextStyle,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        modifier = modifier,
        onClick = { offset ->
            (
                annotatedString.getStringAnnotations(
                    tag = "URL",
                    start = offset,
                    end = offset,
                )
            ).firstOrNull()?.let { annotation ->
                dispatcher(annotation.item)
            }
        },
    )
}
