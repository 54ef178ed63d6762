/*
 * Renders the barcode capture flow: a back stack rooted at a BarcodeCaptureScreenKey for the given
 * component goes, with a dismiss lambda remembered per onDismiss, into Circuit's composition locals
 * and navigable content.
 */
package SyvaVo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import app.navigation.keys.BarcodeCaptureScreenKey

@Composable
fun BarcodeCaptureCircuitHost(
    circuit: Circuit,
    componentId: String,
    onDismiss: () -> Unit
) {
    CircuitCompositionLocals(
        circuit,
        null,
    ) {
        val backStack = com.slack.circuit.backstack.rememberSaveableBackStack(BarcodeCaptureScreenKey(componentId = componentId))
        // Popping the root screen dismisses the whole capture flow.
        NavigableCircuitContent(
            rememberCircuitNavigator(backStack, remember(onDismiss) { { _: com.slack.circuit.runtime.screen.PopResult? -> onDismiss() } }),
            backStack
        )
    }
}
