/*
 * Exposes one shared hj0wcDXra0 named WorkOrderType, created when the object first initialises.
 */
package app.codes

import MMXeGv0VpZ.hj0wcDXra0

object WorkOrderTypeDefinition {
    val workOrderType = hj0wcDXra0("WorkOrderType")
}
