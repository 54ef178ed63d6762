/*
 * Holds a fragment activity and an optional capture-mode resolver, and supplies a NavController
 * lazily from a SwitchSupplier built with this holder and the constant 3.
 */
package app.compose.assetlist

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.workorder.data.CaptureModeResolver
import mediaupload.SwitchSupplier

class NavControllerHolder(
    val activity: FragmentActivity,
    val captureModeResolver: CaptureModeResolver?
) {
    @JvmField
    var navController: NavController? = null

    /**
     * lazy runs the supplier once, on first access, so every getNavController call returns that
     * same instance.
     */
    val navControllerDelegate: Lazy<NavController> = lazy(SwitchSupplier(this, 3))

    fun getNavController(): NavController = navControllerDelegate.value

    companion object {
        @JvmStatic
        fun navigateIfRouteChanged(controller: NavController, target: String) {
            val current = controller.currentDestination?.route
            // A null current route also counts as different. Matching routes skip navigate, so no
            // duplicate entry is pushed onto the back stack.
            if (current != target) {
                controller.navigate(target)
            }
        }
    }
}
