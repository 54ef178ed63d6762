// Written for the build from its callers (DynamicWorkOrdersFragment registers it): the Ui of
// JobSummaryScreenKey.
package jobsummary

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class JobSummaryUiFactory : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        JobSummaryScreenKey -> JobSummaryUi
        else -> null
    }

    private object JobSummaryUi : Ui<JobSummaryUiState> {
        @Composable
        override fun Content(state: JobSummaryUiState, modifier: Modifier) {
            LazyColumn(modifier) {
                items(state.completedFieldSets) { Text("✓ $it") }
                items(state.incompleteFieldSets) { Text(it) }
            }
        }
    }
}
