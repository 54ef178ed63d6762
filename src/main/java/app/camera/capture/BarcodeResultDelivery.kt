/*
 * Sends a barcode scan result back to the requesting fragment through the Fragment Result API,
 * then pops the navigation back stack.
 */
package app.camera.capture

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import energy.octopus.sylavio.app.libraries.camera.view.GoogleBarcodeScanFragment
import energy.octopus.sylavio.app.libraries.camera.view.ScanResult

/**
 * Delivers the barcode result to the calling fragment and pops back.
 */
fun deliverBarcodeResult(fragment: GoogleBarcodeScanFragment, result: ScanResult): Boolean {
    val arguments = fragment.arguments
    val requestKey = arguments?.getString("arg_request_key")
    // Without a request key no result is set, but the back stack is still popped.
    if (requestKey != null) {
        val bundle = Bundle()
        bundle.putParcelable("result_barcode", result)
        // The component is forwarded as a string under "result_component" only when the caller
        // supplied it.
        if (fragment.arguments?.containsKey("arg_component") == true) {
            val argument = fragment.arguments?.getString("arg_component")
            bundle.putString("result_component", argument)
        }
        fragment.setFragmentResult(requestKey, bundle)
    }
    // The returned value is whether the pop succeeded.
    return fragment.findNavController().popBackStack()
}
