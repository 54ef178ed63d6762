/*
 * Handles the choice of a Radiator.Type. It stores the type, clears the input and dialog
 * MutableStates to null, then asks ComposeViewUtils.scrollToStart to move the ScrollState back,
 * using the CoroutineScope held in viewModel.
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
   public final CoroutineScope viewModel;
   public final ScrollState scrollState;

   public RadiatorTypeSelectedAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope2, ScrollState scrollState) {
      this.selectedType = mutableState;
      this.inputState = mutableState2;
      this.dialogState = mutableState3;
      this.viewModel = coroutineScope2;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object obj) {
      // The argument must be a Radiator.Type or null; any other object throws ClassCastException
      // before any state changes.
      Radiator.Type type = (Radiator.Type) obj;
      CoroutineScope scope = this.viewModel;
      this.selectedType.setValue(type);
      // Because input and dialog are cleared whenever a type is chosen, nothing entered under the
      // earlier type stays.
      this.inputState.setValue((Object)null);
      this.dialogState.setValue((Object)null);
      ComposeViewUtils.scrollToStart(scope, this.scrollState);
      return Unit.INSTANCE;
   }
}
