/*
 * Composable navigation destination that shows barcode capture for one form component, passing the
 * fragment's circuit and a return-to-form callback to CaptureBarcodeCircuitContent.
 */
package energy.octopus.fieldservices.app.fennozo.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import barcode.CaptureBarcodeCircuitContent

class WorkOrderNavContent(private val fragment: DynamicWorkOrdersFragment) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // componentId must come from the route arguments, and a missing bundle or key throws
        // IllegalArgumentException during composition.
        val componentId = backStackEntry.arguments?.getString("componentId")
            ?: throw IllegalArgumentException("No componentId found in arguments")
        CaptureBarcodeCircuitContent(
            fragment.circuit,
            componentId,
            fragment.formNavigator::returnToFormScreen
        )
    }
}
