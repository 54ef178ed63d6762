/*
 * Forwards a String and a TextInputSource to the bottom bar's handleTextInput and returns its
 * result; the casts require exactly those argument types.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer;

import kotlin.jvm.functions.Function2;

public final class BottomBarTextLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$ConversationBottomBarKt$1.handleTextInput((String) obj, (TextInputSource) obj2);
    }
}
