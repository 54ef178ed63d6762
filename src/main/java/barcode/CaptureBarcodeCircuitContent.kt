// Written for the build from its caller (fennozo/ui/WorkOrderNavContent): the barcode capture flow for a component,
// the built SyvaVo.BarcodeCaptureCircuitHost under the name and argument order that caller uses.
package barcode

import androidx.compose.runtime.Composable
import com.slack.circuit.foundation.Circuit
import SyvaVo.BarcodeCaptureCircuitHost

@Composable
fun CaptureBarcodeCircuitContent(circuit: Circuit, componentId: String, onFinish: () -> Unit) =
    BarcodeCaptureCircuitHost(circuit, componentId, onFinish)
