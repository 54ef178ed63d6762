/*
 * Draws a full-width primary solid button whose label sits on one centered line. The click handler
 * and enabled flag go unchanged to SolidButtons.SolidPrimary. The label is laid out in a row
 * inside the button, spaced using the theme's small spacing.
 */
@file:JvmName("ButtonComponentKt")

package app.circuit.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.compose.content2.ButtonComponents.SolidButtons
import app.theme.resources.TakoThemeLocals.SpacingLocal

@Composable
fun ButtonComponent(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier.Companion,
    enabled: Boolean,
) {
    // The button always takes the full available width and carries a fixed test tag, so every
    // instance can be found under the same tag.
    val buttonModifier: Modifier = Modifier.fillMaxWidth().testTag("button_form_field_tag")
    // The arguments are passed by position as onClick, enabled, then the modifier.
    SolidButtons.SolidPrimary(onClick, enabled, buttonModifier) {
        // Theme spacing is applied only between children, so with the single Text below it adds no
        // visible gap.
        Row(
            modifier = Modifier.wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(SpacingLocal.current.small)
        ) {
            // maxLines of 1 with Ellipsis cuts a long label off with a trailing ellipsis instead
            // of wrapping it.
            Text(
                overflow = TextOverflow.Ellipsis,
                text = label,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    }
}
