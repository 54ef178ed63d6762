/*
 * Builds a RenderWorkOrder DW4fwQ4UKb during initialisation but keeps no reference to it.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object RenderWorkOrderOperation {
    @JvmField
    val renderWorkOrderCode = 0

    init {
        DW4fwQ4UKb("RenderWorkOrder", emptyList())
    }
}
