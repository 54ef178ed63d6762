/*
 * Wraps one lazy-list item in a box as wide as the list, filled with the DropDownColors color. The
 * given container content is drawn at the box's top-start corner.
 */
package app.calendar.month

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.calendar.model.ScreenActions.CalendarMonth
import dropdown.DropDownColors

class MonthRowItemContent(
    val backgroundColor: DropDownColors,
) {
    /**
     * Declared as a LazyItemScope extension so fillParentMaxWidth can size the box to the list's
     * width rather than to the item's own constraints.
     */
    @Composable
    operator fun LazyItemScope.invoke(
        calendarValue: CalendarMonth,
        container: @Composable () -> Unit,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillParentMaxWidth()
                .background(color = backgroundColor.color),
            content = {
                container()
            },
        )
    }
}
