/*
 * Handles the choice of a Radiator.Type. It stores the type, clears the input and dialog
 * MutableStates to null, then asks ComposeViewUtils.scrollToStart to move the ScrollState back,
 * using the CoroutineScope held in scope.
 */
package valrofen.selection.view;

import kotlin.Unit;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;

import energy.octopus.sylavio.app.view.model.Radiator;

import kotlinx.coroutines.CoroutineScope;
import app.ui.extension.ComposeViewUtils;
import kotlin.jvm.functions.Function1;

public final class RadiatorTypeSelectedAction implements Function1 {
   public final MutableState selectedType;
   public final MutableState inputState;
   public final MutableState dialogState;
   public final CoroutineScope scope;
   public final ScrollState scrollState;

   public RadiatorTypeSelectedAction(MutableState selectedType, MutableState inputState, MutableState dialogState, CoroutineScope scope, ScrollState scrollState) {
      this.selectedType = selectedType;
      this.inputState = inputState;
      this.dialogState = dialogState;
      this.scope = scope;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument must be a Radiator.Type or null; any other object throws ClassCastException
      // before any state changes.
      Radiator.Type type = (Radiator.Type) obj;
      this.selectedType.setValue(type);
      // Because input and dialog are cleared whenever a type is chosen, nothing entered under the
      // earlier type stays.
      this.inputState.setValue((Object)null);
      this.dialogState.setValue((Object)null);
      ComposeViewUtils.scrollToStart(this.scope, this.scrollState);
      return Unit.INSTANCE;
   }
}
