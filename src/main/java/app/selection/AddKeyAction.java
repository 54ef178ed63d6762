/*
 * Each run reads the holder's current key and adds it to the shared set, so the key is taken at
 * invoke time rather than at construction.
 */
package app.selection;

import java.util.Set;
import kotlin.Unit;
import selectionstate.SelectionDialogState;

public final class AddKeyAction implements kotlin.jvm.functions.Function0 {
   public final Set keys;
   public final SelectionDialogState.SelectionKeyHolder holder;

   public AddKeyAction(Set selected, SelectionDialogState.SelectionKeyHolder model) {
      this.keys = selected;
      this.holder = model;
   }

   @Override
   public final Object invoke() {
      String key = this.holder.getKey();
      // A key already present leaves the set unchanged, per the Set contract.
      this.keys.add(key);
      return Unit.INSTANCE;
   }
}
