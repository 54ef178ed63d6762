/*
 * Builds WorkOrderDocument through com.apollographql.apollo3.api.ObjectType, as an implementation of
 * the DocumentBaseType interface.
 */
package app.codes

object  WorkOrderDocument { val operation = com.apollographql.apollo3.api.ObjectType(
        "WorkOrderDocument",
        emptyList(),
        listOf(com.apollographql.apollo3.api.InterfaceType.Builder("DocumentBaseType").build())
) }
