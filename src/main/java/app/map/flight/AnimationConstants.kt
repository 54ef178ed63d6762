// Written for the build from its caller (EmptyCancelable, which reads it when cancelled): the
// references to the delegated properties of the fly-to animation's file, as the compiler keeps
// them; the file delegates none.
package app.map.flight

import reflection.PropertyReference

object AnimationConstants {
    @JvmField
    val delegatedProperties: Array<PropertyReference<Any>> = emptyArray()
}
