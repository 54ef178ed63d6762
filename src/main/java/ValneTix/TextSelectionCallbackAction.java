/*
 * Runs a toggle: invoke passes the stored key, together with CheckedStateKt.isNotChecked applied
 * to the nullable flag, to a SelectionChangeHandler, then returns a fixed constant.
 */
package ValneTix;

import state.CheckedStateKt;

public final class TextSelectionCallbackAction implements kotlin.jvm.functions.Function0 {
   public final SelectionChangeHandler listener;
   public final String key;
   public final Boolean flag;

   public TextSelectionCallbackAction(SelectionChangeHandler listener, String key, Boolean flag) {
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
