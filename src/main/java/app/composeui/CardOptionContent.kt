/*
 * Fills a card's column from top to bottom. Because the label box takes whatever height is left,
 * the radio indicator is pushed to the bottom of the card.
 */
package app.composeui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import app.ui.text.styledText

// Optional icon, centred label and radio indicator of a card option.
@Composable
internal fun ColumnScope.CardOptionContent(
    icon: ImageVector?,
    enabled: Boolean,
    selected: Boolean,
    text: String
) {
    if (icon != null) {
        // With no content description on the icon, accessibility services describe the option only
        // by its label.
        Icon(icon, contentDescription = null)
    }
    // Weight 1 in the ColumnScope lets this box take the remaining height and centre the text
    // inside it.
    Box(
        modifier = Modifier.weight(1.0f),
        contentAlignment = Alignment.Center
    ) {
        styledText(
            text,
            textAlign = TextAlign.Center
        )
    }
    TakoRadioButton(
        enabled,
        selected
    )
}
