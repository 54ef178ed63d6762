// Written for the build from its caller (dynamicform.state.DynamicFormPlugin.attach).
package puck

import fieldset.DynamicFieldSetState

/** Gives an attached [DynamicFormHost] the state it works on. */
fun interface StateSource {
    fun getState(): DynamicFieldSetState
}
