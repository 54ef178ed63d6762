// Written for the build from its callers (the room survey tab's flow temperature): a whole-number
// value with buttons that step it down and up, one unit at a time, inside a range.
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Shows [value] between a minus and a plus button. Each press hands the next value to
 * [onValueChange] and then calls [onValueChangeFinished]; a button is disabled at the end of
 * [range] it would pass, and both are disabled when [readOnly]. The default range is the one the
 * app's flow temperature slider uses.
 */
@Composable
fun ValueStepper(
    modifier: Modifier,
    value: Int,
    readOnly: Boolean,
    onValueChange: (Int) -> Unit,
    onValueChangeFinished: () -> Unit,
    range: IntRange = 35..55,
) {
    fun step(next: Int) {
        onValueChange(next.coerceIn(range))
        onValueChangeFinished()
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { step(value - 1) }, enabled = !readOnly && value > range.first) {
            Icon(Icons.Rounded.Remove, contentDescription = "-")
        }
        AppText(text = value.toString(), type = TextType.Title)
        IconButton(onClick = { step(value + 1) }, enabled = !readOnly && value < range.last) {
            Icon(Icons.Rounded.Add, contentDescription = "+")
        }
    }
}
