// Written for the build from its caller (PrireTec/ConcreteBaseFormUpdater.kt): the devices registered for orchestration.
package orchestration

import app.data.DeviceIdOrchestrationRegistryRepository

/** The device ids registered for orchestration polling, by field set and component type. */
class DeviceIdOrchestrationUseCase(private val registry: DeviceIdOrchestrationRegistryRepository) {
    operator fun invoke() = registry.snapshot()
}
