/*
 * Exposes onAction as a no-argument function and returns its result as is.
 */
package io.intercom.android.sdk.m5.inbox.ui;

import kotlin.jvm.functions.Function0;

public final class InboxEmptyScreenSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$InboxEmptyScreenKt$1.onAction();
    }
}
