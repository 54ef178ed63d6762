/*
 * Collects text values by writing each one into the text state of whatever FilterState the field
 * holds at that moment.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class TextInputStateEmitter(
    private val fieldState: MutableState<FilterState>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val state = fieldState.value
        state.text.value = value
    }

}
