/*
 * Private suspend extension that passes the component to uploadItems and returns its value.
 */
package app.sylavio.workorder

import app.graphql.adapters2.FieldSetInfo

private suspend fun WorkOrderRemoteSource.updateFieldSetComponent(
    component: FieldSetInfo.OnComponent
): Any? = uploadItems(component)
