/*
 * Chooses among three actions on a single stored target, selected by classId. The target must be
 * of the type that matches the id, or the cast throws ClassCastException when invoke runs.
 */
package app.conversation.lambdas;

import kotlin.Unit;

import com.google.accompanist.drawablepainter.DrawablePainter;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import kotlin.jvm.functions.Function0;

public final class DispatchingCallable implements Function0 {

	public final int classId;
	public final Object target;


	public DispatchingCallable(Object target, int classId) {
		this.classId = classId;
		this.target = target;
	}


	@Override // FunctionTypes.Function0
	public final Object invoke() {
		// Id 0 sends OpenStoreEvent through the renderer's onEvent and returns Unit; id 1 and
		// every other value return whatever the called helper returns.
		switch (this.classId) {
			case 0:
				((ContentRenderer) target).onEvent.invoke(ForceUpdateEvent.OpenStoreEvent.INSTANCE);
				return Unit.INSTANCE;
			case 1:
				return DrawablePainter.createCallback((DrawablePainter) target);
			default:
				return ConversationScreenKt.onConversationAction((ConversationViewModel) target);
		}
	}

}
