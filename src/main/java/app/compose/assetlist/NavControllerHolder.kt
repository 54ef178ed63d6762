/*
 * Holds a fragment activity and an optional capture-mode resolver, and supplies a NavController
 * lazily from a SwitchSupplier built with this holder and the constant 3.
 */
package app.compose.assetlist

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.graphql.adapters2.FieldSetInfo
import app.graphql.adapters2.TypenameAdapter3
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.obj
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import formnavigation.FormNavigationEvent
import okio.Buffer
import androidx.navigation.NavController
import app.workorder.data.CaptureModeResolver
import mediaupload.SwitchSupplier

class NavControllerHolder(
    override val activity: FragmentActivity,
    val captureModeResolver: CaptureModeResolver?
) : host.NavigationHost {
    @JvmField
    var navController: NavController? = null

    /**
     * lazy runs the supplier once, on first access, so every getNavController call returns that
     * same instance.
     */
    val navControllerDelegate: Lazy<NavController> = lazy { SwitchSupplier(this, 3)() as NavController }

    fun getNavController(): NavController = navControllerDelegate.value

    /** The NavController of the Compose form screens, set by the content that hosts them. */
    lateinit var composeNavController: NavController

    /**
     * Opens the camera for one component: the component is left in the current entry's saved
     * state, where the screen reads it back with the camera's result.
     */
    fun openCamera(event: FormNavigationEvent.CaptureImage) {
        val navController = getNavController()
        navController.currentBackStackEntry?.savedStateHandle?.set("result_component", event.component.toJson())
        val bundle = Bundle()
        bundle.putString("arg_media_type", SelectMediaContract.Type.IMAGE.name)
        bundle.putParcelable("arg_prompt_data", event.promptData)
        navController.navigate(R.id.capture_camera_fragment, bundle)
    }

    /** Opens the barcode scanner, which answers under the "GoogleBarcodeScannerRequest" key. */
    fun openBarcodeScanner(event: FormNavigationEvent.ScanBarcode) {
        val bundle = Bundle()
        bundle.putString("arg_request_key", "GoogleBarcodeScannerRequest")
        event.component?.let { bundle.putString("arg_component", it.toJson()) }
        getNavController().navigate(2131427338, bundle)
    }

    /** Tells the engineer why the camera is needed and how to allow it. */
    fun showPermissionRationale() {
        Toast.makeText(activity, R.string.camera_permission_rationale, Toast.LENGTH_LONG).show()
    }

    private fun FieldSetInfo.OnComponent.toJson(): String {
        val buffer = Buffer()
        TypenameAdapter3.obj(false).toJson(BufferedSinkJsonWriter(buffer), CustomScalarAdapters.Empty, this)
        return buffer.readUtf8()
    }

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
