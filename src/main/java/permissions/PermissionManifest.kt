/*
 * Maps each FormState value to the Android manifest permission string that the system expects.
 */
package permissions

import android.Manifest

internal fun Permissions.FormState.toManifestString() =
    when (this) {
        Permissions.FormState.POST_NOTIFICATIONS -> Manifest.permission.POST_NOTIFICATIONS
        Permissions.FormState.CAMERA -> Manifest.permission.CAMERA
    }
