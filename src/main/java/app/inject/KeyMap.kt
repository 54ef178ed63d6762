// Written for the build from its caller (app/di/ActivityComponent.kt, the first-commit Dagger graph): the keys of the view
// models an activity's component can make, each mapped to whether it is bound, as Hilt reads them (by class).
package app.inject

import dagger.internal.LazyClassKeyMap

/** An activity's view-model keys: each view model's class name, presented by class (Dagger's LazyClassKeyMap). */
class KeyMap<K, V : Any>(bindings: Map<K, V>) : Map<Class<*>, V> by LazyClassKeyMap.of(bindings.mapKeys { it.key.toString() })
