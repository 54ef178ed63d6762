/*
 * Performs one of three actions on receiver, chosen by classId. It either reports true to a
 * ValueCallback, or hands a ConversationViewModel or QuestionState to a static helper and returns
 * whatever that helper returns.
 */
package app.images;

import kotlin.Unit;
import app.debug.DebugActions.ValueCallback;
import kotlin.jvm.functions.Function0;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.survey.QuestionState;

public final class ViewModelActionRunner implements Function0 {
    public final int classId;
    public final Object receiver;

    public ViewModelActionRunner(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        switch (this.classId) {
            case 0:
                ((ValueCallback) obj).onValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                return ConversationScreenKt.dQX4SGtOIP((ConversationViewModel) obj);
            default:
                // Every id other than 0 and 1 treats receiver as a QuestionState.
                return QuestionState.oWf6dXXGn7((QuestionState) obj);
        }
    }
}
