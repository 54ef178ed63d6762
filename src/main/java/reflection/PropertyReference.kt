// Written for the build from its callers (app.map.flight.AnimationConstants): a reference to a
// property, as the compiler keeps one for each delegated property of a file.
package reflection

import kotlin.reflect.KProperty

interface PropertyReference<out V> : KProperty<V>
