/*
 * Connects a Compose text state to a filter field state through a snapshot flow that
 * TextInputStateEmitter collects.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Pushes text changes into the field state, skipping the initial value and debouncing by one second
@OptIn(FlowPreview::class)
suspend fun textInputFormFieldSync(
    fieldState: MutableState<FilterState>,
    textFieldValue: State<String>
) {
    val textFlow = snapshotFlow { textFieldValue.value }
    val durationms = 1.toDuration(DurationUnit.SECONDS)
    // snapshotFlow emits the current text at once, so drop(1) skips it; debounce then passes a
    // value only after one second without change.
    val debouncedFlow = textFlow.drop(1)
        .debounce(
            durationms
        )

    debouncedFlow.collect(TextInputStateEmitter(fieldState))
}
