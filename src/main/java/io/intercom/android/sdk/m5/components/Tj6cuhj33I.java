/*
 * Stateless zero-argument callback returning ComposableSingletons$PoweredByBadgeKt$1.oWf6dXXGn7()
 * on each call.
 */
package io.intercom.android.sdk.m5.components;

import kotlin.jvm.functions.Function0;

public final class Tj6cuhj33I implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$PoweredByBadgeKt$1.oWf6dXXGn7();
    }
}
