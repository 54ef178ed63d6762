// Written for the build from its callers (DynamicWorkOrdersFragment registers its Factory): the
// summary of the work order's field sets, done and still open.
package jobsummary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.data.WorkOrderRepository
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data object JobSummaryScreenKey : Screen

sealed interface JobSummaryEvent {
    data object Back : JobSummaryEvent
}

/** Descriptions of the completed and of the other field sets, in work order order. */
data class JobSummaryUiState(
    val completedFieldSets: List<String>,
    val incompleteFieldSets: List<String>,
    val eventSink: (JobSummaryEvent) -> Unit,
) : CircuitUiState

class JobSummaryPresenter(
    private val navigator: Navigator,
    private val workOrderRepository: WorkOrderRepository,
) : Presenter<JobSummaryUiState> {

    /** Hands only JobSummaryScreenKey to the creator; other screens get null. */
    class Factory(private val creator: (JobSummaryScreenKey, Navigator) -> JobSummaryPresenter) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? = when (screen) {
            is JobSummaryScreenKey -> creator(screen, navigator)
            else -> null
        }
    }

    @Composable
    override fun present(): JobSummaryUiState {
        val fieldsets = workOrderRepository.getState().collectAsState().value?.fieldsets.orEmpty().map { it.fieldSetInfo }
        val (done, open) = fieldsets.partition { it.status == TaskStatus.COMPLETED }
        return JobSummaryUiState(done.map { it.fieldsetDescription }, open.map { it.fieldsetDescription }) { event ->
            when (event) {
                JobSummaryEvent.Back -> navigator.pop()
            }
        }
    }
}
