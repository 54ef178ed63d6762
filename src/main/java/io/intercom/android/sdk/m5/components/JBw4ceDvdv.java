/*
 * Stateless zero-argument callback returning ComposableSingletons$TopActionBarKt$8.oWf6dXXGn7() on
 * each call.
 */
package io.intercom.android.sdk.m5.components;

import kotlin.jvm.functions.Function0;

public final class JBw4ceDvdv implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$TopActionBarKt$8.oWf6dXXGn7();
    }
}
