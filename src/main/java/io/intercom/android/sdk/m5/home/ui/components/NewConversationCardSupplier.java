/*
 * Adapts onAction to a no-argument function and returns whatever it produces.
 */
package io.intercom.android.sdk.m5.home.ui.components;

import kotlin.jvm.functions.Function0;

public final class NewConversationCardSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$NewConversationCardKt$1.onAction();
    }
}
