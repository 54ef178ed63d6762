// Stand-in for the chat SDK (not served here): the compiler-made holder of one of the article reactions component's
// empty actions (a lambda without captures), which the SDK's lowered lambdas call (hqN3gAXSLB: it does nothing).
package io.intercom.android.sdk.helpcenter.articles;

import kotlin.Unit;

public final class ComposableSingletons$ReactionsComponentKt$1 {
    private ComposableSingletons$ReactionsComponentKt$1() {
    }

    public static Object hqN3gAXSLB() {
        return Unit.INSTANCE;
    }
}
