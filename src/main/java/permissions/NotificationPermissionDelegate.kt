/*
 * Binds the shared Activity request flow to POST_NOTIFICATIONS, adding nothing beyond naming that
 * permission.
 */
package permissions

import android.app.Activity

internal class NotificationPermissionDelegate(
    activity: Activity,
    launcherHolder: PermissionLauncherHolder,
) : ActivityPermissionDelegate(
        activity = activity,
        launcherHolder = launcherHolder,
    ) {
    override fun getPermission(): Permissions.FormState = Permissions.FormState.POST_NOTIFICATIONS
}
