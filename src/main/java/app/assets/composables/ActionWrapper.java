/*
 * Wraps a no-argument action, and variant decides what invoke does. 0 runs the action itself and
 * returns Unit.INSTANCE; any other value passes the action, not run, to
 * ConversationItemKt.O7ZcbzkLWd and returns that result.
 */
package app.assets.composables;

import io.intercom.android.sdk.m5.components.ConversationItemKt;

public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 $action;

    public ActionWrapper(kotlin.jvm.functions.Function0 action, int variant) {
        this.variant = variant;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.$action.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
        kotlin.jvm.functions.Function0 function0 = this.$action;
        return ConversationItemKt.O7ZcbzkLWd(function0);
    }
}
