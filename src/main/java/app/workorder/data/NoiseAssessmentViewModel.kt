/*
 * Stores device ids per component and name, but putEntry stores one only when the table given to
 * restore maps its type to that name.
 */
package app.workorder.data

import app.data.MapCache
import app.workorders.DeviceId
import app.workorders.FieldSetId

class NoiseAssessmentViewModel : MapCache {
    private var maps: Map<String, String> = emptyMap()
    private val maps2 = LinkedHashMap<FieldSetId, LinkedHashMap<String, DeviceId>>()

    override fun snapshot() = maps2
    override fun clear() = maps2.clear()

    override fun putEntry(type: String, name: String, componentKey: String, deviceId: String) {
        if (maps[type] == name) {
            maps2.computeIfAbsent(FieldSetId(componentKey)) { LinkedHashMap() }[name] = DeviceId(deviceId)
        }
    }
    /**
     * True when the restored table has any entries.
     */
    override fun isEmpty2(): Boolean = !maps.isEmpty()
    override fun restore(map: LinkedHashMap<String, String>) {
        maps = map
    }

    override fun removeEntry(type: String, name: String) {
        // Here name picks the component and type is the key removed; a missing component gets an
        // empty map.
        maps2.computeIfAbsent(FieldSetId(name)) { LinkedHashMap() }.remove(type)
    }
}
