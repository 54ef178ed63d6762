/*
 * Road-object model for an interchange that holds a list of names and passes the constant 9 as the
 * base class's second argument. Equality and hashing depend only on the names list and exact
 * class. Name, direction, sound identifier, repeat flag and meta are ignored.
 */
package dranovo.model

import com.mapbox.navigation.base.trip.model.roadobject.RoadObject

class Interchange constructor(
    name: String,
    val names: ArrayList<String>,
    direction: Double?,
    muteSoundIdentifier: String?,
    isRepeated: Boolean?,
    meta: com.mapbox.navigator.RoadObject?
) : RoadObject(name, 9, direction, muteSoundIdentifier, isRepeated, meta) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance is never equal to an Interchange,
        // even with the same names.
        if (other == null || this.javaClass != other.javaClass) {
            return false
        }
        // Two interchanges with equal names lists but different direction or meta count as equal.
        // This matches hashCode, which also uses only names.
        return this.names == (other as Interchange).names
    }

    override fun hashCode(): Int {
        return names.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Interchange(name='")
        sb.append(names)
        // The label says name, but the printed value is the whole names list.
        sb.append("')")
        return sb.toString()
    }
}
