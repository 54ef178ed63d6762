// Stand-in for the chat SDK (not served here): the compiler-made holder of the conversation bottom bar's
// empty action, which the SDK's lowered lambdas call (emptyAction: it does nothing).
package io.intercom.android.sdk.m5.conversation.ui.components.composer;

import kotlin.Unit;

public final class ComposableSingletons$ConversationBottomBarKt$1 {
    private ComposableSingletons$ConversationBottomBarKt$1() {
    }

    public static Object emptyAction() {
        return Unit.INSTANCE;
    }
}
