/*
 * Adapts Dexter's single-permission listener to two lambdas, with no action of its own beyond
 * forwarding the result.
 */
package app.ui.extension

import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.BasePermissionListener

class PermissionCallbackListener(
    private val onGranted: () -> Unit,
    private val onDenied: (isPermanentlyDenied: Boolean) -> Unit
) : BasePermissionListener() {
    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        onGranted()
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        // True means the user asked never to be prompted again, so a new request will not show the
        // dialog.
        onDenied(response.isPermanentlyDenied)
    }
}
