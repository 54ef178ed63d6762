// Stand-in for the chat SDK (not served here): the compiler-made holder of the conversation error screen's
// empty action, which the SDK's lowered lambdas call (emptyAction: it does nothing).
package io.intercom.android.sdk.m5.conversation.ui;

import kotlin.Unit;

public final class ComposableSingletons$ConversationErrorScreenKt$1 {
    private ComposableSingletons$ConversationErrorScreenKt$1() {
    }

    public static Object emptyAction() {
        return Unit.INSTANCE;
    }
}
