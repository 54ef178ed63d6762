/*
 * The radiator data calls of the repository in the forms the lowered use-case bodies make: `client`
 * deletes the radiator data of the given inputs (by id, as the delete mutation takes them) and
 * `network` saves the given radiator data; both give back the records the server returns. A
 * record's task is the field set it belongs to.
 */
package app.fennozo.ui

import app.sybeto.model.RadiatorData
import app.workorders.data.WorkOrderRepository

/** One radiator data record to delete, by its id. */
data class RadiatorInput(val id: String)

class RadiatorDeleteClient(private val repository: WorkOrderRepository) {
    suspend fun fetchRadiatorData(inputs: List<RadiatorInput>): List<RadiatorData> =
        repository.deleteRadiatorData(inputs.map { it.id })
}

class RadiatorUpsertSource(private val repository: WorkOrderRepository) {
    suspend fun fetchRadiatorData(radiatorData: List<RadiatorData>): List<RadiatorData> =
        repository.upsertRadiatorData(radiatorData)
}

val WorkOrderRepository.client: RadiatorDeleteClient get() = RadiatorDeleteClient(this)

val WorkOrderRepository.network: RadiatorUpsertSource get() = RadiatorUpsertSource(this)

val RadiatorData.taskId: String get() = fieldSetId
