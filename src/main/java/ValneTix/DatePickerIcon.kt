/*
 * Shows a calendar icon that runs a CalendarComposables callback, built from onChanged with kind
 * 0, when clicked, and that ignores clicks while readOnly.
 */
package ValneTix

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class DatePickerIcon(
    val readOnly: Boolean,
    val onChanged: (Boolean) -> Unit
) {

    @Composable
    operator fun invoke() {
        // Keyed on onChanged, so the click handler is rebuilt only when that callback changes.
        val cb = remember(onChanged) { CalendarComposables(onChanged, 0) }
        Icon(
            imageVector = Icons.Rounded.CalendarMonth,
            contentDescription = null,
            modifier = Modifier.clickable(!readOnly, onClick = cb)
        )
    }
}
