/*
 * Three callbacks share this class, chosen by variant. Variants 0 and 1 turn a yes/no toggle into
 * an UpdateComponent action on a survey screen, passing the Boolean as the status and re-sending
 * the component's current assets. Variant 1 also attaches a HighwayNavigationHandler. The last
 * variant records a drag on a signature pad: it consumes the pointer change and appends one line
 * segment to SignatureState.paths.
 */
package app.compose.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.kraken.di.NavigationHandler as HighwayNavigationHandler
import app.signature.ui.SignaturePath
import app.signature.ui.SignatureState
import sound.WorkOrderSurveySoundView
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal class PointerDragHandler(
    private val target: Any,
    private val variant: Int,
) : (Any, Any?) -> Unit {
    override fun invoke(p1: Any, p2: Any?) {
        // Each variant is a separate callback sharing this class.
        when (variant) {
            0 -> {
                // Cast only to check the argument type; the label itself is unused.
                p1 as String
                val booleanValue = p2 as Boolean
                val view = target as WorkOrderSurveyOtherView
                view.viewModel.dispatch(
                    action = WorkOrderAction.UpdateComponent(
                        component = view.findMaterialStorageComponent(),
                        statusValue = booleanValue,
                        assetsListValue = view.findMaterialStorageComponent()?.assetsValue,
                    ),
                )
            }
            // Variant 1 updates the component for a heat pump facing the highway on the sound
            // survey screen.
            1 -> {
                p1 as String
                val booleanValue = p2 as Boolean
                val soundView = target as WorkOrderSurveySoundView
                soundView.viewModel.dispatch(
                    action = WorkOrderAction.UpdateComponent(
                        component = soundView.findHeatPumpFacingHighway(),
                        statusValue = booleanValue,
                        assetsListValue = soundView.findHeatPumpFacingHighway()?.assetsValue,
                        navigationHandler = HighwayNavigationHandler(soundView, 3),
                    ),
                )
            }
            else -> {
                // The drag amount arrives as p2, so the segment runs from where the pointer was
                // before this move to where it is now.
                p1 as PointerInputChange
                val offset = p2 as Offset
                // Marks the change as consumed, so other pointer handlers that check consumption
                // skip this event.
                p1.consume()
                // For a position of (50, 40) and a drag of (5, -2), the segment runs from (45, 42)
                // to (50, 40).
                val c = SignaturePath(start = p1.position - offset, end = p1.position)
                val state = target as SignatureState
                // Segments are only ever appended, so one stroke becomes a chain of short
                // segments.
                state.paths.add(element = c)
            }
        }
    }
}
