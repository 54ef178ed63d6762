/*
 * Camera counterpart of the same pattern, inheriting all request, check and settings logic and
 * choosing only CAMERA.
 */
package permissions

import android.app.Activity

internal class CameraPermissionDelegate(
    activity: Activity,
    launcherHolder: PermissionLauncherHolder,
) : ActivityPermissionDelegate(
        activity = activity,
        launcherHolder = launcherHolder,
    ) {
    override fun getPermission(): Permissions.FormState = Permissions.FormState.CAMERA
}
