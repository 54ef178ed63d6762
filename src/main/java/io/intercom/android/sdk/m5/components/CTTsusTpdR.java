/*
 * Stateless zero-argument callback returning
 * ComposableSingletons$ConversationEndedCardKt$2.oWf6dXXGn7() on each call.
 */
package io.intercom.android.sdk.m5.components;

import kotlin.jvm.functions.Function0;

public final class CTTsusTpdR implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ConversationEndedCardKt$2.oWf6dXXGn7();
    }
}
