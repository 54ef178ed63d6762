/*
 * Clears the input, dialog and selected MutableStates to null, then calls onDismiss and returns
 * Unit.INSTANCE.
 */
package valrofen.selection.view;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ClearStatesAction2 implements Function0 {
   public final Function0 onDismiss;
   public final MutableState inputState;
   public final MutableState dialogState;
   public final MutableState selectedState;

   public ClearStatesAction2(Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
      this.onDismiss = function0;
      this.inputState = mutableState;
      this.dialogState = mutableState2;
      this.selectedState = mutableState3;
   }

   @Override
   public final Object invoke() {
      this.inputState.setValue((Object)null);
      this.dialogState.setValue((Object)null);
      this.selectedState.setValue((Object)null);
      // onDismiss is called last, so anything it reads from the three states already sees them
      // reset to null.
      this.onDismiss.invoke();
      return Unit.INSTANCE;
   }
}
