/*
 * One two-argument callback class serves two unrelated uses, chosen by kind. Kind 0 records a
 * shower-pump checkbox change through the work-order view model, and any other kind builds a
 * ButtonComponentPresenter for a form button. Arguments and state are untyped, so each branch
 * casts them to the types it expects.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import app.di.FormCallbacks
import app.form.component2.ButtonComponentPresenter
import forceupdate.state.FormComponent
import app.heatpump.checklist.findComponent
import com.slack.circuit.runtime.Navigator
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction.UpdateComponent
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState

class ShowerPumpToggleCallback(@JvmField val state: Any, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        // Kind 0 ignores p1 and treats p2 as the new Boolean. It looks up the shower-pump
        // component in the current WorkOrderState, so a missing appointment or component
        // dispatches UpdateComponent with a null component.
        0 -> {
            val woViewModel = (state as ObligationSurveyHolder).viewModel
            woViewModel.dispatch(
                action = UpdateComponent(
                    component = (woViewModel.currentState() as WorkOrderState)
                        .appointment
                        ?.findComponent(
                            Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS,
                            Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_SHOWER_PUMP
                        ),
                    booleanValue = p2 as Boolean,
                ),
            )
            // Unit is returned explicitly because the result type is Any. The other branch returns
            // the presenter instead, using p1 as the Navigator, p2 as the button and video-form
            // dependencies from state.
            Unit
        }
        else -> ButtonComponentPresenter(
            navigator = p1 as Navigator,
            formField = p2 as FormComponent.Button,
            updateVideoComponentUseCase = (state as FormCallbacks).createVideoFormDeps()
        )
    }
}
