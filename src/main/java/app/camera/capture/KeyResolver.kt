/*
 * Turns a finished scan result into UI updates and is called as a plain function of WorkResult. On
 * success it picks a formatter, writes the formatted barcode text into the view model's text
 * state, then launches a success emitter. A failure or cancellation only launches its own reporter
 * in the given scope.
 */
package app.camera.capture

import androidx.compose.runtime.State
import energy.octopus.sylavio.app.libraries.camera.view.GoogleBarcodeScanFragment
import energy.octopus.sylavio.app.libraries.camera.view.ScanCancelReporter
import energy.octopus.sylavio.app.libraries.camera.view.ScanErrorEmitter
import energy.octopus.sylavio.app.libraries.camera.view.ScanSuccessEmitter
import flags.BarcodeProcessorFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.workorders.WorkResult

class KeyResolver(
    private val scanFragment: GoogleBarcodeScanFragment,
    private val scope: CoroutineScope,
    private val viewState: State<*>,

    ) : (WorkResult) -> Unit {
    override fun invoke(result: WorkResult) {
        when (result) {
            is WorkResult.Success -> {
                val state = scanFragment.viewModel
                val format = result.format
                val data = result.data

                // The processor flag decides the lookup key. When it is true, the result's own
                // format selects the formatter; otherwise every format shares the DEFAULT entry.
                val flag = state.callback[BarcodeProcessorFlag.enableBarcodeProcessor] as Boolean
                val formats = state.formats
                val selectedFormat = if (flag) {
                    formats[format]
                } else {
                    formats["DEFAULT"]
                }

                val mutableState: MutableStateFlow<String> = state.textState
                // Retry until the formatted text replaces the current value atomically
                do {
                    val oldValue: String = mutableState.value
                    // A null formatted value is stored as an empty string, so the text state never
                    // receives null from here.
                    val newValue: String = selectedFormat.format(data) ?: ""

                } while (!mutableState.compareAndSet(oldValue, newValue))

                // Launched only after the new text has been stored.
                scope.launch(block = ScanSuccessEmitter(scanFragment, viewState))
            }

            is WorkResult.Failure -> {
                scope.launch(block = ScanErrorEmitter(scanFragment, result))
            }

            is WorkResult.Cancelled -> {
                scope.launch(block = ScanCancelReporter(scanFragment))
            }
        }
    }

}
