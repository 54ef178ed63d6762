/*
 * Builds the electric survey view from a heat pump survey fragment for kind 0, and for any other
 * kind turns a StateSource's items into a map keyed by item name.
 */
package app.survey.factories

import workorders.survey.WorkOrderSurveyElectricView
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import named.NamedItem
import named.StateSource

/** Runs the action selected by [kind] on [target]. */
class WorkOrderNamedMapProviders(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> createElectricView(target as WorkOrderParentFensaBexFragment)
            else -> associateByName(target as StateSource)
        }
    }

    private fun createElectricView(fragment: WorkOrderParentFensaBexFragment): WorkOrderSurveyElectricView {
        return WorkOrderSurveyElectricView(fragment.requireContext(), fragment.viewModel, fragment.actionHandler, fragment.eventViewModel)
    }

    // Keys each item by its name, using "" for items without one.
    private fun associateByName(source: StateSource): Map<String, Any?> {
        // items must be Iterable and every element a NamedItem, or the casts throw
        // ClassCastException.
        val items = source.items as Iterable<*>
        // associateBy keeps the last item for a repeated key. For example, items named "a",
        // unnamed, "a", unnamed give two entries, each holding the later item of its pair.
        return items.associateBy { (it as NamedItem).name ?: "" }
    }
}
