/*
 * Submits the pending text input through RadiatorSelectCallback, then resets the error, dialog and
 * input MutableStates to null and runs onDismiss.
 */
package valrofen.selection.view;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SubmitAction implements Function0 {
   public final MutableState inputState;
   public final Function0 onDismiss;
   public final MutableState errorState;
   public final MutableState dialogState;
   public final RadiatorSelectCallback onSubmit;

   public SubmitAction(MutableState mutableState, Function0 function0, MutableState mutableState2, MutableState mutableState3, RadiatorSelectCallback radiatorSelectCallback) {
      this.inputState = mutableState;
      this.onDismiss = function0;
      this.errorState = mutableState2;
      this.dialogState = mutableState3;
      this.onSubmit = radiatorSelectCallback;
   }

   @Override
   public final Object invoke() {
      String value = (String)this.inputState.getValue();
      // A null input skips the callback, but the states are still cleared and onDismiss still
      // runs. For example, an input of "12" first calls onSubmit.invoke("12").
      if (value != null) {
         this.onSubmit.invoke(value);
      }

      this.errorState.setValue((Object)null);
      this.dialogState.setValue((Object)null);
      // inputState is cleared only after its value has been read and handed to the callback.
      this.inputState.setValue((Object)null);
      this.onDismiss.invoke();
      return Unit.INSTANCE;
   }
}
