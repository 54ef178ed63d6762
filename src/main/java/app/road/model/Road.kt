/*
 * Wraps a list of components, with equality and hash both taken from that list.
 */
package app.road.model

class Road(val components: ArrayList<*>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact class matches, so a subclass instance never equals a Road.
        if (javaClass != other?.javaClass) return false

        other as Road

        return components == other.components
    }

    override fun hashCode(): Int = components.hashCode()

    override fun toString(): String = "Road(components=$components)"
}
