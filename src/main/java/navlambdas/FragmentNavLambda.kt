// Written for the build from its caller (energy/octopus/sylavio/app/fennozo/ui/CircuitJobInfoContent.kt):
// what the work order fragment does when a Circuit flow it hosts pops its root screen.
package navlambdas

import com.slack.circuit.runtime.screen.PopResult
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment

/** The root pop of the flow its [kind] names (kind 3, job info opened from the form): the fragment returns to the form. */
class FragmentNavLambda(private val fragment: DynamicWorkOrdersFragment, private val kind: Int) : (PopResult?) -> Unit {
    override fun invoke(result: PopResult?) {
        fragment.getFormNavigator().navigateBack()
    }
}
