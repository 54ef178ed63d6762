/*
 * Holds the CallbackAction enum definition, built only after the RenderWorkOrderOperation member
 * object has initialised.
 */
package app.codes

import app.codes.EnumDefinition

object CallbackActionRef {
    val type: EnumDefinition

    init {
        // Touch the member type so its definition is initialised first.
        val renderWorkOrder = RenderWorkOrderOperation.renderWorkOrderCode
        type = EnumDefinition("CallbackAction")
    }
}
