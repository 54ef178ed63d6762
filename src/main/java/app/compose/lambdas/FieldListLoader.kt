/*
 * Reads the current field names from the shared state and passes that list to the view model's
 * invoke in one suspend call.
 */
package app.compose.lambdas

import androidx.compose.runtime.MutableState
import energy.octopus.sylavio.app.fennozo.ui.DynamicWorkOrderViewModel

class FieldListLoader(
    val viewModel: DynamicWorkOrderViewModel,
    val fieldNames: MutableState<List<String>>,
) {
    suspend fun load() {
        val names = fieldNames.value
        viewModel.invoke(names)
    }
}
