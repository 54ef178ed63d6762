// Written for the build from its callers (and the StyledTextBlock / PlainTextBlock / AnnotatedTextBlock restart blocks, and InteractiveTextBlock): the app's text composables, drawn with Material 3 Text.
package app.ui.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Parameters follow Material 3 Text in name and order (without its font family and layout callback,
 * as the StyledTextBlock restart block replays them), so positional callers land in the same slots.
 * The JVM name is kept plain, so that restart block can call it from Java.
 */
/**
 * The same text, for callers that name it `value` (the debug screen's confirm labels). Typed as a CharSequence, so a
 * call that passes a String by position still takes the form below.
 */
@Composable
fun styledText(value: CharSequence, modifier: Modifier = Modifier) = styledText(text = value.toString(), modifier = modifier)

/** The same text in [style], for callers that give the style second (the older job card). */
@Composable
fun styledText(text: String, style: TextStyle) = styledText(text = text, modifier = Modifier, style = style)

@Composable
@JvmName("styledText")
fun styledText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style,
    )
}

/**
 * A text on its background colour with a copy button after it: the button puts the text on the
 * clipboard, then runs onClick (CopyTextAction). The PlainTextBlock restart block replays it.
 */
@Composable
@JvmName("copyableText")
fun copyableText(
    text: String,
    modifier: Modifier,
    color: Color,
    backgroundColor: Color,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    maxLines: Int,
    softWrap: Boolean,
    minLines: Int,
    overflow: TextOverflow,
    onTextLayout: (TextLayoutResult) -> Unit,
    style: TextStyle,
    onClick: () -> Unit,
) = copyableTextWithButton(
    AnnotatedString(text), modifier, color, backgroundColor, fontSize, lineHeight, maxLines, softWrap,
    minLines, overflow, onTextLayout, style, onClick,
)

/** copyableText for an annotated text (the AnnotatedTextBlock restart block replays it). */
@Composable
@JvmName("copyableTextWithButton")
fun copyableTextWithButton(
    text: AnnotatedString,
    modifier: Modifier,
    color: Color,
    backgroundColor: Color,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    maxLines: Int,
    softWrap: Boolean,
    minLines: Int,
    overflow: TextOverflow,
    onTextLayout: (TextLayoutResult) -> Unit,
    style: TextStyle,
    onClick: () -> Unit,
) = copyableTextRow(
    text, modifier, color, backgroundColor, fontSize, lineHeight, maxLines, softWrap, minLines, overflow,
    onTextLayout, style, onCopied = onClick,
)

/** The text, then its copy button, which puts the text on the clipboard and runs [onCopied]. */
@Composable
private fun copyableTextRow(
    text: AnnotatedString,
    modifier: Modifier,
    color: Color,
    backgroundColor: Color,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    maxLines: Int,
    softWrap: Boolean,
    minLines: Int,
    overflow: TextOverflow,
    onTextLayout: (TextLayoutResult) -> Unit,
    style: TextStyle,
    onCopied: () -> Unit,
    textModifier: Modifier = Modifier,
) {
    val clipboard = LocalClipboardManager.current
    Row(modifier = modifier.background(backgroundColor), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            modifier = Modifier.weight(1f).then(textModifier),
            color = color,
            fontSize = fontSize,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style,
        )
        val copy = remember(clipboard, text, onCopied) { CopyTextAction(clipboard, text, onCopied) }
        IconButton(onClick = { copy.invoke() }) {
            Icon(imageVector = Icons.Default.ContentCopy, contentDescription = null)
        }
    }
}

@Composable
fun styledText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

/**
 * copyableTextWithButton whose text reports taps: a tap on the text gives [onClick] the offset of the character
 * under it (the InteractiveTextBlock restart block replays it). The copy button puts the text on the clipboard.
 */
@Composable
@JvmName("annotatedText")
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier,
    color: Color,
    backgroundColor: Color,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    maxLines: Int,
    softWrap: Boolean,
    minLines: Int,
    overflow: TextOverflow,
    onTextLayout: (TextLayoutResult) -> Unit,
    onClick: (Int) -> Unit,
    style: TextStyle,
) {
    var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
    copyableTextRow(
        text, modifier, color, backgroundColor, fontSize, lineHeight, maxLines, softWrap, minLines, overflow,
        onTextLayout = { layout = it; onTextLayout(it) }, style = style, onCopied = {},
        textModifier = Modifier.pointerInput(onClick) {
            detectTapGestures { position -> layout?.let { onClick(it.getOffsetForPosition(position)) } }
        },
    )
}

/**
 * An annotated text with its copy button, in the current text style and content colour on no
 * background (the cached-timeline alert's "Last updated" line).
 */
@Composable
fun CopyableText(text: AnnotatedString, modifier: Modifier = Modifier) = copyableTextWithButton(
    text, modifier, Color.Unspecified, Color.Transparent, TextUnit.Unspecified, TextUnit.Unspecified, Int.MAX_VALUE,
    true, 1, TextOverflow.Clip, {}, LocalTextStyle.current, {},
)
