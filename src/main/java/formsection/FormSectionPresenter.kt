// Written for the build from its callers (DynamicWorkOrdersFragment registers its Factory): one
// field set (section) of the work order form.
package formsection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.data.WorkOrderRepository
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import componentlist.ComponentListScreenKey
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormSectionScreenKey(val fieldsetId: String) : Screen

sealed interface FormSectionEvent {
    data object OpenComponents : FormSectionEvent
    data object Back : FormSectionEvent
}

/**
 * The section's description and status and how many components it holds; found is false while
 * the work order has no field set of that id.
 */
data class FormSectionState(
    val found: Boolean,
    val title: String,
    val status: TaskStatus?,
    val componentCount: Int,
    val eventSink: (FormSectionEvent) -> Unit,
) : CircuitUiState

class FormSectionPresenter(
    private val screen: FormSectionScreenKey,
    private val navigator: Navigator,
    private val workOrderRepository: WorkOrderRepository,
) : Presenter<FormSectionState> {

    /** Hands only FormSectionScreenKey screens to the creator; other screens get null. */
    class Factory(private val creator: (FormSectionScreenKey, Navigator) -> FormSectionPresenter) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? = when (screen) {
            is FormSectionScreenKey -> creator(screen, navigator)
            else -> null
        }
    }

    @Composable
    override fun present(): FormSectionState {
        val workOrder = workOrderRepository.getState().collectAsState().value
        val fieldset = workOrder?.fieldsets?.firstOrNull { it.fieldSetInfo.id == screen.fieldsetId }?.fieldSetInfo
        return FormSectionState(
            found = fieldset != null,
            title = fieldset?.fieldsetDescription.orEmpty(),
            status = fieldset?.status,
            componentCount = fieldset?.elements?.count { it.onComponent != null } ?: 0,
        ) { event ->
            when (event) {
                FormSectionEvent.OpenComponents -> navigator.goTo(ComponentListScreenKey(screen.fieldsetId))
                FormSectionEvent.Back -> navigator.pop()
            }
        }
    }
}
