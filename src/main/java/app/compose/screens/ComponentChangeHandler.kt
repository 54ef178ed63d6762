/*
 * Three single-argument callbacks share this class, chosen by variant. Variant 0 reacts to a
 * visibility change of the access-notes field. Variant 1 reacts to edits of the rafter-distance
 * text on the loft survey screen. The last variant reacts to a component change on the sound
 * survey screen and passes it on to WorkOrderSurveySoundView.dispatchNoiseAction.
 */
package app.compose.screens

import app.ui.extension.toDigitsInt
import app.workorders.loftsurvey.WorkOrderFensaBexLoftView
import sound.WorkOrderSurveySoundView
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal class ComponentChangeHandler(
    private val target: Any,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        // Each variant is a separate callback sharing this class.
        when (variant) {
            0 -> {
                val visible = p0 as Boolean
                // Only hiding the field dispatches, and it re-sends the notes component's current
                // text unchanged; a true value does nothing.
                if (!visible) {
                    val view = target as WorkOrderSurveyOtherView
                    view.viewModel.dispatch(
                        action = WorkOrderAction.UpdateComponent(
                            component = view.findAccessNotesComponent(),
                            textValue = view.findAccessNotesComponent()?.textValue,
                        ),
                    )
                }
            }
            1 -> {
                // A null string gives a null number; otherwise the text goes through toDigitsInt.
                // The component's current assets and showMapView = false are sent along with it.
                val s = p0 as String?
                val loftView = target as WorkOrderFensaBexLoftView
                loftView.viewModel.dispatch(
                    action = WorkOrderAction.UpdateComponent(
                        component = loftView.rafterDistanceBetween(),
                        numberInput = s?.toDigitsInt(),
                        assetsListValue = loftView.rafterDistanceBetween()?.assetsValue,
                        showMapView = false,
                    ),
                )
            }
            else -> {
                // The component is cast only as a check; the handler needs nothing but the sound
                // view.
                p0 as Task.Component
                WorkOrderSurveySoundView.dispatchNoiseAction(target as WorkOrderSurveySoundView)
            }
        }
    }
}
