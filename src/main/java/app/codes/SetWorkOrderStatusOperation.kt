/*
 * Holds a single DW4fwQ4UKb named SetWorkOrderStatus, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object SetWorkOrderStatusOperation {
    val setWorkOrderStatus = DW4fwQ4UKb("SetWorkOrderStatus", emptyList())
}
