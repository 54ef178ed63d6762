// Written for the build from its caller (TimeLineItemContent): a timeline pill's click.
package app.jobs.timeline

import app.workorders.Activity2

/** Hands [activity] to [onItemClick] when the pill is clicked. */
class ClickHandler(private val onItemClick: (Activity2) -> Unit, private val activity: Activity2) : () -> Unit {
    override fun invoke() = onItemClick(activity)
}
