// Written for the build from its callers (app.form.component.EventDispatcher, the plumbing tab's maximum height;
// PlumbingSurveyCallback, kind 0, its maximum depth):
// what runs once a plumbing answer the tab sent has been stored.
package app.workorders.screen

import energy.octopus.sylavio.app.view.model.Task
import logging.AppLogger

/** Kind 0 (1): the maximum height (depth) of the heat pump location was stored; the stored value is logged for the tab. */
class PlumbingViewCallback(private val view: WorkOrderFensaBexPlumbingView, private val kind: Int) : (Task.Component) -> Unit {
    override fun invoke(component: Task.Component) {
        when (kind) {
            0 -> AppLogger.debug("Plumbing survey: maximum location height stored as ${component.integerValue} (${view.name})")
            1 -> AppLogger.debug("Plumbing survey: maximum location depth stored as ${component.integerValue} (${view.name})")
            else -> AppLogger.debug("Plumbing survey: ${component.type} stored")
        }
    }
}
