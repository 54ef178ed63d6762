/*
 * Lays out the label of a back-end action button: one line of text in a row that takes its
 * content's size, is vertically centered, and spaces children by the theme's small spacing.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.theme.resources.TakoThemeLocals

/**
 * # BackEndActionButtonContent (Composable)
 *
 * What the user sees:
 * - Center-aligned, single-line text content wrapped to its measured size.
 *
 * Parameters:
 *
 * - text: String (required)
 *   The button label rendered as the primary content.
 *
 */
@Composable
fun BackEndActionButtonContent(
    text: String
) {
    // wrapContentSize lets the row measure to its text, and centers it when the parent imposes a
    // larger minimum size.
    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.spacedBy(TakoThemeLocals.SpacingLocal.current.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Long labels are cut to one line ending in an ellipsis rather than wrapping onto a second
        // line.
        Text(text = text, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}

// Added for the build: the form the button form field calls, with the back end's optional label (none shows no text).
@Composable
@JvmName("BackEndActionButtonContentForLabel")
fun BackEndActionButtonContent(actionLabel: String?) = BackEndActionButtonContent(text = actionLabel.orEmpty())
