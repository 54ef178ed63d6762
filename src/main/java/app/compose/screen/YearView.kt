/*
 * Shows a scrollable grid of years around the year of a given date, scrolls to that year once, and
 * reports a tapped year through a callback. The invoke entry point hands its date and callback to
 * YearPicker and draws each year as plain text, while YearPicker builds the year range and lets
 * the caller's content composable draw each cell.
 */
package app.compose.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import app.temporal.CalendarDate
import dropdown.DropDownColors
import dropdown.DropDownColorsDefaults

object YearView {

    @Composable
    operator fun invoke(
        modifier: Modifier,
        initialDate: CalendarDate,
        actionId: Int,
        onYearSelected: (Int) -> Unit,
        colors: DropDownColors = DropDownColorsDefaults.colors()
    ) {
        YearPicker(
            modifier = modifier,
            initialDate = initialDate,
            onYearSelected = { onYearSelected(it) },
            content = { year ->
                Text(text = year.toString())
            }
        )
    }

    // Year grid picker
    @Composable
    fun YearPicker(
        modifier: Modifier,
        before: Int = 50,
        after: Int = 50,
        initialDate: CalendarDate,
        onYearSelected: (Int) -> Unit,
        content: @Composable (year: Int) -> Unit
    ) {
        // Total number of years in the grid
        val N = (before + after + 1)
        // With a year of 2024 and before and after left at 50, firstYear is 1974 and the 101 cells
        // run from 1974 to 2074.
        val firstYear = initialDate.date.year - (before)
        // This always equals before, so with the defaults the initial year sits at index 50.
        val selectThisYear = initialDate.date.year - firstYear

        val state = rememberLazyGridState()
        // Keyed on Unit, this runs only when the grid first enters composition, so later
        // recompositions or a new initialDate do not scroll again.
        LaunchedEffect(Unit){
            state.scrollToItem(selectThisYear)
        }

        LazyVerticalGrid(
            columns = GridCells.Adaptive(100.dp),
            modifier = modifier.fillMaxWidth().wrapContentHeight(),
            state = state
        ){
            items(
                count = N
            ){ index ->
                val displayYear = initialDate.date.year + index - (before)

                // Because clickable comes before padding, the tap area includes the 4dp padding
                // around the content.
                Box(
                    modifier = Modifier
                        .clickable{
                            onYearSelected(displayYear)
                        }
                        .padding(4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    content(displayYear)
                }
            }
        }
    }

    /**
     * The months of [selectedDate]'s year as a grid to choose from (AnimatedMonthContent's month
     * picker): the month at [monthIndex], or else at [initialPage] (0 for January), is drawn bold,
     * and a tapped month's index goes to [onIndexChange] (a Java handler: its result
     * is not read).
     */
    @Composable
    fun YearView(
        containerModifier: Modifier,
        selectedDate: CalendarDate,
        initialPage: Int,
        onIndexChange: (Int) -> Any?,
        monthIndex: Int?,
    ) {
        val shown = monthIndex ?: initialPage
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = containerModifier.fillMaxWidth(),
        ) {
            items(count = 12) { index ->
                Box(
                    modifier = Modifier.clickable { onIndexChange(index) }.padding(12.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "${Month.of(index + 1).getDisplayName(TextStyle.SHORT, Locale.getDefault())} ${selectedDate.year}",
                        fontWeight = if (index == shown) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }

    /** [YearView] under the drop-down's name (calendar.dropdown.DropDownMonthContent). */
    @Composable
    fun Content(
        containerModifier: Modifier,
        selectedDate: CalendarDate,
        initialPage: Int,
        onIndexChange: (Int) -> Any?,
        monthIndex: Int?,
    ) = YearView(containerModifier, selectedDate, initialPage, onIndexChange, monthIndex)
}
