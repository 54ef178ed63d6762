/*
 * Stateless zero-argument callback returning ComposableSingletons$TopActionBarKt$4.oWf6dXXGn7() on
 * each call.
 */
package io.intercom.android.sdk.m5.components;

import fKHwz5eNUd.ZNaHB9qhhe;

public final class Gsmwcl4uRq implements ZNaHB9qhhe {
    @Override
    public final Object invoke() {
        return ComposableSingletons$TopActionBarKt$4.oWf6dXXGn7();
    }
}
