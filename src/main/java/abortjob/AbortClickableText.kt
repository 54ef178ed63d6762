/*
 * Draws a centred footer line of text whose underlined, annotated label is the tap target.
 * AbortClickableText holds the latest text layout in one mutable state. That state goes to
 * the onTextLayout callback, which stores each layout, and to TextTapHandler for taps. The footer passes the
 * annotated text and onAbortJobClick to SlotRecord, and the result is the offset-taking onClick.
 */
package abortjob

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import abortjob.AbortFooterStrings as ResourceRegistry2
import abortjob.AbortFooterStrings as StringKeys
import app.theme.resources.ColorSchemeLocal
import app.theme.resources.SpacingLocal
import app.theme.resources.TypographyLocal
import app.ui.components2.StringResources
import tako.theme.ColorPalette

@Composable
fun AbortJobFooter(
    onAbortJobClick: () -> Unit,
    modifier: Modifier = Modifier,
    values: PaddingValues,
    withSpacing: Boolean
) {
    val abortJobText = buildAnnotatedString {
        append(StringResources.stringResource(ResourceRegistry2.coreUiStringSet.value))
        // The "ABORT" annotation marks the underlined label as the clickable part
        pushStringAnnotation("ABORT", StringResources.stringResource(StringKeys.abortJobLabel()))
        withStyle(
            style = SpanStyle(
                color = ColorPalette.swatch02,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(StringResources.stringResource(StringKeys.abortJobLabel()))
        }
        // pop closes the annotation and style range opened by pushStringAnnotation, so the
        // annotation covers exactly the label.
        pop()
    }
    // When withSpacing changes, the shadow elevation animates between the theme's medium spacing
    // and 0.dp.
    val shadowSize by animateDpAsState(if (withSpacing) SpacingLocal.current.medium else 0.dp)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(shadowSize)
            .background(ColorSchemeLocal.current.background)
            .padding(values),
        contentAlignment = Alignment.Center
    ) {
        // The keys are the text and the click lambda, so a new label or callback builds a new
        // SlotRecord instead of keeping a stale one.
        val callback = remember(abortJobText, onAbortJobClick) { SlotRecord(abortJobText, onAbortJobClick) }
        AbortClickableText(abortJobText, Modifier.padding(vertical = 20.dp), onClick = callback)
    }
}

@Composable
fun AbortClickableText(text: AnnotatedString, modifier: Modifier, onClick: (offset: Int) -> Unit) {
    // The state is null until the first layout, and the same state instance survives
    // recompositions.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // The handler is rebuilt only when onClick changes.
    val clickHandler = remember(onClick) { TextTapHandler(layoutResult, onClick) }
    val onTextLayoutCallback = remember { { result: TextLayoutResult -> layoutResult.value = result } }

    BasicText(
        text,
        modifier = modifier.pointerInput(onClick, clickHandler),
        style = TypographyLocal.current.h6.copy(color = ColorSchemeLocal.current.onBackground),
        onTextLayout = onTextLayoutCallback
    )
}
