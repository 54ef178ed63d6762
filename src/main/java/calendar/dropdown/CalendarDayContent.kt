/*
 * Renders one calendar day as a composable lambda object, forwarding the day, the enabled flag,
 * the captured date and the selection callback to CalendarDropDownMonthView.Day. Only the day
 * argument's change state is tracked; when the composer can skip, the previous output is kept.
 */
package calendar.dropdown

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.calendar.model.CalendarDay

class CalendarDayContent(
	val isEnabled: Boolean,
	val date: kotlinx.datetime.LocalDate,
	val onDaySelected: (kotlinx.datetime.LocalDate) -> Unit,
) : Function4<BoxScope, CalendarDay, Composer, Int, Unit> {
	override fun invoke(
		scope: BoxScope,
		day: CalendarDay,
		composer: Composer,
		changed: Int,
	) {
		var dirty = changed
		// Record whether the day argument changed since the last composition
		if (dirty and 0x30 == 0) {
			dirty = dirty or if (composer.changed(day)) 0x20 else 0x10
		}
		// Only the day is compared before skipping; the captured date, flag and callback are not
		// checked here.
		if (dirty and 0x91 != 0x90 || !composer.skipping) {
			if (isTraceInProgress()) {
				traceEventStart(
					1378317691, dirty, -1,
					"app.kraken.field.designsystem.tako.foundation.components.calendar.dropdown.CalendarDropDownMonthView.invoke.<anonymous>.<anonymous>.<anonymous> (CalendarDropDownMonthView.kt:108)"
				)
			}
			CalendarDropDownMonthView.Day(
				null,
				day,
				isEnabled,
				date,
				onDaySelected,
				null,
				composer,
				dirty and 0x70 or 0x180000,
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}
}
