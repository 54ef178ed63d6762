/*
 * Runs one of four unrelated behaviours chosen by caseIndex, casting owner and the argument to
 * what that case needs. The cases save the agreed hot-water position text, place a layout child at
 * the origin, tag a click-analytics map, and navigate back once a page result arrives. A
 * mismatched owner or argument type throws ClassCastException.
 */
package app.workorders.screen

import androidx.compose.ui.layout.Placeable
import app.workorders.AppointmentModel
import workorder.page.PageResult
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal class MultiActionCallback(private val owner: Any, private val caseIndex: Int) :
    Function1<Any?, Unit> {
    override fun invoke(argument: Any?) {
        when(caseIndex) {
            0 -> {
                val owner = owner as PlumbingSurveyState
                // The new text is dispatched together with the component's current assets and
                // selection values, with upload turned off.
                owner.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        owner.hotWaterAgreedPosition, argument as String?, null, null, null, owner.hotWaterAgreedPosition?.assetsValue, owner.hotWaterAgreedPosition?.selectionValue, shouldUpload = false
                    )
                )
            }
            1 -> {
                val receiver = argument as Placeable.PlacementScope
                val placeable = owner as Placeable
                with(receiver) {
                    placeable.placeRelative(0, 0)
                }
            }
            2 -> {
                val properties = argument as MutableMap<String, String>
                properties["click_event_component_name"] = "job_card"
                // A null status, or one with a null name, leaves only the component-name key in
                // the map.
                val owner = owner as AppointmentModel.AppointmentStatus?
                owner?.name?.let {
                    properties["click_event_jobstatus"] = it
                }
            }
            else -> {
                argument as PageResult<*>
                val owner = owner as DynamicWorkOrdersFragment
                owner.formNavigator.navigateBack()
            }
        }
    }
}
