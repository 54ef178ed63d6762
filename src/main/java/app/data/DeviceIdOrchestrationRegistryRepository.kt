// Written for the build from its callers (the DI code names it as the registry JobUseCaseImpl and
// FetchJobDataSuspend hand the work order's orchestration settings to): keeps, in memory, which
// component of each fieldset type the device orchestration follows.
package app.data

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
}
