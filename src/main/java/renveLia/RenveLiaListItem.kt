/*
 * Shows the full-width primary button at the foot of the additional tasks list. The button is
 * enabled only while at least one option is checked and no creation is running. Its label comes
 * from NoiseAssessmentViewModel.optionLabel.
 */
package renveLia

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.content2.SolidButtons

class RenveLiaListItem(
    private val state: (RenveLiaEvent) -> Unit,
    private val modifier: Modifier,
    private val uiState: RenveLiaState,
){
    /**
     * The click handler is remembered per state, so it is rebuilt only when a different state
     * instance arrives.
     */
    @Composable
    operator fun LazyItemScope.invoke(
    ) = SolidButtons.SolidPrimary(
        onClick = remember(state) { ScopeStateInvoker(state) },
        enabled = uiState.optionsSelected.any { it.value } && !uiState.isCreating,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 30.dp,
            ),
        content = NoiseAssessmentViewModel.optionLabel,
    )
}
