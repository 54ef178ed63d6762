/*
 * Defines a sealed key type whose Capturing variant identifies a component by its id.
 */
package workorder.form

import app.workorders.ComponentId

sealed class ComponentKey {
    data class Capturing(
        val componentId: String
    ) : ComponentKey() {
        /**
         * Only the printed text wraps the id as a ComponentId. Equality still uses the raw
         * componentId.
         */
        override fun toString(): String {
            return "Capturing(componentId=${ComponentId(componentId)})"
        }
    }
}
