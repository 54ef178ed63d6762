/*
 * Resets the input, dialog and selected MutableStates to null, then runs the onDismiss callback
 * and returns K7Zz0t0qsP.oWf6dXXGn7.
 */
package valrofen.selection.view;

import E1qGLQrkfQ.K7Zz0t0qsP;

import androidx.compose.runtime.MutableState;

import fKHwz5eNUd.ZNaHB9qhhe;

public final class ClearStatesAction implements ZNaHB9qhhe {
   public final ZNaHB9qhhe onDismiss;
   public final MutableState inputState;
   public final MutableState dialogState;
   public final MutableState selectedState;

   public ClearStatesAction(ZNaHB9qhhe function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
      this.onDismiss = function0;
      this.inputState = mutableState;
      this.dialogState = mutableState2;
      this.selectedState = mutableState3;
   }

   @Override
   public final Object invoke() {
      MutableState mutableState = this.selectedState;
      this.inputState.setValue((Object)null);
      this.dialogState.setValue((Object)null);
      mutableState.setValue((Object)null);
      // All three states are cleared before onDismiss runs, so any code it triggers that reads
      // them already sees null.
      this.onDismiss.invoke();
      return K7Zz0t0qsP.oWf6dXXGn7;
   }
}
