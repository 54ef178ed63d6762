// Written for the build: draws the drop-down calendar's day cell or month header for a plain (lowered) caller, which Kotlin source
// can't do, by calling CalendarDropDownMonthView.Day in its compiled form with the caller's composer; a null modifier
// or colors are left to Day's defaults.
package calendar.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.CalendarMonth;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;
import dropdown.DropDownColors;

/** Draws [CalendarDropDownMonthView.Day] and [CalendarDropDownMonthView.MonthHeader] with a given composer. */
final class DropDownDayReplay {
    private DropDownDayReplay() {}

    static void day(CalendarDropDownMonthView view, Modifier modifier, CalendarDay day, boolean enabled, LocalDate selected,
            Function1 onSelect, DropDownColors colors, Composer composer) {
        int defaults = (modifier == null ? 0x1 : 0) | (colors == null ? 0x20 : 0);
        // No change flags: the caller's describe its own parameters, so Day compares its arguments itself.
        view.Day(modifier, day, enabled, selected, onSelect, colors, composer, 0, defaults);
    }

    static void monthHeader(CalendarDropDownMonthView view, Modifier modifier, CalendarMonth month, boolean enabled,
            Function0 onPrevious, Function0 onNext, Function0 onYearClick, DropDownColors colors, Composer composer) {
        int defaults = (modifier == null ? 0x1 : 0) | (colors == null ? 0x40 : 0);
        view.MonthHeader(modifier, month, enabled, onPrevious, onNext, onYearClick, colors, composer, 0, defaults);
    }
}
