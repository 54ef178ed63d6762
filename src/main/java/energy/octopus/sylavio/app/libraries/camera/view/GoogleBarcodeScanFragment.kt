/*
 * Fragment that shows a Compose barcode scanner. onCreateView returns a ComposeView whose content
 * installs a back handler and a Scanner. Both are bound to this fragment and to one coroutine
 * scope remembered in the composition. The scan handler also gets text collected from the
 * WorkOrderFormState view model. The companion's dispatchEvent passes a ScanResult to
 * BarcodeResultDelivery.
 */
package energy.octopus.sylavio.app.libraries.camera.view

import analytics.Screen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.camera.capture.BarcodeResultDelivery
import app.camera.capture.BarcodeScanResultHandler
import barcode.CaptureBackHandler
import app.camera.capture.HiltGoogleBarcodeScanFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scanner.Scanner
import app.workorders.viewmodel.WorkOrderFormState

class GoogleBarcodeScanFragment @JvmOverloads constructor(
    override val name: String = "capture_barcode_new"
) : HiltGoogleBarcodeScanFragment(), Screen {

    /**
     * viewModels creates the view model lazily, scopes it to this fragment, and keeps it across
     * configuration changes.
     */
    internal val viewModel by viewModels<WorkOrderFormState>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The back handler and the scan handler share this scope, and it is cancelled when
                // the composition is disposed.
                val coroutineScope = rememberCoroutineScope()
                // The State object itself is passed on, so the handler reads the latest text when
                // it runs, and collection happens only while the lifecycle is at least STARTED.
                val appText = viewModel.text.collectAsStateWithLifecycle()

                BackHandler(
                    onBack = CaptureBackHandler(
                        coroutineScope = coroutineScope,
                        fragment = this@GoogleBarcodeScanFragment
                    )
                )

                Scanner(
                    onBarcodeScanned = BarcodeScanResultHandler(
                        fragment = this@GoogleBarcodeScanFragment,
                        coroutineScope = coroutineScope,
                        appText = appText
                    )
                )
            }
        }
    }

    companion object {
        // Hands the scanned barcode back on the main thread.
        internal suspend fun dispatchEvent(
            fragment: GoogleBarcodeScanFragment,
            barcode: ScanResult
        ) {
            // withContext suspends the caller until delivery finishes, whatever dispatcher the
            // caller started on.
            withContext(Dispatchers.Main) {
                BarcodeResultDelivery(fragment = fragment, barcodeResult = barcode).delivered()
            }
        }
    }
}
