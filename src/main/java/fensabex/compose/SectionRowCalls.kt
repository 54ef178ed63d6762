// Added for the build (fensabex/compose/PipeworkLengthItem): the additional heat pump section's image row in the
// call form that row uses (FieldSetSection's own takes enabled).
package fensabex.compose

import androidx.compose.runtime.Composable
import app.workorders.image.RenderImageItem
import energy.octopus.sylavio.app.view.model.Task

/** The component's image row; showFileName shows each image's label under it. */
@Composable
fun AdditionalFensaBex.renderImage(component: Task.Component, showFileName: Boolean) {
    RenderImageItem(sectionContext.context, viewModel, sectionContext.navigator, sectionContext.eventSink, component, showLabel = showFileName)
}
