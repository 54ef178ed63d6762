/*
 * Exposes onAction as a no-argument function and returns its result unchanged.
 */
package io.intercom.android.sdk.m5.home.ui;

import kotlin.jvm.functions.Function0;

public final class HomeErrorContentSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$HomeErrorContentKt$1.onAction();
    }
}
