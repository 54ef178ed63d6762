/*
 * Renders a calendar month header as a composable lambda object, handing the month, the enabled
 * flag and three cached callbacks to CalendarDropDownMonthView.MonthHeader. invoke first records
 * whether the month changed, then either runs the body or skips it. Two callbacks are built from
 * the captured coroutine scope and day click handler, and one from onDismiss. Each is kept in the
 * composer's memory, so later compositions reuse it until its inputs change.
 */
package calendar.dropdown

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import callbacks.CallbackAction
import app.calendar.model.CalendarMonth
import kotlinx.coroutines.CoroutineScope

class CalendarMonthContent(
	val isEnabled: Boolean,
	val coroutineScope: CoroutineScope,
	val dayClickHandler: com.kizitonwose.calendar.compose.CalendarState,
	val onDismiss: () -> Unit,
) : Function4<ColumnScope, CalendarMonth, Composer, Int, Unit> {
	override fun invoke(
		scope: ColumnScope,
		month: CalendarMonth,
		composer: Composer,
		changed: Int,
	) {
		var dirty = changed
		// Record whether the month argument changed since the last composition
		if (dirty and 0x30 == 0) {
			dirty = dirty or if (composer.changed(month)) 0x20 else 0x10
		}
		// The body is skipped through skipToGroupEnd only when the flag test matches and the
		// composer is skipping; the captured constructor fields are not compared here.
		if (dirty and 0x91 != 0x90 || !composer.skipping) {
			if (isTraceInProgress()) {
				traceEventStart(
					1303560567, dirty, -1,
					"app.kraken.field.designsystem.tako.foundation.components.calendar.dropdown.CalendarDropDownMonthView.invoke.<anonymous>.<anonymous>.<anonymous> (CalendarDropDownMonthView.kt:116)"
				)
			}
			// Each replace group reads and then writes one remembered slot in turn, so the three
			// groups must stay in this order for each to get its own cached value back.
			composer.startReplaceGroup(-1633490746)
			val scopeChanged = composer.changedInstance(coroutineScope)
			val scopedActionInvalid = scopeChanged or composer.changed(dayClickHandler)
			var scopedAction = composer.rememberedValue()
			// Composer.Empty means nothing is stored yet, so the value is built on first
			// composition and again only when the scope instance or the handler changes.
			if (scopedActionInvalid || scopedAction == Composer.Empty) {
				scopedAction = ScopeStateAction(0, coroutineScope, dayClickHandler)
				composer.updateRememberedValue(scopedAction)
			}
			composer.endReplaceGroup()
			composer.startReplaceGroup(-1633490746)
			val scopedCallbackInvalid = composer.changedInstance(coroutineScope) or composer.changed(dayClickHandler)
			var scopedCallback = composer.rememberedValue()
			if (scopedCallbackInvalid || scopedCallback == Composer.Empty) {
				scopedCallback = ScopeStateCallback(coroutineScope, dayClickHandler)
				composer.updateRememberedValue(scopedCallback)
			}
			composer.endReplaceGroup()
			composer.startReplaceGroup(5004770)
			val dismissChanged = composer.changed(onDismiss)
			var dismissAction = composer.rememberedValue()
			if (dismissChanged || dismissAction == Composer.Empty) {
				dismissAction = CallbackAction(onDismiss, 2)
				composer.updateRememberedValue(dismissAction)
			}
			composer.endReplaceGroup()
			CalendarDropDownMonthView.MonthHeader(
				null,
				month,
				isEnabled,
				scopedAction as () -> Unit,
				scopedCallback as () -> Unit,
				dismissAction as () -> Unit,
				null,
				composer,
				dirty and 0x70 or 0xc00000,
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}
}
