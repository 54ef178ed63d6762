/*
 * Stateless zero-argument callback returning
 * ComposableSingletons$ConversationEndedCardKt$2.oWf6dXXGn7() on each call.
 */
package io.intercom.android.sdk.m5.components;

import fKHwz5eNUd.ZNaHB9qhhe;

public final class CTTsusTpdR implements ZNaHB9qhhe {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ConversationEndedCardKt$2.oWf6dXXGn7();
    }
}
