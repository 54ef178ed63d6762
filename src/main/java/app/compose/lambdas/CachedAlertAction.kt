// Written for the build from its caller (CreateDynamicFieldSetScreen.kt): the screen's body, the field set types to
// tick (the remembered field names) and a confirm button that saves the ticked ones through LaunchViewModelAction.
package app.compose.lambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.registry.TextStrings
import app.ui.components2.stringResource
import energy.octopus.sylavio.app.fennozo.ui.DynamicFieldsSaveLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Lists each name in result with a checkbox that ticks or unticks it in fieldNames, then a confirm
 * button that hands the ticked names to LaunchViewModelAction.
 */
@Composable
fun CachedAlertAction(
    result: List<String>,
    coroutineScope: CoroutineScope,
    viewModel: DynamicFieldsSaveLambda,
    fieldNames: MutableState<List<String>>,
) {
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the list only the height left after the button, so a long list scrolls
        // instead of pushing the button off screen.
        LazyColumn(Modifier.weight(1f)) {
            items(result) { name ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A tap rebuilds the list: ticking "a" with ["b"] ticked gives ["b", "a"], and
                    // unticking it gives ["b"] again.
                    Checkbox(
                        checked = name in fieldNames.value,
                        onCheckedChange = { fieldNames.value = if (name in fieldNames.value) fieldNames.value - name else fieldNames.value + name },
                    )
                    Text(name)
                }
            }
        }
        // LaunchViewModelAction is built on each click from the current scope, view model and
        // state; the button stays disabled while nothing is ticked.
        Button(
            onClick = { LaunchViewModelAction(coroutineScope, viewModel, fieldNames).invoke() },
            enabled = fieldNames.value.isNotEmpty(),
        ) {
            Text(stringResource(TextStrings.confirm))
        }
    }
}
