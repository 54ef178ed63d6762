/*
 * Stateless Function0 returning the result of the bottom bar singleton's emptyAction each time it
 * is invoked.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer;

import kotlin.jvm.functions.Function0;

public final class BottomBarPreviewLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ConversationBottomBarKt$1.emptyAction();
    }
}
