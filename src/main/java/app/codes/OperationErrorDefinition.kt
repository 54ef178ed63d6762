/*
 * Holds a single DW4fwQ4UKb named OperationError, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object OperationErrorDefinition {
    val operationError = DW4fwQ4UKb("OperationError", emptyList())
}
