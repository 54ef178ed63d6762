/*
 * Defines a sealed key type whose Capturing variant identifies a component by its id.
 */
package workorder.form

import app.workorders.formatComponentId

sealed class ComponentKey {
    data class Capturing(
        val componentId: String
    ) : ComponentKey() {
        /**
         * Only the printed text goes through formatComponentId. Equality still uses the raw
         * componentId.
         */
        override fun toString(): String {
            return "Capturing(componentId=${formatComponentId(componentId)})"
        }
    }
}
