// Written for the build from its caller (ValneTix/SurveyItemsLambda.kt, the heat pump survey rows): checks on a work
// order's request states.
package workorderstate

import energy.octopus.fieldservices.app.common.viewmodel.model.State

/** Checks on the request states a work order state keeps (such as the selected heat pump's fetch). */
object StateChecks {
    /** Whether the request behind [state] is still under way. */
    fun isPending(state: State): Boolean = state is State.Loading
}
