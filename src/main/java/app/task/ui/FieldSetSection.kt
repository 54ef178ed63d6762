/*
 * Serves as the base for sections of a single field-set type, giving them a lookup of task
 * components in the view model's current appointment, string-resource lookup and image rendering,
 * all drawn from one SectionContext.
 */
package app.task.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import app.heatpump.checklist.findComponent
import app.workorders.image.RenderImageItem
import energy.octopus.sylavio.app.view.model.Task

abstract class FieldSetSection(private val sharedContext: SectionContext, private val section: Task.Type) {
    fun findComponent(componentType: Task.Component.Type): Task.Component? {
        // State is read on every call, so lookups follow the latest view-model state.
        val state = sharedContext.viewModel.currentState()
        // Yields null when no appointment is loaded or no matching component exists.
        return state.appointment?.findComponent(section, componentType)
    }
    fun resolveString(@StringRes resId: Int): String = sharedContext.context.getString(resId)

    @Composable
    fun renderImage(component: Task.Component, enabled: Boolean) {
        // Passes false as the fixed sixth argument of RenderImageItem.
        RenderImageItem(sharedContext.context, sharedContext.viewModel, sharedContext.navigator, sharedContext.eventSink,
            component, false, enabled)
    }
}
