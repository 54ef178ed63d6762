// Written for the build from its implementer (app/bridge/AtmosphereCallback): a read-only property delegate.
package delegates

import reflection.PropertyReference

/** A read-only property delegate: the value of [property] as read on [thisRef]. */
interface ReadOnlyDelegate {
    fun getValue(thisRef: Any?, property: PropertyReference<*>): Any?
}
