/*
 * Private suspend extension that returns loadConfigsSafely's Result for both ids unchanged.
 */
package app.sylavio.workorder

private suspend fun ConfigSyncClient.fetchComponentConfigurationAsResult(
    componentId: String, fieldId: String
): Result<Any?> = loadConfigsSafely(componentId, fieldId)
