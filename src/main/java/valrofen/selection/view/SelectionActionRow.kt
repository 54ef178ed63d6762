/*
 * Lays out a full-width row of two equal-width tertiary buttons, the second in the destructive
 * style. Each button calls its own callback with true, which opens its dialog.
 */
package valrofen.selection.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.ButtonItem
import forceupdate.state.ButtonStyle
import energy.octopus.fieldservices.app.R

@Composable
fun LazyItemScope.SelectionActionRow(
    onPrimaryClick: (Boolean) -> Unit,
    onSecondaryClick: (Boolean) -> Unit
) {
    Row(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) on both buttons splits the row width evenly between them.
        ButtonItem(
            modifier = androidx.compose.ui.Modifier.weight(1f),
            text = stringResource(R.string.radiator_selection_recommendations),
            style = ButtonStyle.TERTIARY,
            onClick = remember(onPrimaryClick) { { onPrimaryClick(true) } }
        )
        ButtonItem(
            modifier = androidx.compose.ui.Modifier.weight(1f),
            text = stringResource(R.string.radiator_selection_add_manually),
            style = ButtonStyle.TERTIARY_DESTRUCTIVE,
            onClick = remember(onSecondaryClick) { { onSecondaryClick(true) } },
        )
    }
}
