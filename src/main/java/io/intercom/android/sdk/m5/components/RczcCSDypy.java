/*
 * Stateless zero-argument callback returning
 * ComposableSingletons$ConversationItemKt$2.oWf6dXXGn7() on each call.
 */
package io.intercom.android.sdk.m5.components;

import fKHwz5eNUd.ZNaHB9qhhe;

public final class RczcCSDypy implements ZNaHB9qhhe {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ConversationItemKt$2.oWf6dXXGn7();
    }
}
