/*
 * Holds a single ObjectType named WorkOrderSchemaType, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object WorkOrderSchemaTypeDefinition {
    val workOrderSchemaType = ObjectType("WorkOrderSchemaType", emptyList())
}
