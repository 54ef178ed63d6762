// Stand-in for the chat SDK (not served here): the compiler-made holder of one of the conversation item's
// empty actions (a lambda without captures), which the SDK's lowered lambdas call (oWf6dXXGn7: it does nothing).
package io.intercom.android.sdk.m5.components;

import kotlin.Unit;

public final class ComposableSingletons$ConversationItemKt$2 {
    private ComposableSingletons$ConversationItemKt$2() {
    }

    public static Object oWf6dXXGn7() {
        return Unit.INSTANCE;
    }
}
