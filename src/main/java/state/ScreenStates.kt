// Written for the build from its callers (app/registry/ApprovalResources.java, ExclamationCircleResources.java, whose
// cases create them as the lazy defaults of a screen's snackbar and banner states).
package state

import androidx.compose.material3.SnackbarHostState

/** A screen's snackbar state: the host that shows its messages one at a time. */
class ComposeSnackbarState {
    val hostState = SnackbarHostState()
}

/** A screen's banner state; [onDismiss] runs when the banner is dismissed. */
class ComposeBannerState(val onDismiss: () -> Unit)

/** The banner's default dismiss action: nothing beyond closing the banner. */
class ClearStateOnClick : () -> Unit {
    override fun invoke() = Unit
}
