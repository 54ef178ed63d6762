// Written for the build from its caller (ValneTix/DelegatingAction.kt, kind 2, which hands a holder's state on
// wrapped).
package wrappers

import androidx.compose.runtime.State

/** Holds a Compose [state]. */
interface StateHolder {
    val state: State<*>
}

/** A [State] that reads through to [state], so a holder's state can be handed on as its own object. */
class StateWrapper(private val state: State<*>) : State<Any?> {
    override val value: Any? get() = state.value
}
