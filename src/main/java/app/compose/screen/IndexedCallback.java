/*
 * Binds a fixed index to a one-argument callback so it can be passed around as a no-argument
 * function. Each invoke boxes the index, calls onFirstLaunch with it and returns Unit.
 */
package app.compose.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0 {

	public final Function1 onFirstLaunch;
	public final int index;


	public IndexedCallback(Function1 onFirstLaunch, int index) {
		this.onFirstLaunch = onFirstLaunch;
		this.index = index;
	}


	@Override
	public final Object invoke() {
		this.onFirstLaunch.invoke(Integer.valueOf(this.index));
		return Unit.INSTANCE;
	}


}
