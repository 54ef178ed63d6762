/*
 * Acts as a one-argument callback selected by `kind`, carrying both a `target` and an extra
 * `argument`. Kind 0 attaches a new asset list to a task component. Kinds 1 and 2 pass `target`,
 * `argument` and `p1` to external functions and return their result. Any other kind responds to an
 * `Event` by showing or dismissing it.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.MediatorLiveData
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import events.Event
import events.EventHandler
import events.ShowEventBlock
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// `kind` selects which of the merged callbacks this instance performs.
class MultiActionCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // The component's current text, image refs and selection are sent again unchanged,
                // so only the assets from `p1` are new in the update.
                val component = argument as Task.Component
                (target as ObligationSurveyHolder).viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = component,
                        textValue = component.textValue,
                        imageRefs = component.assetsValue,
                        pairs = component.selectionValue,
                        assets = p1 as List<*>
                    )
                )
                Unit
            }
            // The result of this call is returned as the callback's result. `argument` must be a
            // one-argument function.
            1 -> mapLiveDataValue(
                target as MediatorLiveData<Any?>,
                argument as (Any?) -> Any?,
                p1
            )
            // `p1` must be a `LazyListScope`, and `target` must be the Content variant of the
            // tickets UI state.
            2 -> TicketsScreenKt.AFzIZisIiw(
                target as TicketsScreenUiState.Content,
                argument as (Any?) -> Any?,
                p1 as LazyListScope
            )
            else -> {
                val event = p1 as Event
                val handler = argument as EventHandler
                // `Show` launches `ShowEventBlock` in the `CoroutineScope` held in `target`, so it
                // runs asynchronously. `Dismiss` clears the handler's state at once, on the
                // calling thread.
                when (event) {
                    is Event.Show -> (target as CoroutineScope).launch(block = ShowEventBlock(handler, event, null))
                    is Event.Dismiss -> handler.state.set(null)
                }
                Unit
            }
        }
}
