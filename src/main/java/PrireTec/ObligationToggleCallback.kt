/*
 * Handles a checkbox change by dispatching UpdateComponent with the new boolean. The kind value
 * decides which holder type state is cast to and which component is updated.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import sound.WorkOrderSurveySoundView
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction.UpdateComponent

class ObligationToggleCallback(@JvmField val state: Any, @JvmField val kind: Int) : Function2<String, Boolean, Unit> {
    override fun invoke(p1: String, p2: Boolean) {
        when (kind) {
            // Kind 0 needs an ObligationSurveyHolder. Any other kind needs a
            // WorkOrderSurveySoundView and also carries over the existing assetsValue. A
            // mismatched pairing throws ClassCastException, and the String argument is unused.
            0 -> (state as ObligationSurveyHolder).viewModel.dispatch(
                UpdateComponent(
                    component = state.findObligationsComponent(),
                    booleanValue = p2
                )
            )
            else -> (state as WorkOrderSurveySoundView).viewModel
                .dispatch(UpdateComponent(
                    component = state.findViableLocationsExist(),
                    booleanValue = p2,
                    assetsValue = state.findViableLocationsExist()?.assetsValue
                ))
        }
    }
}
