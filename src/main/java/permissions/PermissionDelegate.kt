/*
 * Contract for requesting, checking and opening the settings page for one runtime permission.
 */
package permissions

import permissions.Permissions.PermissionStatus

interface PermissionDelegate {
    suspend fun requestPermission(): PermissionStatus

    fun checkPermission(): PermissionStatus

    fun openSettings()
}
