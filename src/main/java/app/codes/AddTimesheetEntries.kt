/*
 * Builds the AddTimesheetEntries value through com.apollographql.apollo.api.ObjectType, with no listed dependencies.
 */
package app.codes

object  AddTimesheetEntries { val operation = com.apollographql.apollo3.api.ObjectType(
        "AddTimesheetEntries",
        listOf()
) }
