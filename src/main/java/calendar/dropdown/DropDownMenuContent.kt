/*
 * Places the date picker 63 dp from the start edge and passes it remembered callbacks for picking
 * a date and for dismissal, so the picker receives the same instances across recompositions until
 * their inputs change.
 */
package calendar.dropdown

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import app.temporal.CalendarDate

class DropDownMenuContent(
  val currentDate: CalendarDate,
  val minDate: CalendarDate,
  val onDateChange: (CalendarDate) -> Unit,
  val focusManager: FocusManager,
  val onExpandedChange: (Boolean) -> Unit,
  val selectionAnimDuration: Long,
  val onValueChange: (Long) -> Unit,
  val showPicker: Boolean,
  val onShowPickerChange: (Boolean) -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Box(
      modifier = Modifier.padding(start = 63.dp)
    ) {
      // Keyed on exactly the five values the handler captures; the duration is passed before
      // onExpandedChange.
      val selectionAction = remember(
        onDateChange,
        focusManager,
        onExpandedChange,
        selectionAnimDuration,
        onValueChange,
      ) {
        DateSelectionHandler(
          onDateChange,
          focusManager,
          selectionAnimDuration,
          onExpandedChange,
          onValueChange,
        )
      }

      // showPicker is a key, so the callback is rebuilt whenever the flag flips and never captures
      // a stale value.
      val dismissAction = remember(
        onShowPickerChange,
        showPicker,
      ) {
        NegatedBooleanCallback(
          onShowPickerChange,
          showPicker,
        )
      }

      CalendarDropDownMonthView.DatePicker(
        null,
        currentDate,
        minDate,
        selectionAction,
        showPicker,
        dismissAction,
        null,
      )
    }
  }
}
