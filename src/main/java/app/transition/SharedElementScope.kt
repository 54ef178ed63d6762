// Written for the build from its callers: this package's name for the shared-element scope, which is
// transitions.SharedElementScope (its states under the names the callers use).
package app.transition

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface SharedElementScope : transitions.SharedElementScope, app.sharedelement.SharedElementScope {
    typealias SharedElementState = transitions.SharedElementScope.SharedElementState
    typealias Mode = transitions.SharedElementScope.SharedElementState

    /** An upload's status icon, shared between screens like any element of this scope. */
    @Composable
    fun Modifier.statusIconModifier(): Modifier = sharedElementBounds()
}
