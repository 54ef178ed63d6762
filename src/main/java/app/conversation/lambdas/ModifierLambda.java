/*
 * Replays ForceUpdateScreen with a captured ContentRenderer and Modifier.Companion whenever it is
 * invoked with a Composer, then returns Unit. The Integer argument is unboxed and thrown away.
 */
package app.conversation.lambdas;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {

	public final ContentRenderer contentRenderer;
	public final Modifier.Companion modifier;
	public final int changed;


	public ModifierLambda(ContentRenderer contentRenderer, Modifier.Companion companion, int changed) {
		this.contentRenderer = contentRenderer;
		this.modifier = companion;
		this.changed = changed;
	}


	@Override
public final Object invoke(Object composerObj, Object flagsObj) {
		Composer composer = (Composer) composerObj;
		((Integer) flagsObj).intValue();
		// The lowest bit is set on the captured mask before updateChangedFlags, so a stored 4 is
		// passed as 5.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		ForceUpdateScreenKt.ForceUpdateScreen(this.contentRenderer, this.modifier, composer, updatedFlags);
		return Unit.INSTANCE;
	}


}
