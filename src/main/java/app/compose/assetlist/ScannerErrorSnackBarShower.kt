/*
 * A suspending error callback that passes the exception unchanged to the fragment's
 * snackBarMessageDispatcher to show it.
 */
package app.compose.assetlist

import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment

class ScannerErrorSnackBarShower(
    private val fragment: DynamicWorkOrdersFragment
) : suspend (Exception) -> Unit {
    override suspend fun invoke(exception: Exception) {
        fragment.snackBarMessageDispatcher.show(exception)
    }
}
