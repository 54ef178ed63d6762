// Written for the build from its caller (the heat pump tab's location row, FreeTextItem): the tab's photo row in the
// form that names whether the photo can be deleted.
package fensabex.view

import androidx.compose.runtime.Composable
import energy.octopus.sylavio.app.view.model.Task

/** The tab's photo row for a component; a photo that can be deleted is an enabled row. */
@Composable
fun WorkOrderSurveyHeatPumpView.renderImage(component: Task.Component, canDelete: Boolean) =
    renderImage(component, enabled = canDelete)
