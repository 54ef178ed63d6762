/*
 * Stateless zero-argument callback returning ComposableSingletons$PoweredByBadgeKt$3.oWf6dXXGn7()
 * on each call.
 */
package io.intercom.android.sdk.m5.components;

import fKHwz5eNUd.ZNaHB9qhhe;

public final class I5tyqiQ51l implements ZNaHB9qhhe {
    @Override
    public final Object invoke() {
        return ComposableSingletons$PoweredByBadgeKt$3.oWf6dXXGn7();
    }
}
