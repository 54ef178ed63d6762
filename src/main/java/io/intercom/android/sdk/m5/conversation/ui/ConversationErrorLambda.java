/*
 * Stateless Function0 that returns the result of the error screen singleton's emptyAction on each
 * call.
 */
package io.intercom.android.sdk.m5.conversation.ui;

import kotlin.jvm.functions.Function0;

public final class ConversationErrorLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ConversationErrorScreenKt$1.emptyAction();
    }
}
