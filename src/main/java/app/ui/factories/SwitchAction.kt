/*
 * Runs one of six actions chosen by caseIndex against source cast to the type that case needs.
 * Three cases build a value: a name-keyed map, a state's string, or an UploadErrorCategorizer. The
 * other three perform side effects and return Unit. A source of the wrong type fails with a
 * ClassCastException only when invoked.
 */
package app.ui.factories

import app.barcode.analytics.UploadErrorCategorizer
import app.debug.ui.DebugSection
import app.compose.wrappers.FensaBexStartWorkView
import energy.octopus.sylavio.app.libraries.camera.circuitintegration.CircuitCaptureImageBridgeFragment
import energy.octopus.fieldservices.app.workorders.common.pages.startwork.tracking.StartJobEvent
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import events.ext.sendEvent
import androidx.compose.runtime.State

class SwitchAction(
    val source: Any,
    val caseIndex: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val viewModel = source as DynamicWorkOrderViewModel
                // Items sharing a name collapse to the last one in the list.
                return viewModel.items.associateBy { it.getName() }
            }
            1 -> {
                val state = source as State<*>
                return state.value as String?
            }
            2 -> {
                val fragment = source as CircuitCaptureImageBridgeFragment
                return UploadErrorCategorizer(fragment.analytics)
            }
            3 -> {
                val section = source as (DebugSection) -> Unit
                // Invokes the supplied callback with the Environment section.
                section(DebugSection.Environment)
                return Unit
            }
            4 -> {
                val action = source as () -> Any?
                action()
                return Unit
            }
            else -> {
                // Any caseIndex above 4 or below 0 reaches this branch. It sends StartJobEvent to
                // the navigator before reporting Done to the owner.
                val view = source as FensaBexStartWorkView
                view.navigator.sendEvent(StartJobEvent)
                view.owner.onAction(WorkOrderAction.Done)
                return Unit
            }
        }
    }
}
