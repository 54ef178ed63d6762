// Written for the build from its caller (ContentLambda, the room sensors row): the keyboard Done
// action saves the room sensors proposed location.
package workorders.survey

internal class RoomSensorsFieldAction(private val view: WorkOrderSurveyElectricView) : () -> Unit {
    override fun invoke() = view.viewModel.saveComponent(handlers.textComponent(view, 2))
}
