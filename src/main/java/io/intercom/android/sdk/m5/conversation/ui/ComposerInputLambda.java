/*
 * Forwards a ComposerInputType to ConversationScreenKt.handleComposerInputType and returns its
 * result; an argument of any other type fails the cast with ClassCastException.
 */
package io.intercom.android.sdk.m5.conversation.ui;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;

import kotlin.jvm.functions.Function1;

public final class ComposerInputLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ConversationScreenKt.handleComposerInputType((ComposerInputType) obj);
    }
}
