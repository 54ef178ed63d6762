/*
 * Reads the current field names from the shared state and passes that list to the view model's
 * invoke in one suspend call.
 */
package app.compose.lambdas

import androidx.compose.runtime.MutableState
import energy.octopus.sylavio.app.fennozo.ui.DynamicFieldsSaveLambda

class FieldListLoader(
    val viewModel: DynamicFieldsSaveLambda,
    val fieldNames: MutableState<List<String>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Added for the build: the lowered coroutine block's form its Java launcher (LaunchViewModelAction.java) builds and
    // launches it in; the completion is always null and the scope unused.
    constructor(viewModel: DynamicFieldsSaveLambda, fieldNames: MutableState<List<String>>, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, fieldNames)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val names = fieldNames.value
        viewModel.invoke(names)
    }
}
