/*
 * Exposes one shared InterfaceType named WorkOrderType, created when the object first initialises.
 */
package app.codes

import com.apollographql.apollo3.api.InterfaceType

object WorkOrderTypeDefinition {
    val workOrderType = InterfaceType("WorkOrderType")
}
