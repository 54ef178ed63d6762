/*
 * Builds the WorkOrderTemplateType value through com.apollographql.apollo3.api.ObjectType, with no listed
 * dependencies.
 */
package app.codes

object  WorkOrderTemplateType { val operation = com.apollographql.apollo3.api.ObjectType(
        "WorkOrderTemplateType",
        listOf()
) }
