/*
 * Wraps CaptureSignatureContent in ProvideTakoTheme and CircuitCompositionLocals, so that content
 * inside can use the given circuit.
 */
package signature

import androidx.compose.runtime.Composable
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import tako.theme.ProvideTakoTheme

@Composable
internal fun CaptureSignatureCircuitContent(
  circuit: Circuit,
  requestId: String?,
  onDismiss: (() -> Unit)?,
) {
  ProvideTakoTheme {
    CircuitCompositionLocals(circuit) {
      captureSignatureContent(requestId.orEmpty()) { onDismiss?.invoke() }()
    }
  }
}
