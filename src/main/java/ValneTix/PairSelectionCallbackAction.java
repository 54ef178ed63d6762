/*
 * Runs a toggle: invoke sends the stored key and the result of CheckedStateKt.isNotChecked on the
 * stored nullable flag to the EntryCallback, then returns a fixed constant.
 */
package ValneTix;

import state.CheckedStateKt;

public final class PairSelectionCallbackAction implements kotlin.jvm.functions.Function0 {
    public final EntryCallback listener;
    public final String key;
    public final Boolean flag;

    public PairSelectionCallbackAction(EntryCallback listener, String key, Boolean flag) {
        this.listener = listener;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Boolean toggled = CheckedStateKt.isNotChecked(this.flag);
        this.listener.invoke(key, toggled);
        return kotlin.Unit.INSTANCE;
    }
}
