// Written for the build from its caller (app/di/ActivityComponent.kt, the first-commit Dagger graph): the keys of the view
// models an activity's component can make, each mapped to whether it is bound.
package app.inject

/** An activity's view-model keys: each view model's key, mapped to whether the component binds it. */
class KeyMap<K, V>(private val bindings: Map<K, V>) : Map<K, V> by bindings
