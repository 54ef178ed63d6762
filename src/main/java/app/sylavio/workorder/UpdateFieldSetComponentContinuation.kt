/*
 * Private suspend extension that passes the component to uploadItems and returns its value.
 */
package app.sylavio.workorder

private suspend fun WorkOrderRemoteSource.updateFieldSetComponent(
    component: Any?
): Any? = uploadItems(component)
