/*
 * Renders the internal/external choice for the ASHP DB location, followed by that component's
 * image when one exists. The component comes from host.findAshpDbLocation, and its first selection
 * value marks the current choice. A remembered map turns the INTERNAL and EXTERNAL constants into
 * localized labels for renderSelection.
 */
package workorders.survey

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.renderSelection
import energy.octopus.sylavio.app.view.model.Task

internal class InternalExternalItem(private val host: WorkOrderSurveyElectricView) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val location = host.findAshpDbLocation()
        val selection = host.findAshpDbLocation()?.selectionValue?.firstOrNull()
        val title = stringResource(R.string.location_of_ashp)
        val options = remember {
            hashMapOf(
                Task.Component.Selection.INTERNAL to host.context.getString(R.string.internal),
                Task.Component.Selection.EXTERNAL to host.context.getString(R.string.external)
            )
        }
        renderSelection(
            location,
            selection,
            host.viewModel,
            title,
            null,
            null,
            options,
            null
        )
        val imageLocation = host.findAshpDbLocation()
        // When the lookup returns null, no image is rendered below the selector.
        imageLocation?.let { task ->
            host.renderImage(task)
        }
    }
}
