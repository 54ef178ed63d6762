/*
 * Builds the poll list from cached field-set entries. It keeps a component's device only when the
 * asset data for its field set is non-empty.
 */
package app.workorder.orchestration

import app.data.AssetDataSource
import app.data.DeviceIdOrchestrationRegistryRepository as MapCache

class DeviceIdsToPollUseCase(
    private val source: MapCache,
    private val orchestrationFetcher: AssetDataSource,
) {

    suspend fun getDeviceIdsToPoll(): List<DeviceIdToPoll> {
        // One asset lookup runs per component, so a field set with three components is queried
        // three times. An empty cache gives an empty list.
        return source.snapshot().flatMap { (fieldSetId, fieldSetIdentifiers) ->
            fieldSetIdentifiers.mapNotNull { (componentType, deviceId) ->
                if (orchestrationFetcher.fetchAssetData(fieldSetId.value).isNotEmpty()) {
                    DeviceIdToPoll(
                        fieldSetId = fieldSetId.value,
                        componentType = componentType,
                        deviceId = deviceId.value
                    )
                } else {
                    null
                }
            }
        }
    }
}
