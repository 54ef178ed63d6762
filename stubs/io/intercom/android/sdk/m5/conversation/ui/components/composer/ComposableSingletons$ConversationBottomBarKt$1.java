// Stand-in for the chat SDK (not served here): the compiler-made holder of the conversation bottom bar's
// empty actions, which the SDK's lowered lambdas call (emptyAction, and handleTextInput for a text from the
// keyboard or voice input: they do nothing).
package io.intercom.android.sdk.m5.conversation.ui.components.composer;

import kotlin.Unit;

public final class ComposableSingletons$ConversationBottomBarKt$1 {
    private ComposableSingletons$ConversationBottomBarKt$1() {
    }

    public static Object emptyAction() {
        return Unit.INSTANCE;
    }

    public static Object handleTextInput(String text, TextInputSource source) {
        return Unit.INSTANCE;
    }
}
