// Written for the build from its caller (energy/octopus/sylavio/app/fennozo/ui/CircuitJobInfoContent.kt):
// a Circuit navigator's step as a no-argument function.
package navigatorlambdas

import com.slack.circuit.runtime.Navigator

/** Runs the navigator's step its [kind] names: kind 1 (the back of the job info flow) and the others pop one screen. */
class NavigatorLambda(private val navigator: Navigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.pop()
    }
}
