/*
 * Shows the year view in an animated drop-down, 220 dp high with fixed padding on the drop-down
 * background, and gives it a handler over the close callback and two shared state holders.
 */
package calendar.dropdown

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kizitonwose.calendar.core.YearMonth
import app.temporal.CalendarDate
import jobsummary.SignatureHandler
import app.compose.screen.YearView
import theme.DropDownColors

class DropDownMonthContent(
  val colors: DropDownColors,
  val today: CalendarDate,
  val closeDropDown: () -> Unit,
  val offOffset: MutableState<Int>,
  val selectedBookmark: MutableState<YearMonth>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
  @Composable
  override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
    val growModifier = Modifier
      .padding(start = 16.dp, top = 60.dp, end = 16.dp, bottom = 12.dp)
      .height(220.dp)
      .background(color = colors.backgroundColor)

    // Keyed only on closeDropDown, so if the caller swaps in new offOffset or selectedBookmark
    // holders the handler keeps the ones it first captured.
    val yearAction = remember(closeDropDown) {
      SignatureHandler(
        closeDropDown,
        1,
        offOffset,
        selectedBookmark,
      )
    }

    // Reading offOffset.value here makes this recompose when the offset changes.
    YearView.Content(
      growModifier,
      today,
      offOffset.value,
      yearAction,
      null,
    )
  }
}
