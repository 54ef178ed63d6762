/*
 * Turns one single-argument function type into five behaviours chosen by an integer kind. Each
 * branch casts target and value to the types that behaviour needs. Branches that only cause side
 * effects return Unit, while kind 3 and every other kind return the result of the call they make.
 * A wrong target or value type throws a ClassCastException at the cast.
 */
package app.lanvelia

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.selection.ComposableFooter
import app.selection.ComposableFooterDisposable
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel

/**
 * Single-argument callback whose behaviour is picked by [kind]; [target] holds what that callback works on.
 */
internal class LanveLiaCallback(
    private val target: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Saves the max demand value once the field loses focus.
                if (!(value as Boolean)) {
                    // Only reached when the focus value is false; a true value dispatches nothing.
                    val view = target as WorkOrderDnoApplicationView
                    // intValue is whatever getMaxDemandValue returns when focus is lost, and the
                    // component's existing assetsValue is sent back with it.
                    view.viewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            component = view.getMaxDemandComponent(),
                            intValue = view.getMaxDemandValue(),
                            assetsValue = view.getMaxDemandComponent()?.assetsValue
                        )
                    )
                }
                Unit
            }
            1 -> {
                val scope = value as GraphicsLayerScope
                // The State is read on every call, so each call uses its current value; a State
                // holding 0.5 gives alpha 0.5f. A non-Number value throws.
                scope.alpha = ((target as State<*>).value as Number).toFloat()
                Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val properties = value as MutableMap<String, String>
                // Replaces any existing "work-order-id" entry in the caller's map.
                properties["work-order-id"] = target as String
                Unit
            }
            3 -> ComposableFooterDisposable(target as ComposableFooter)
            else -> CreateTicketViewModel.ufxzNHfdgD(
                target as ArrayList<*>,
                value as CreateTicketViewModel.CreateTicketFormUiState.Content
            )
        }
    }
}
