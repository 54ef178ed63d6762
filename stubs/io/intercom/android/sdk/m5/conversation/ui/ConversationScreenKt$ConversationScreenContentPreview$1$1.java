// Stand-in for the chat SDK (not served here): the compiler-made holder of the conversation screen's preview's
// empty action, which the SDK's lowered lambdas call (emptyAction: it does nothing).
package io.intercom.android.sdk.m5.conversation.ui;

import kotlin.Unit;

public final class ConversationScreenKt$ConversationScreenContentPreview$1$1 {
    private ConversationScreenKt$ConversationScreenContentPreview$1$1() {
    }

    public static Object emptyAction() {
        return Unit.INSTANCE;
    }
}
