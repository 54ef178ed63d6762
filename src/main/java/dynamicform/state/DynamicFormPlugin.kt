/*
 * Implements DynamicFormHost by taking a DynamicFieldSetState from the StateSource on attach;
 * holder is unset until attach runs.
 */
package dynamicform.state

import fieldset.DynamicFieldSetState
import puck.DynamicFormHost
import puck.StateSource

class DynamicFormPlugin: DynamicFormHost {
    lateinit var holder: DynamicFieldSetState

    override fun attach(stateSource: StateSource) {
        holder = stateSource.getState()
    }

    /**
     * Both lifecycle hooks do nothing.
     */
    override fun initialize() {

    }

    override fun dispose() {

    }
}
