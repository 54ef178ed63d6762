/*
 * One entry in the vertical tab column: the label at the start and the badge pushed to the end
 * edge. Padding comes from the theme's spacing values.
 */
package tabnav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.resources.TakoThemeLocals
import app.ui.text.styledText

@Composable
internal fun TabNavColumnTab(
    label: String,
    badge: TabBadge
) {
    val modifier = Modifier.fillMaxWidth().width(IntrinsicSize.Max)
    val paddingVertical = TakoThemeLocals.SpacingLocal.current.medium
    // Padding is added after the width modifiers, so it insets the content within the row's width
    // instead of widening it. The row is padded small horizontally and medium vertically.
    val modifierWithPadding = modifier.padding(
        horizontal = TakoThemeLocals.SpacingLocal.current.small,
        vertical = paddingVertical
    )

    Row(
        modifier = modifierWithPadding,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        styledText(label)
        // The weighted spacer takes all leftover width, so the badge lines up at the end edge
        // whatever the label length.
        Spacer(modifier = Modifier.weight(1f))
        CompletedFields(completedFields = badge)
    }
}
