// Written for the build from its caller (fennozo/ui/ComponentScreenComposable): the signature capture flow of a
// component in the given Circuit, the built signature.captureSignatureContent; popping its root finishes it.
package circuitcontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import signature.captureSignatureContent

@Composable
fun CaptureSignatureCircuitContent(circuit: Circuit, controlId: String, onFinishContent: () -> Unit) {
    val content = remember(controlId, onFinishContent) { captureSignatureContent(controlId, onFinishContent) }
    CircuitCompositionLocals(circuit, null) { content() }
}
