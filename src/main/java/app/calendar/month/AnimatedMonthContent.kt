/*
 * Builds a padded, fixed-height, colored container inside an animated-visibility scope and shows
 * YearView in it. YearView opens at the page stored in monthIndex. Page changes go to a remembered
 * IndexChangeHandler, which is built from onClick and the shared monthIndex and headerState
 * states.
 */
package app.calendar.month

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.calendar.model.ScreenActions.CalendarDateValue
import app.compose.screen.YearView.YearView
import app.temporal.Schedule.CalendarDate
import dropdown.DropDownColors

class AnimatedMonthContent(
    val modifier: Modifier,
    val colors: DropDownColors,
    val selectedDate: CalendarDate,
    val onClick: () -> Unit,
    val monthIndex: MutableState<Int>,
    val headerState: MutableState<CalendarDateValue?>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Padding comes before height and background, so the color fills only the 271.8 dp box
        // inside the 16 dp sides, 12 dp bottom and 60 dp top insets.
        val containerModifier = modifier
            .padding(
                start = Dp(16f),
                end = Dp(16f),
                bottom = Dp(12f),
                top = Dp(60f),
            )
            .height(271.8.dp)
            .background(colors.color)

        // Reading the state through the delegate subscribes this composition, so a new monthIndex
        // value recomposes the function and passes YearView a new initialPage.
        val index by monthIndex

        // The handler is remembered with onClick as its only key. It is rebuilt only when onClick
        // changes, and new monthIndex or headerState objects are ignored until then.
        val onIndexChange = remember(onClick) {
            IndexChangeHandler(
                onClick,
                monthIndex,
                headerState,
            )
        }

        YearView(
            containerModifier = containerModifier,
            selectedDate = selectedDate,
            initialPage = index,
            onIndexChange = onIndexChange,
            monthIndex = null,
        )
    }
}
