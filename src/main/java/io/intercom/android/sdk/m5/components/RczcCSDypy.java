/*
 * Stateless zero-argument callback returning
 * ComposableSingletons$ConversationItemKt$2.oWf6dXXGn7() on each call.
 */
package io.intercom.android.sdk.m5.components;

import kotlin.jvm.functions.Function0;

public final class RczcCSDypy implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ConversationItemKt$2.oWf6dXXGn7();
    }
}
