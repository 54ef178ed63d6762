/*
 * Lays out one lazy-list month as a full-width box painted in the drop-down background colour,
 * with the caller's composable slot drawn inside.
 */
package calendar.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar.model.CalendarMonth
import theme.DropDownColors

class MonthViewItem(
  val fillModifier: Modifier.Companion,
  val colors: DropDownColors,
) : @Composable (LazyItemScope, CalendarMonth, @Composable () -> Unit) -> Unit {
  @Composable
  override fun invoke(
    lazyItemScope: LazyItemScope,
    month: CalendarMonth,
    container: @Composable () -> Unit
  ) {
    // fillParentMaxWidth needs the lazy item receiver, so it is applied inside
    // with(lazyItemScope).
    Box(
      modifier = with(lazyItemScope) { fillModifier.fillParentMaxWidth(1f) }
        .background(colors.backgroundColor)
    ) {
      container()
    }
  }
}
