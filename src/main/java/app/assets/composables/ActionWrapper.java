/*
 * Wraps a no-argument action, and variant decides what invoke does. 0 runs the action itself and
 * returns K7Zz0t0qsP.oWf6dXXGn7; any other value passes the action, not run, to
 * ConversationItemKt.O7ZcbzkLWd and returns that result.
 */
package app.assets.composables;

import io.intercom.android.sdk.m5.components.ConversationItemKt;

public final class ActionWrapper implements fKHwz5eNUd.ZNaHB9qhhe {
    public final int variant;
    public final fKHwz5eNUd.ZNaHB9qhhe $action;

    public ActionWrapper(fKHwz5eNUd.ZNaHB9qhhe action, int variant) {
        this.variant = variant;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.$action.invoke();
                return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
            }
        }
        fKHwz5eNUd.ZNaHB9qhhe function0 = this.$action;
        return ConversationItemKt.O7ZcbzkLWd(function0);
    }
}
