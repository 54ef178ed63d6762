/*
 * Draws a yes/no pair of radio containers side by side for a nullable Boolean answer. True selects
 * the first, false selects the second, and null selects neither. Clicks go to SetFlagTrueAction or
 * FalseFlagAction, each built from groupKey and onSelected.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.composeui.RadioComponents
import app.theme.resources.TakoThemeLocals

@Composable
fun RadioButtonGroupContent2(
    selectedValue: Boolean?,
    onSelected: (String, Boolean) -> Unit,
    groupKey: String,
    enabled: Boolean,
) {
    // The gap between the two options is the theme's small spacing plus its extraSmall spacing.
    Row(
        horizontalArrangement = Arrangement.spacedBy(
            TakoThemeLocals.SpacingLocal.current.small +
                    TakoThemeLocals.SpacingLocal.current.extraSmall
        ),
        verticalAlignment = Alignment.Top
    ){
        // Comparing with true, not testing truthiness, keeps a null answer unselected. remember
        // rebuilds the action only when onSelected or groupKey change, so the same onClick
        // instance survives recompositions.
        RadioContainer(
            selected = selectedValue == true,
            content = {
                RadioButtonItem2(
                    selected = selectedValue,
                    enabled = enabled,
                )()
            },
            onClick = remember(onSelected, groupKey) { SetFlagTrueAction(groupKey, onSelected) },
            enabled,
            modifier = Modifier.testTag("RadioButtonYes")
        )
        // The tag "RadioButtonNo" lets tests find this option apart from the "RadioButtonYes"
        // container above.
        RadioContainer(
            selected = selectedValue == false,
            content = {
                RadioButtonItem(
                    selected = selectedValue,
                    enabled = enabled,
                )()
            },
            onClick = remember(onSelected, groupKey) { FalseFlagAction(groupKey, onSelected) },
            enabled,
            modifier = Modifier.testTag("RadioButtonNo")
        )
    }

}
