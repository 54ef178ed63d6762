/*
 * Private suspend extension that returns fetchConfigs's value for both ids, passed in order.
 */
package app.sylavio.workorder

private suspend fun ConfigSyncClient.fetchComponentConfiguration(
    componentId: String, configId: String
): Any? = fetchConfigs(componentId, configId)
