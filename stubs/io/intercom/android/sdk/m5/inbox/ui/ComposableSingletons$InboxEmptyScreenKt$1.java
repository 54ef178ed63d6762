// Stand-in for the chat SDK (not served here): the compiler-made holder of one of the empty inbox screen's
// empty actions (a lambda without captures), which the SDK's lowered lambdas call (onAction: it does nothing).
package io.intercom.android.sdk.m5.inbox.ui;

import kotlin.Unit;

public final class ComposableSingletons$InboxEmptyScreenKt$1 {
    private ComposableSingletons$InboxEmptyScreenKt$1() {
    }

    public static Object onAction() {
        return Unit.INSTANCE;
    }
}
