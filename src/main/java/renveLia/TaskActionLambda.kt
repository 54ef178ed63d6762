/*
 * Picks one of three bodies by type. Type 0 builds a dispose result that clears a boolean flag.
 * Type 1 forwards a handler to a stored callback. Any other type sends the loft view's hatch-depth
 * component to its view model.
 */
package renveLia

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.compose.components.EmbeddedActionHandler
import app.workorders.loftsurvey.WorkOrderFensaBexLoftView
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

// One class for several single-argument lambdas; type selects the body to run.
class TaskActionLambda(val target: Any?, val type: Int) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                // The cast only checks that the argument is an effect scope; any other type throws
                // ClassCastException.
                p1 as DisposableEffectScope
                ClearFlagEffect(target as MutableState<Boolean>)
            }
            1 -> {
                val f = target as (EmbeddedActionHandler) -> Unit
                f.invoke(p1 as EmbeddedActionHandler)
                Unit
            }
            else -> {
                // Only acts when the flag turns false.
                if (!(p1 as Boolean)) {
                    val view = target as WorkOrderFensaBexLoftView
                    // The hatch depth is sent both as text and as an integer, so 30 gives "30" and
                    // 30, and null gives null for both.
                    view.viewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            component = view.hatchDepth(),
                            textValue = view.hatchDepthValue()?.toString(),
                            integerValue = view.hatchDepthValue(),
                            assetsValue = view.hatchDepth()?.assetsValue,
                        ),
                    )
                }
                Unit
            }
        }
    }
}
