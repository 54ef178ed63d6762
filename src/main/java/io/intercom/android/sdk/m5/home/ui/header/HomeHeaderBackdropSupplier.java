/*
 * Wraps onAction as a no-argument function and passes its result straight back.
 */
package io.intercom.android.sdk.m5.home.ui.header;

import kotlin.jvm.functions.Function0;

public final class HomeHeaderBackdropSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$HomeHeaderBackdropKt$1.onAction();
    }
}
