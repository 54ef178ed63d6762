/*
 * Chooses between leaving the screen and showing something, based on how many entries the
 * selection list holds.
 */
package app.selection;

import com.slack.circuit.runtime.Navigator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import selectionstate.SelectionList;

public final class ShowOnSingleAction implements kotlin.jvm.functions.Function0 {
   public final SelectionList items;
   public final Navigator navigator;
   public final MutableState visible;

   public ShowOnSingleAction(SelectionList enabled, Navigator navigator, MutableState visible) {
      this.items = enabled;
      this.navigator = navigator;
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      // Two or more entries pop the navigator. One entry or an empty list sets visible to true
      // instead: size 1 shows, size 3 pops.
      if (this.items.entries.size() > 1) {
         this.navigator.pop(null);
      } else {
         this.visible.setValue(Boolean.TRUE);
      }
      return Unit.INSTANCE;
   }
}
