/*
 * Acts as a two-argument callback whose behaviour depends on `kind`, with `target` holding
 * whatever that behaviour needs. Kind 0 takes a Boolean from `p2`, ignores `p1`, and dispatches it
 * as the value of the concrete-base component in the pre-install obligations task. Any other kind
 * builds an `AppointmentViewModel` from the screen params and state. Its dependencies come partly
 * from an `ActivityComponent` and partly from that component's parent. If `target` has the wrong
 * type for the kind, the cast throws `ClassCastException`.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import appointmentdetail.AppointmentDataUseCase
import appointmentdetail.AppointmentViewModel
import app.kraken.di.ActivityComponent
import di.AppComponent
import di.StartAppointmentUseCaseFactory
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import orchestration.DeviceIdOrchestrationUseCase
import params.ScreenParams
import scoping.ScopedComponent
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import tasks.findComponent
import usecases.StartAppointmentUseCase

// `kind` selects which of the merged callbacks this instance performs.
class ConcreteBaseFormUpdater(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                val viewModel = (target as ObligationSurveyHolder).viewModel
                // If the current `WorkOrderState` has no appointment, the safe call gives null,
                // and the action is still dispatched with a null component.
                val component = (viewModel.currentState() as WorkOrderState).appointment?.findComponent(
                    type = Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                    componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_CONCRETE_BASE
                )
                // `p2 as Boolean` throws when `p2` is null or is not a Boolean, so this kind only
                // suits callers that pass a real Boolean second.
                viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(component = component, booleanValue = p2 as Boolean)
                )
                // Returning `Unit` explicitly keeps both branches of the `when` usable as the
                // `Any?` result.
                Unit
            }
            else -> {
                val params = p1 as ScreenParams
                val screenState = p2 as ScreenState
                val component = target as ActivityComponent
                // The parent must be an `AppComponent`; the repositories below come from it.
                val parent = component.parent as AppComponent
                val workOrderRepository = parent.workOrderRepository()
                val appointmentRepository = parent.appointmentRepository()
                val orchestrationRepository = parent.orchestrationRepository()
                val deviceIdOrchestrationRegistryRepository = parent.deviceIdOrchestrationRegistryRepository()
                // This use case and `AppointmentDataUseCase` are constructed anew on every
                // invocation, unlike the parts fetched from the components.
                val deviceIdOrchestrationUseCase = DeviceIdOrchestrationUseCase(deviceIdOrchestrationRegistryRepository)
                val appointmentDataUseCase = AppointmentDataUseCase(
                    workOrderRepository,
                    appointmentRepository,
                    orchestrationRepository,
                    deviceIdOrchestrationUseCase
                )
                val coroutineScope = component.coroutineScope()
                val getAppointmentUseCase = component.getAppointmentUseCase()
                val navigator = component.navigator()
                val scopedParent = component.parent
                val updateAppointmentUseCase = (scopedParent as AppComponent).updateAppointmentUseCase()
                // The same parent is also cast to `ScopedComponent`, so it must implement both
                // interfaces. The factory wraps the activity component, and the string is the key
                // handed to `getOrCreate`.
                val startAppointmentUseCase = (scopedParent as ScopedComponent).scopedInstances.getOrCreate(
                    StartAppointmentUseCaseFactory(component),
                    "app.kraken.`field`.feature.workorder.domain.usecases.StartAppointmentUseCase"
                ) as StartAppointmentUseCase
                // `scopedParent` is a local `val` already smart-cast by the two casts above, so
                // these `AppComponent` calls need no further cast.
                val orchestrationSyncUseCase = scopedParent.orchestrationSyncUseCase()
                val workOrderStore = scopedParent.workOrderStore()
                val stringProvider = component.stringProvider()
                val eventTracker = scopedParent.eventTracker()
                // The arguments are positional, so their order must match the
                // `AppointmentViewModel` constructor.
                AppointmentViewModel(
                    params,
                    screenState,
                    appointmentDataUseCase,
                    coroutineScope,
                    getAppointmentUseCase,
                    navigator,
                    updateAppointmentUseCase,
                    startAppointmentUseCase,
                    orchestrationSyncUseCase,
                    workOrderStore,
                    stringProvider,
                    eventTracker
                )
            }
        }
}
