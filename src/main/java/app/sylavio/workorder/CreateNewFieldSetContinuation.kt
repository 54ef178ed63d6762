/*
 * Private suspend extension that forwards its arguments unchanged to fetchTasks and returns
 * whatever it yields.
 */
package app.sylavio.workorder

private suspend fun WorkOrderRemoteSource.createNewFieldSet(
    componentIds: String, fieldSetToDuplicate: String, reason: String, entityRefId: Int
): Any? = fetchTasks(componentIds, fieldSetToDuplicate, reason, entityRefId)
