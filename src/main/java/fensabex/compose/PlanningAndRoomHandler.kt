/*
 * A boolean-change callback whose target depends on kind. kind 0 updates the
 * planning-permission-required component. Any other kind updates the
 * HEAT_PUMP_SURVEY_ROOM_UFH_PRESENT component of the room's current task. The string argument is
 * unused in both branches.
 */
package fensabex.compose

import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import survey.room.view.WorkOrderSurveyRoomView

class PlanningAndRoomHandler(val holder: Any, val kind: Int) :
  Function2<String, Boolean, Unit> {
  override fun invoke(text: String, checked: Boolean) {
    when (this.kind) {
      0 -> {
        // holder must be an AdditionalFensaBexViewModel here. The component from
        // findComponent may be null and is dispatched as it is, with no assetsValue.
        val viewModel = this.holder as AdditionalFensaBexViewModel
        val component =
          viewModel.findComponent(
            Task.Component.Type
              .HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_PLANNING_PERMISSION_REQUIRED
          )
        viewModel.viewModel.dispatch(
          WorkOrderAction.UpdateComponent(
            component = component,
            booleanValue = checked,
          )
        )
      }
      else -> {
        // holder must be a WorkOrderSurveyRoomView here. A null current task or a missing map
        // entry puts a null component into the dispatched action.
        val roomView = this.holder as WorkOrderSurveyRoomView
        val viewModel = roomView.viewModel
        val task = roomView.currentTask()
        viewModel.dispatch(
          WorkOrderAction.UpdateComponent(
            component =
            task?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_PRESENT),
            booleanValue = checked,
          )
        )
      }
    }
  }
}
