/*
 * Selects one of five callbacks by kind, casting the captured target and the argument to what that
 * branch needs. Kinds 1 to 3 forward to static helpers on NavGraphNavigator, OverlayPresenter and
 * CreateTicketViewModel. Kind 0 and the default branch update survey components through their
 * views. A wrong pairing of kind, target and argument throws ClassCastException.
 */
package app.lanvelia

import app.heatpump.checklist.findComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import io.intercom.android.sdk.overlay.OverlayPresenter
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel
import survey.property.ui.WorkOrderSurveyPropertyView

@Suppress("UNUSED_PARAMETER")
class SurveyStateLambda(
    private val target: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
            val checked = p1 as Boolean
            // Unchecking re-dispatches the no-max-demand reason component with its existing text
            // and assets values; checking dispatches nothing.
            if (!checked) {
                val vm = target as WorkOrderDnoApplicationView
                vm.workOrderViewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = vm.noMaxDemandReasonComponent,
                        textValue = vm.noMaxDemandReasonComponent?.textValue,
                        assetsValue = vm.noMaxDemandReasonComponent?.assetsValue
                    )
                )
            }
            Unit
        }
        1 -> isNavArgumentMissing(target as kotlin.jvm.internal.Ref.ObjectRef<*>, p1 as String)
        2 -> OverlayPresenter.AFzIZisIiw(target as OverlayPresenter, p1 as Set<*>)
        3 -> CreateTicketViewModel.oVZq0zWKuF(
            target as CreateTicketViewModel,
            p1 as CreateTicketViewModel.CreateTicketFormUiState.Content
        )
        else -> run {
            val value = p1 as Task.Component.Selection
            val vm = target as WorkOrderSurveyPropertyView
            // The change tracker is flagged before either submission, so it is set whatever the
            // two lookups return.
            vm.propertyChangeTracker.changed = true
            // One property-age selection is written to two tasks, walls first and then internal
            // walls. Each lookup yields null when the appointment or its component is absent.
            vm.submitComponent(
                component = vm.viewModel.currentState().appointment?.findComponent(
                    type = Task.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS,
                    component = Task.Component.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS_PROPERTY_AGE
                ),
                selection = value,
            )
            vm.submitComponent(
                component = vm.viewModel.currentState().appointment?.findComponent(
                    type = Task.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL,
                    component = Task.Component.Type.HEAT_PUMP_SURVEY_MATERIAL_WALLS_INTERNAL_PROPERTY_AGE
                ),
                selection = value,
            )
            Unit
        }
    }
}
