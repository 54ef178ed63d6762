/*
 * A road object passed to ActivityModule with 10 as its second argument. Equality, hash and text
 * use only name, so junctions that differ in id or distance compare equal.
 */
package navigation.junction

import dranovo.ActivityModule

class Junction(
    id: String,
    val name: ArrayList<*>,
    distance: Double?,
    label: String?,
    isOpen: Boolean?,
    nativeRoadObject: com.mapbox.navigator.RoadObject?
) : ActivityModule(id, 10, distance, label, isOpen, nativeRoadObject) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass instance is never equal to a Junction.
        if (Junction::class.java != other?.javaClass) return false
        val junction = other as Junction
        return if (name != junction.name) false else true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "Junction(name='$name')"
    }
}
