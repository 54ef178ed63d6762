package sound

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

/**
 * Depending on [type], either dispatches a text value update of the viable
 * locations component, or forwards the value to the wrapped callback.
 */
class StringCallbackAdapter(
    val target: Any,
    val type: Int
) : (String?) -> Unit {

    override fun invoke(value: String?) {
        // Type 0 requires target to be a WorkOrderSurveySoundView. Any other type requires a
        // (String) -> Unit target and a non-null value, or the cast or the !! throws.
        when (type) {
            0 -> {
                val state = target as WorkOrderSurveySoundView
                state.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = state.findViableLocations(),
                        textValue = value,
                        shouldUpload = false
                    )
                )
            }
            else -> (target as (String) -> Unit).invoke(value!!)
        }
    }
}
