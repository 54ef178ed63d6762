/*
 * Private suspend extension that forwards its arguments unchanged to fetchTasks and returns
 * whatever it yields.
 */
package app.sylavio.workorder

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus

private suspend fun WorkOrderRemoteSource.createNewFieldSet(
    componentIds: String, fieldSetToDuplicate: TaskStatus, reason: String, entityRefId: Int
): Any? = fetchTasks(componentIds, fieldSetToDuplicate, reason, entityRefId)
