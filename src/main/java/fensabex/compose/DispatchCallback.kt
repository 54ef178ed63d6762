/*
 * Implements one (Any) -> Unit callback that does one of three things: reload the work order, bind
 * an appointment id into a prepared statement, or round a float into a room's flow temperature.
 * target and value are cast to whatever each kind needs.
 */
package fensabex.compose

import app.sqldelight.driver.SqlPreparedStatement
import app.database.AppointmentQueries
import survey.room.view.WorkOrderSurveyRoomView
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import kotlin.math.roundToInt

// One class serving several callbacks; kind selects which one runs
class DispatchCallback(
    val target: Any,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // Any kind other than 0 or 1 falls through to the last branch. A target or value of the
        // wrong type throws ClassCastException.
        when (kind) {
            // The value argument is not read here.
            0 -> (target as StateHolderScope).workOrderViewModel.dispatch(WorkOrderAction.Load)
            // The appointment id is bound at parameter index 0.
            1 -> (value as SqlPreparedStatement).bindString(
                0,
                (target as AppointmentQueries.AppointmentByIdQuery).appointmentId
            )
            else -> (target as WorkOrderSurveyRoomView).setFlowTemperature((value as Float).roundToInt())
        }
    }
}
