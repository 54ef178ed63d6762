/*
 * Builds the UpdateTimesheetEntries value through com.apollographql.apollo.api.ObjectType, with no listed
 * dependencies.
 */
package app.codes

object  UpdateTimesheetEntries { val operation = com.apollographql.apollo3.api.ObjectType(
        "UpdateTimesheetEntries",
        listOf()
) }
