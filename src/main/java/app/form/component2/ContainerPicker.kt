// Written for the build from its caller (app/form/component2/ComponentUpdate.java, the restart lambda that replays it):
// a text input with a picker of options below it.
package app.form.component2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * [textFieldState]'s text in a field under its caption [label] ([minLines] to [maxLines] lines, shown through
 * [outputTransformation]), each change of it handed to [onValueChange]. Its trailing arrow asks for the picker
 * ([onExpand]); while [expanded], [options] are listed under the field, those in [selectedOptions] ticked: a picked
 * option goes to [onItemSelect], a tap outside to [onDismiss]. Nothing is editable or pickable unless [enabled].
 */
@Composable
fun ContainerPicker(
    textFieldState: TextFieldState,
    label: String,
    modifier: Modifier,
    outputTransformation: OutputTransformation?,
    minLines: Int,
    maxLines: Int,
    enabled: Boolean,
    options: List<String>,
    expanded: Boolean,
    onExpand: () -> Unit,
    onDismiss: () -> Unit,
    onItemSelect: (String) -> Unit,
    onValueChange: (String) -> Unit,
    selectedOptions: List<String>,
) {
    val currentOnValueChange = rememberUpdatedState(onValueChange)
    // Typed changes only: the text the field starts with is not reported.
    LaunchedEffect(textFieldState) {
        snapshotFlow { textFieldState.text.toString() }
            .distinctUntilChanged()
            .drop(1)
            .collect { currentOnValueChange.value(it) }
    }
    Box(modifier) {
        Column(Modifier.fillMaxWidth()) {
            Text(label)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicTextField(
                    state = textFieldState,
                    modifier = Modifier.weight(1f),
                    enabled = enabled,
                    lineLimits = TextFieldLineLimits.MultiLine(minHeightInLines = minLines, maxHeightInLines = maxLines),
                    outputTransformation = outputTransformation,
                )
                IconButton(onClick = onExpand, enabled = enabled) {
                    Icon(
                        if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                    )
                }
            }
        }
        DropdownMenu(expanded = expanded && enabled, onDismissRequest = onDismiss) {
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = { onItemSelect(option) },
                    trailingIcon = if (option in selectedOptions) {
                        { Icon(Icons.Filled.Check, contentDescription = null) }
                    } else {
                        null
                    },
                )
            }
        }
    }
}
