/*
 * Defines the parcelable actions a survey screen can emit: open measurements for a field set's
 * valrofen, open selection for one radiator in a room, or dismiss; a `when` over the sealed class
 * must cover all three.
 */
package energy.octopus.sylavio.app.workorders.common.viewmodel

import android.annotation.SuppressLint
import android.os.Parcelable
import energy.octopus.sylavio.app.view.model.Task
import app.sybeto.model.HeatLossCalculation
import app.sybeto.model.RadiatorData
import kotlinx.parcelize.Parcelize

sealed class AshpSurveyAction : Parcelable {
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AshpSurveyToRadiatorMeasurements(
        val workOrderId: String,
        val fieldSetId: Task.ID,
        val roomRadiatorData: List<RadiatorData>
    ) : AshpSurveyAction() {
        // Added for the build: Java callers (app/view/compose/MultiActionRunner.java) name the field set by its id string.
        companion object {
            @JvmStatic
            fun of(workOrderId: String, fieldSetId: String, roomRadiatorData: List<RadiatorData>) =
                AshpSurveyToRadiatorMeasurements(workOrderId, Task.ID(fieldSetId), roomRadiatorData)
        }
    }

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AshpSurveyToRadiatorSelection(
        val fieldSetId: Task.ID,
        val radiatorData: RadiatorData,
        val radiatorTotalOutput: Int,
        val room: HeatLossCalculation.Room,
        val flowTemperature: Int
    ) : AshpSurveyAction() {
        // Added for the build: Java callers (survey/room/view/OpenDialogAction.java) name the field set by its id string.
        companion object {
            @JvmStatic
            fun of(fieldSetId: String, radiatorData: RadiatorData, radiatorTotalOutput: Int, room: HeatLossCalculation.Room, flowTemperature: Int) =
                AshpSurveyToRadiatorSelection(Task.ID(fieldSetId), radiatorData, radiatorTotalOutput, room, flowTemperature)
        }
    }

    /**
     * Has no fields, so one object instance serves every dismiss.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    object AshpSurveyDismiss : AshpSurveyAction()
}
