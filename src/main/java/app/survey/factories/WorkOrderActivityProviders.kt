/*
 * Builds the heat pump survey view from a survey fragment, builds an ActivityComponent for
 * MainActivity, or passes a NavController to a static helper. Every kind of 2 or above reaches the
 * NavController branch, and each branch first casts target to its own type.
 */
package app.survey.factories

import androidx.navigation.NavController
import app.activity.BaseApplication
import app.kraken.di.ActivityComponent
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import fensabex.view.WorkOrderSurveyHeatPumpView

/** Runs the action selected by [kind] on [target]. */
class WorkOrderActivityProviders(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> createHeatPumpView(target as WorkOrderParentFensaBexFragment)
            1 -> createActivityComponent(target as MainActivity)
            else -> readNavControllerState(target as NavController)
        }
    }

    private fun createHeatPumpView(fragment: WorkOrderParentFensaBexFragment): WorkOrderSurveyHeatPumpView {
        // The named arguments map the fragment's viewModel to container. requireContext throws if
        // the fragment is detached.
        return WorkOrderSurveyHeatPumpView(context = fragment.requireContext(), container = fragment.viewModel, actionHandler = fragment.actionHandler, eventViewModel = fragment.eventViewModel)
    }

    private fun createActivityComponent(activity: MainActivity): ActivityComponent {
        // activity.application must be a BaseApplication or the cast throws ClassCastException.
        // Its component becomes the parent applicationComponent.
        return ActivityComponent(activity = activity, applicationComponent = (activity.application as BaseApplication).getComponent())
    }

    private fun readNavControllerState(controller: NavController): Any? {
        // Returns the controller's lazily built navigation inflater unchanged.
        return controller.navInflater
    }
}
