/*
 * Captures a modifier, a date, a start-of-week value, a selection callback, drop-down colours and
 * a changed mask. When invoked with a Composer, it calls the top-level YearView composable with
 * those values. Nothing is recomputed except the flags, so repeated invocations render from the
 * same captured state.
 */
package app.compose.screen;

import kotlin.Unit;

import app.temporal.CalendarDate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import dropdown.DropDownColors;

public final class ScreenStateLambda implements Function2 {

	public final YearView yearView;
	public final Modifier modifier;
	public final CalendarDate date;
	public final int startOfWeek;
	public final Function1 onSelect;
	public final DropDownColors colors;
	public final int changed;


	public ScreenStateLambda(YearView calendarYearView, Modifier modifier, CalendarDate date, int startOfWeek, Function1 onSelect, DropDownColors colors, int changed) {
		this.yearView = calendarYearView;
		this.modifier = modifier;
		this.date = date;
		this.startOfWeek = startOfWeek;
		this.onSelect = onSelect;
		this.colors = colors;
		this.changed = changed;
	}


	@Override
public final Object invoke(Object composerObj, Object flagsObj) {
		Composer composer = (Composer) composerObj;
		((Integer) flagsObj).intValue();
		// The Integer argument is ignored; the captured mask with bit 0 set, such as 2 becoming 3,
		// goes through updateChangedFlags.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		Function1 onSelect = this.onSelect;
		DropDownColors colors = this.colors;
		// startOfWeek is forwarded as the raw int given to the constructor; no range is checked at
		// this point.
		this.yearView.invoke(modifier, date, startOfWeek, onSelect, colors, composer, updatedFlags, 0);
		return Unit.INSTANCE;
	}


}
