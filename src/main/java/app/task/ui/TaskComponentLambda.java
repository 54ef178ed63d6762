/*
 * Wraps a call to FieldSetSection.renderImage as a two-argument function taking a Composer and an
 * Integer. It stores the component, the enabled flag and a changed bitmask, and replays the call
 * with them each time it is invoked.
 */
package app.task.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.view.model.Task;

import kotlin.jvm.functions.Function2;

public final class TaskComponentLambda implements Function2 {

	public final FieldSetSection section;
	public final Task.Component component;
	public final boolean enabled;
	public final int changed;


	public TaskComponentLambda(FieldSetSection fieldSetSection, Task.Component component, boolean enabled, int changed) {
		this.section = fieldSetSection;
		this.component = component;
		this.enabled = enabled;
		this.changed = changed;
	}


	@Override
public final Object invoke(Object composerObj, Object flagsObj) {
		// The Integer argument is unboxed but never used; the flags passed on come only from the
		// captured changed mask.
		Composer composer = (Composer) composerObj;
		((Integer) flagsObj).intValue();
		// Sets the lowest bit of the captured mask before updateChangedFlags, so a stored 6 goes
		// in as 7.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		Task.Component component = this.component;
		boolean enabled = this.enabled;
		section.renderImage(component, enabled, composer, updatedFlags);
		return Unit.INSTANCE;
	}


}
