/*
 * Supplies a stateless Function0 whose invoke returns the result of the preview helper's
 * emptyAction.
 */
package io.intercom.android.sdk.m5.conversation.ui;

import kotlin.jvm.functions.Function0;

public final class ConversationScreenPreviewLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ConversationScreenKt$ConversationScreenContentPreview$1$1.emptyAction();
    }
}
