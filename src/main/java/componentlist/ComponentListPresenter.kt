// Written for the build from its callers (DynamicWorkOrdersFragment registers its Factory): the
// components of one field set of the work order.
package componentlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.data.WorkOrderRepository
import app.graphql.adapters2.ComponentInfo
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComponentListScreenKey(val fieldsetId: String) : Screen

sealed interface ComponentListEvent {
    data object Back : ComponentListEvent
}

data class ComponentListState(
    val components: List<ComponentInfo>,
    val eventSink: (ComponentListEvent) -> Unit,
) : CircuitUiState

class ComponentListPresenter(
    private val screen: ComponentListScreenKey,
    private val navigator: Navigator,
    private val workOrderRepository: WorkOrderRepository,
) : Presenter<ComponentListState> {

    /** Hands only ComponentListScreenKey screens to the creator; other screens get null. */
    class Factory(private val creator: (ComponentListScreenKey, Navigator) -> ComponentListPresenter) : Presenter.Factory {
        override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? = when (screen) {
            is ComponentListScreenKey -> creator(screen, navigator)
            else -> null
        }
    }

    @Composable
    override fun present(): ComponentListState {
        val workOrder = workOrderRepository.getState().collectAsState().value
        val components = workOrder?.fieldsets
            ?.firstOrNull { it.fieldSetInfo.id == screen.fieldsetId }
            ?.fieldSetInfo?.elements?.mapNotNull { it.onComponent?.componentInfo }
            .orEmpty()
        return ComponentListState(components) { event ->
            when (event) {
                ComponentListEvent.Back -> navigator.pop()
            }
        }
    }
}
