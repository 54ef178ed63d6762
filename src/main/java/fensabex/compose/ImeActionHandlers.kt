// Written for the build from its callers (SectionContext and the additional heat pump tab, which
// passes its getComponent): the function types that the survey sections hand around.
package fensabex.compose

import energy.octopus.sylavio.app.view.model.Task

object ImeActionHandlers {
    /**
     * The plumbing location's free-text focus handler (app/workorders/screen/PlumbingLocationItem.kt, kind 1): once
     * the field is left, the agreed position with its typed text is saved, as the tab's Next would upload it.
     */
    class AdditionalHeatPumpLazyLambda(private val host: app.workorders.screen.WorkOrderFensaBexPlumbingView, private val kind: Int) :
        (Boolean) -> Unit {
        override fun invoke(focused: Boolean) {
            if (kind == 1 && !focused) host.viewModel.saveComponent(host.hotWaterAgreedPosition)
        }
    }

    /** Finds the component of a type on the section's task; null when the appointment lacks it. */
    fun interface ComponentReference {
        fun find(type: Task.Component.Type): Task.Component?
    }
}
