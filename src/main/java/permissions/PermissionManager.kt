/*
 * Routes each permission call to the delegate mapped for that FormState. Any failure becomes a log
 * entry plus a fallback result instead of an exception.
 */
package permissions

import kotlin.coroutines.cancellation.CancellationException
import logging.Logging
import permissions.Permissions.PermissionStatus

class PermissionManagerImpl(
    private val delegates: Map<Permissions.FormState, PermissionDelegate>,
) {
    /**
     * Throws when no delegate is mapped, for example when the map holds only CAMERA, and each
     * caller below catches this.
     */
    fun getDelegate(permission: Permissions.FormState) =
        delegates[permission] ?: throw IllegalArgumentException("PermissionDelegate not found for permission: $permission")

    suspend fun requestPermission(permission: Permissions.FormState): PermissionStatus =
        try {
            getDelegate(permission).requestPermission()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logging.logger.e(e) { "Error requesting permission: $permission" }
            // Any error, including a missing delegate, reports NOT_DETERMINED rather than DENIED.
            PermissionStatus.NOT_DETERMINED
        }

    fun openSettings(permission: Permissions.FormState) {
        try {
            getDelegate(permission).openSettings()
        } catch (e: Exception) {
            // There is no result to fall back to here, so the error is only logged.
            Logging.logger.e(e) { "Error opening setting page for permission: $permission" }
        }
    }

    suspend fun checkPermission(permission: Permissions.FormState): PermissionStatus =
        try {
            getDelegate(permission).checkPermission()
        } catch (e: Exception) {
            Logging.logger.e(e) { "Error checking permission: $permission" }
            PermissionStatus.NOT_DETERMINED
        }
}
