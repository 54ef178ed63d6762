/*
 * Converts a heat-loss work-order response into an AsyncHeatLossCalculation for the given
 * appointment. It pairs an optional calculation with the status of the background task that
 * produces it. Nested nullable lists are flattened with mapNotNull, and missing numbers default to
 * 0. Each radiator passes through toRadiator, which can reject it.
 */
package dalviRa

import app.sybeto.model.AsyncHeatLossCalculation
import app.sybeto.model.HeatLossCalculation
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AsyncTaskStatus as TaskStatus
import energy.octopus.sylavio.app.view.model.AsyncTask
import app.network.graphql.DynamicWorkOrderViewModel as DynamicWorkOrderQuery

fun toResult(
    response: DynamicWorkOrderQuery.Heatloss,
    appointmentId: String
): AsyncHeatLossCalculation {

    // This is null when the response carries no calculation, so for example a pending task yields
    // heatloss = null rather than an empty calculation.
    val calculation = response.calculation?.let { calculation ->
        HeatLossCalculation(
            totalHeatLoss = calculation.totalHeatloss ?: 0,
            rooms = calculation.rooms?.mapNotNull { room ->
                room?.let {
                    HeatLossCalculation.Room(
                        id = room.id ?: "",
                        name = room.name,
                        totalHeatLoss = room.totalHeatloss ?: 0,
                        designTemperature = room.designTemperature ?: 0,
                        valrofen = room.valrofen?.mapNotNull { r ->
                            r?.let {
                                // toRadiator returns null when the id, type or a matching
                                // Radiator.Type is missing, and mapNotNull then drops that
                                // radiator silently.
                                toRadiator(r.radiator)
                            }
                        } ?: emptyList(),
                        habitable = room.isHabitable,
                        heated = room.isHeated
                    )
                }
            } ?: emptyList()
        )
    }

    return AsyncHeatLossCalculation(
        calculation = calculation,
        task = response.task.let { task ->
            AsyncTask(
                status = when (task.status) {
                    TaskStatus.COMPLETE -> AsyncTask.Status.COMPLETE
                    TaskStatus.PENDING -> AsyncTask.Status.PENDING
                    TaskStatus.PROCESSING -> AsyncTask.Status.PROCESSING
                    TaskStatus.FAILED -> AsyncTask.Status.FAILED
                    // An unrecognised task status throws, so the whole conversion fails instead of
                    // returning a result.
                    TaskStatus.UNKNOWN__ -> throw IllegalArgumentException("Unknown async task status")
                },
                errors = ArrayList(task.errors.filterNotNull())
            )
        },
        appointmentId = appointmentId
    )
}
