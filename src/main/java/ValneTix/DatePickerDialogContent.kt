/*
 * Composable wrapper that renders a Material 3 date picker bound to the given state, callable only
 * within a ColumnScope.
 */
package ValneTix

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
class DatePickerDialogContent(private val state: DatePickerState) {

    @Composable
    operator fun ColumnScope.invoke() {
        // The mode toggle is hidden, so the picker stays in its calendar display.
        DatePicker(
            state = state,
            showModeToggle = false
        )
    }
}
