/*
 * Runs one construction or navigation step by caseIndex: a wall-material survey view from a
 * fragment, a new job event logger, popping the radiator measurements screen, or invoking a plain
 * function. Cases that act rather than build return Unit.
 */
package app.survey.factories

import androidx.navigation.fragment.findNavController
import app.di.AppComponent
import app.intercom.LastJobEventLogger
import app.survey.wallmaterial.WallMaterialSurveyView
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.EditValrofenMeasurementsFragment

/** Builds the value selected by [caseIndex] from [source] each time it is invoked. */
class NavigationProvider(val source: Any, val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val fragment = source as WorkOrderParentFensaBexFragment
            WallMaterialSurveyView(fragment.requireContext(), fragment.viewModel, fragment.actionHandler, fragment.eventViewModel, fragment.summaryFragment)
        }
        1 -> {
            // The cast only checks the source type, because the logger is built without it; a
            // wrong source still throws ClassCastException.
            source as AppComponent
            LastJobEventLogger()
        }
        2 -> {
            (source as EditValrofenMeasurementsFragment).findNavController().popBackStack()
            Unit
        }
        else -> {
            (source as () -> Any?).invoke()
            Unit
        }
    }
}
