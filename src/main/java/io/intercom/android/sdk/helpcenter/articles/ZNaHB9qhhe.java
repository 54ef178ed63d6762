/*
 * Stateless zero-argument callback returning
 * ComposableSingletons$ReactionsComponentKt$1.hqN3gAXSLB() on every call.
 */
package io.intercom.android.sdk.helpcenter.articles;

public final class ZNaHB9qhhe implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ReactionsComponentKt$1.hqN3gAXSLB();
    }
}
