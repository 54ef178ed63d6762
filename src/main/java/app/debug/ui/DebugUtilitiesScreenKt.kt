/*
 * Lays out the debug utilities as a start-aligned column with 32dp between items. It holds two
 * full-width outlined buttons, one wired to onLaunchPlanUp and one to onLaunchGenericOperation,
 * both passed enabled = false. Below them is a text line that shows whatever result string the
 * caller supplies. The screen holds no state of its own, so the result text changes only when the
 * caller recomposes it with a new backEndOperationResult.
 */
package app.debug.ui

import app.debug.ui.DebugUtilitiesSingletons.launchLambda
import app.debug.ui.DebugUtilitiesSingletons.invokeLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.content2.OutlinedButtons
import app.ui.text.styledText
import tako.theme.TakoTheme

@Composable
internal fun DebugUtilitiesScreen(
    onLaunchPlanUp: () -> Unit,
    backEndOperationResult: String,
    onLaunchGenericOperation: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // UTILITIES
        OutlinedButtons.OutlinedSecondaryButton(
            onClick = onLaunchPlanUp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = TakoTheme.spacing.medium),
            content = launchLambda, enabled = false
        )
        OutlinedButtons.OutlinedSecondaryButton(
            onClick = onLaunchGenericOperation,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = TakoTheme.spacing.medium),
            content = invokeLambda, enabled = false
        )
        // The text is rendered as given, so an empty string produces an empty line.
        styledText(
            text = backEndOperationResult,
            modifier = Modifier.padding(bottom = TakoTheme.spacing.medium),
            style = TakoTheme.typography.body
        )
    }
}
