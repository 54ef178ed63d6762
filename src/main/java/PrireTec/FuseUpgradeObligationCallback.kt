/*
 * Acts as one two-argument function whose branch chooses between two jobs. Branch 0 records the
 * fuse upgrade answer through the current appointment, and any other branch builds a
 * DorbeMexPresenter from a screen key, a navigator and dependencies taken from the holder.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import app.heatpump.checklist.findComponent
import app.kraken.di.ActivityComponent
import di.AppComponent
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import dorbemex.DorbeMexPresenter
import com.slack.circuit.runtime.Navigator
import app.navigation.keys.DorbeMexScreenKey

// branch 0: fuse upgrade answer; otherwise: builds the job crew presenter
class FuseUpgradeObligationCallback(val holder: Any, val branch: Int) : (Any, Any) -> Any {
    /**
     * The return type is Any so that one class can return Unit for the answer branch and a
     * presenter for the other.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        when (branch) {
            0 -> {
                (p1 as String)
                (p2 as Boolean)
                val holder = holder as ObligationSurveyHolder
                holder.viewModel.dispatch(WorkOrderAction.UpdateComponent(holder.viewModel.currentState().appointment?.findComponent(Task.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS, Task.Component.Type.HEAT_PUMP_SURVEY_PREINSTALL_OBLIGATIONS_FORM_DNO_OBLIGATION_FUSE_UPGRADE_REQUIRED), booleanValue = p2))
                return Unit
            }
            else -> {
                // In this branch p1 and p2 must be the screen key and the navigator, and holder
                // must be an ActivityComponent whose applicationComponent is an AppComponent.
                // Otherwise a cast throws.
                val screenKey = p1 as DorbeMexScreenKey
                val navigator = p2 as Navigator
                val holder = holder as ActivityComponent
                return DorbeMexPresenter(screenKey, navigator, holder.createTimelineRepository(), (holder.applicationComponent as AppComponent).createCurrentTerritoryProvider())
            }
        }
    }
}
