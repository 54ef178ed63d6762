/*
 * Draws the top bar for a nested field set page. The title comes from BriraRenContentLambda
 * for the given form page, and the navigation icon comes from BriraRenNavIconContent, which
 * sends back clicks to the BackActionReference.
 */
package app.compose.assetlist

import androidx.compose.runtime.Composable
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.TopAppBarDefaults
import app.ui.topbar.AppointmentState as AppTopBar
import energy.octopus.sylavio.app.fennozo.ui.BackActionReference
import forceupdate.state.ComponentPresenterHost.FormPage
import briraRen.TaskComponents.BriraRenContentLambda

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class BriraRenScaffoldContent(
    private val workOrderForm: FormPage,
    private val backActionReference: BackActionReference
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AppTopBar.Default(
            title = { BriraRenContentLambda(workOrderForm, 2)() },
            navigationIcon = { BriraRenNavIconContent(backActionReference)() },
            colors =
            TopAppBarDefaults.topAppBarColors().copy(
                containerColor = MaterialTheme.colors.surface,
                titleContentColor = MaterialTheme.colors.onSurface
            ),
        )
    }
}
