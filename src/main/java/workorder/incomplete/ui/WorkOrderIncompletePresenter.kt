/*
 * Builds the state for the incomplete work order screen from its navigation key. The ID, job title
 * and incomplete fields are copied straight from the key. UI events pass through a
 * ScreenEventHandler bound to the composition's coroutine scope. A nested factory creates this
 * presenter only for WorkOrderIncompleteScreenKey and returns null for any other screen.
 */
package workorder.incomplete.ui

import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.navigation.keys.WorkOrderIncompleteScreenKey
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.Screen

class WorkOrderIncompletePresenter(
    val screen : WorkOrderIncompleteScreenKey,
    val navigator : Navigator
) : Presenter<WorkOrderIncompleteState> {
    @androidx.compose.runtime.Composable
    override fun present(): WorkOrderIncompleteState {
        val workOrderId = screen.workOrderId
        // Because remember is keyed on this presenter, one PresenterEventSink survives
        // recompositions and is replaced only when the presenter instance changes.
        val constructor = remember(this) { WorkOrderIncompleteEventHandler(this) }
        val coroutineScope = rememberCoroutineScope()
        // A new handler is made on every recomposition, but it wraps the same remembered sink and
        // scope.
        val eventSink = ScreenEventHandler(coroutineScope) { scope, event -> constructor(scope, event as WorkOrderIncompleteEvent) }

        return WorkOrderIncompleteState(
            workOrderId = workOrderId,
            jobTypeTitle = screen.jobTypeTitle,
            incompleteFieldsets = screen.incompleteFieldsets.filterNotNull(),
            eventSink = eventSink
        )
    }

    class PresenterFactory(
        val presenterFunction : (Screen, Navigator) -> Presenter<*>
    ) : Presenter.Factory {
        override fun create(
            screen: Screen,
            navigator: Navigator,
            context: CircuitContext
        ): Presenter<*>? {
            return when(screen) {
                is WorkOrderIncompleteScreenKey -> presenterFunction(screen, navigator)
                else -> null
            }
        }
    }
}
