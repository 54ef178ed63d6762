/*
 * Holds one permission launcher registered on a ComponentActivity plus a replaceable callback for
 * its results. The launcher is set only by register, while callers swap the callback for each
 * request. A result that arrives with no callback set is dropped.
 */
package permissions

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import registrar.ActivityRegistrar

internal class PermissionLauncherHolder : ActivityRegistrar {
    var callback: ((Boolean) -> Unit)? = null
    var launcher: ActivityResultLauncher<String>? = null
        private set

    /**
     * AndroidX requires this registration before the activity reaches STARTED.
     */
    override fun register(activity: ComponentActivity) {
        launcher =
            activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                callback?.invoke(isGranted)
            }
    }
}
