/*
 * Builds WorkOrderDocument through com.apollographql.apollo.api.ObjectType, so DocumentBaseTypeDefinition.type is
 * loaded first.
 */
package app.codes

object  WorkOrderDocument { val operation = com.apollographql.apollo3.api.ObjectType(
        "WorkOrderDocument",
        listOf(DocumentBaseTypeDefinition.type)
) }
