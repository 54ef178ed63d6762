/*
 * Draws a collapsible alert section: a full-width row with the title on the left and an underlined
 * show-more or show-less label on the right, followed by a body that animates in and out. The
 * label text and the body's visibility both read the same expanded.isExpanded value, so they
 * switch together. The instance is itself the composable, so it has to be invoked inside the
 * Column that columnScope belongs to.
 */
package zenviDex

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import org.jetbrains.compose.resources.stringResource
import resources.StringResources
import app.theme.resources.ColorSchemeLocal
import app.theme.resources.TypographyLocal

/**
 * columnScope is kept so the body can use the Column-only AnimatedVisibility overload, while
 * titleContent and expandedContent are the caller's slots for the heading and the hidden part.
 */
class ExpandableAlertContent(
    val columnScope: ColumnScope,
    val expanded: ExpandedState,
    val titleContent: @Composable (() -> Unit),
    val expandedContent: @Composable (() -> Unit)
) :
    @Composable
    (()
    -> Unit) {
        @Composable
        override fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title style goes through LocalTextStyle, so it reaches only composables inside
            // titleContent that read that local, such as Material Text; a BasicText there would
            // not pick it up.
            CompositionLocalProvider(LocalTextStyle provides TypographyLocal.typography.current.title) {
                titleContent()
            }

            // Underlined toggle label, switching with the expanded state
            val toggleText = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = ColorSchemeLocal.colorScheme.current.text.hyperlink,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    // While expanded the label shows the show-less string and while collapsed the
                    // show-more string, so it always names the opposite of the current state.
                    append(
                        if (expanded.isExpanded.value)
                            stringResource(StringResources.showLess)
                        else
                            stringResource(StringResources.showMore)
                    )
                }
            }
            // BasicText does not read LocalTextStyle, so the button style is passed in directly,
            // and the hyperlink color and underline from the span are layered over it.
            BasicText(text = toggleText, style = TypographyLocal.typography.current.button)
        }
        // This is the ColumnScope overload, which by default expands and shrinks vertically with a
        // fade; the body sits below the row as a sibling in the caller's Column, not inside the
        // row.
        columnScope.AnimatedVisibility(
            visible = expanded.isExpanded.value,
            modifier = Modifier.fillMaxWidth()
        ) {
            expandedContent()
        }

    }
}
