/*
 * Holds everything YearView.YearPicker needs and re-issues that call whenever it is invoked with a
 * Composer. That is the modifier, the range bounds, the date, the event callback, the content
 * lambda and a changed mask. Only the flags are recomputed; every other argument passes through
 * exactly as captured, so each invocation draws with the same values.
 */
package app.compose.screen;

import kotlin.Unit;

import app.temporal.CalendarDate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements Function2 {

	public final YearView yearView;
	public final Modifier modifier;
	public final int rangeStart;
	public final int rangeEnd;
	public final CalendarDate date;
	public final Function1 onEvent;
	public final ComposableLambda content;
	public final int changed;


	public ScreenContentLambda(YearView calendarYearView, Modifier modifier, int rangeStart, int rangeEnd, CalendarDate date, Function1 onEvent, ComposableLambda content, int changed) {

		this.yearView = calendarYearView;
		this.modifier = modifier;
		this.rangeStart = rangeStart;
		this.rangeEnd = rangeEnd;
		this.date = date;
		this.onEvent = onEvent;
		this.content = content;
		this.changed = changed;

	}


	@Override
public final Object invoke(Object composerObj, Object flagsObj) {
		Composer composer = (Composer) composerObj;
		((Integer) flagsObj).intValue();
		// The second argument is discarded; the flags come from the captured mask with its lowest
		// bit set, so 0 becomes 1.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		Function1 onEvent = this.onEvent;
		ComposableLambda getContent = this.content;
		// rangeStart and rangeEnd are forwarded without any check here; their order and limits are
		// left to YearPicker.
		this.yearView.YearPicker(this.modifier, this.rangeStart, this.rangeEnd, this.date, onEvent, (kotlin.jvm.functions.Function3) getContent, composer, updatedFlags, 0);
		return Unit.INSTANCE;
	}


}
