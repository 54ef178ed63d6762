// Written for the build from its callers (the DI code names it as the registry JobUseCaseImpl and
// FetchJobDataSuspend hand the work order's orchestration settings to; OrchestrationSyncUseCase fills it
// from the form's text inputs and DeviceIdsToPollUseCase reads it): keeps, in memory, which component of
// each fieldset type the device orchestration follows, and the devices the form names, by field set and
// component type.
package app.data

import app.workorders.DeviceId
import app.workorders.FieldSetId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DeviceIdOrchestrationRegistryRepository : AppointmentScheduler {
    private val state = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Fieldset type -> component type, as last set. */
    val components: StateFlow<Map<String, String>> = state.asStateFlow()

    override suspend fun setComponents(components: Map<String, String>) {
        state.value = components.toMap()
    }

    /** One device a form input names: its field set, component type, device id and the input's text. */
    private data class Entry(val fieldSetId: String, val componentType: String, val deviceId: DeviceId, val text: String)

    private val entries = MutableStateFlow<List<Entry>>(emptyList())

    /** Whether no device is registered. */
    fun isEmpty(): Boolean = entries.value.isEmpty()

    /** Registers [deviceId] as the [componentType] device of field set [fieldSetId], replacing that type's earlier device. */
    fun putEntry(fieldSetId: String, componentType: String, deviceId: DeviceId, text: String) {
        entries.value = entries.value.filterNot { it.fieldSetId == fieldSetId && it.componentType == componentType } +
            Entry(fieldSetId, componentType, deviceId, text)
    }

    /** Drops the [componentType] device [deviceId], in whichever field set. */
    fun removeEntry(componentType: String, deviceId: DeviceId) {
        entries.value = entries.value.filterNot { it.componentType == componentType && it.deviceId == deviceId }
    }

    /** The registered devices: field set -> component type -> device id, in registration order. */
    fun snapshot(): Map<FieldSetId, Map<String, DeviceId>> =
        entries.value.groupBy { FieldSetId(it.fieldSetId) }.mapValues { (_, list) -> list.associate { it.componentType to it.deviceId } }
}
