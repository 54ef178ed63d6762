// Stand-in for the chat SDK (not served here): the compiler-made holder of one of the new-conversation card's
// empty actions (a lambda without captures), which the SDK's lowered lambdas call (onAction: it does nothing).
package io.intercom.android.sdk.m5.home.ui.components;

import kotlin.Unit;

public final class ComposableSingletons$NewConversationCardKt$1 {
    private ComposableSingletons$NewConversationCardKt$1() {
    }

    public static Object onAction() {
        return Unit.INSTANCE;
    }
}
