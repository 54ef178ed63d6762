/*
 * Shows the signature-capture screen for a navigation destination by passing the back stack
 * entry's componentId and the fragment's circuit to CaptureSignatureCircuitContent, which returns
 * to the form screen when finished.
 */
package energy.octopus.sylavio.app.fennozo.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import circuitcontent.CaptureSignatureCircuitContent

class ComponentScreenComposable(
    private val fragment: DynamicWorkOrdersFragment
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // A missing arguments bundle or componentId key throws, so this route must always be
        // navigated with componentId.
        val componentId = entry.arguments?.getString("componentId")
            ?: throw IllegalArgumentException("No componentId found in arguments")
        CaptureSignatureCircuitContent(
            circuit = fragment.circuit,
            controlId = componentId,
            onFinishContent = fragment.formNavigator::returnToFormScreen,
        )
    }
}
