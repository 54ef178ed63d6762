/*
 * Runs a toggle: invoke passes the stored key, together with the value CheckedStateKt.isNotChecked
 * derives from the stored nullable flag, to the EntryCallback, then returns a fixed constant.
 */
package ValneTix;

import state.CheckedStateKt;

public final class SelectionCallbackAction implements kotlin.jvm.functions.Function0 {
   public final EntryCallback listener;
   public final String key;
   public final Boolean flag;

   public SelectionCallbackAction(EntryCallback listener, String key, Boolean flag) {
      this.listener = listener;
      this.key = key;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      Boolean toggled = CheckedStateKt.isNotChecked(this.flag);
      this.listener.invoke(this.key, toggled);
      return kotlin.Unit.INSTANCE;
   }
}
