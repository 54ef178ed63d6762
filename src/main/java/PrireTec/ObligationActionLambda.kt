/*
 * Packs three two-argument callbacks into one function object, and the selector fixed at
 * construction picks the branch on every call. Selector 0 casts the receiver to
 * ObligationSurveyHolder and dispatches an UpdateComponent action that carries the Boolean second
 * argument for the asbestos test component. Selector 1 builds a SignaturePresenter from a
 * Navigator and a screen key, using services from the activity's application component. Any other
 * selector sends the same kind of update for the lift slabs component through an
 * AdditionalFensaBexViewModel. Each branch casts the receiver, so its type must match the
 * selector or the cast throws.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import fensabex.compose.AdditionalFensaBexViewModel
import app.heatpump.checklist.findComponent
import app.kraken.di.ActivityComponent
import app.kraken.di.getCoroutineDispatchers
import app.kraken.di.AppGraphImpl as ApplicationComponentImpl
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import app.media.image.AndroidStoreImageCommand
import com.slack.circuit.runtime.Navigator
import app.navigation.keys.SignatureCaptureScreenKey
import signature.SignatureCapturePresenter as SignaturePresenter

/** Several two-argument callbacks in one class; [selector] picks the one that runs. */
class ObligationActionLambda(
    @JvmField val receiver: Any,
    @JvmField val selector: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The update branches ignore the first argument and cast the second to Boolean, so a null or
     * non-Boolean value throws there.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (selector) {
            0 -> {
                val checked = p2 as Boolean
                val viewModel = (receiver as ObligationSurveyHolder).viewModel
                val appointment = viewModel.currentState().appointment
                // When the appointment is null, findComponent is skipped, and the action is still
                // dispatched with a null component.
                val component = appointment?.findComponent(
                    Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                    Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_ASBESTOS_TEST,
                )
                viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = component,
                        booleanValue = checked,
                    ),
                )
                // The update branches return Unit so they fit the shared Any? return type that the
                // presenter branch needs.
                return Unit
            }
            1 -> {
                val navigator = p1 as Navigator
                val args = p2 as SignatureCaptureScreenKey
                val applicationComponent =
                    (receiver as ActivityComponent).applicationComponent as ApplicationComponentImpl
                // Each call builds a new AndroidStoreImageCommand from the application and its
                // coroutine dispatchers.
                val dispatchers = applicationComponent.getCoroutineDispatchers()
                val application = applicationComponent.application
                val storeImageCommand = AndroidStoreImageCommand(application, dispatchers)
                return SignaturePresenter(navigator, args, storeImageCommand, null)
            }
            else -> {
                val checked = p2 as Boolean
                val surveyViewModel = receiver as AdditionalFensaBexViewModel
                // Unlike branch 0, this branch looks up the component through the survey view
                // model itself and dispatches to its nested viewModel.
                val component = surveyViewModel.findComponentOfType(
                    Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_PREINSTALL_OBLIGATIONS_LIFT_SLABS,
                )
                val action = WorkOrderAction.UpdateComponent(
                    component = component,
                    booleanValue = checked,
                )
                surveyViewModel.viewModel.dispatch(action)
                return Unit
            }
        }
    }
}
