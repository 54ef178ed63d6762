/*
 * Invoking it hands the state's current list value to the stored callback.
 */
package app.view.compose

import androidx.compose.runtime.MutableState

internal class TextFieldListSyncLambda(
    private val callback: (List<String>) -> Unit,
    val state: MutableState<List<String>>,
) {
    operator fun invoke() {
        callback(
            state.value,
        )
    }
}
