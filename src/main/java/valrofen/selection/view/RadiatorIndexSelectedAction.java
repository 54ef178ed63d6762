/*
 * Handles the choice of a radiator index. It stores the Integer in selectedIndex, clears
 * inputState to null, and asks ComposeViewUtils.scrollToStart to reset the ScrollState with the
 * CoroutineScope held in viewModel.
 */
package valrofen.selection.view;

import kotlin.Unit;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import app.ui.extension.ComposeViewUtils;
import kotlin.jvm.functions.Function1;

public final class RadiatorIndexSelectedAction implements Function1 {
   public final MutableState selectedIndex;
   public final MutableState inputState;
   public final CoroutineScope viewModel;
   public final ScrollState scrollState;

   public RadiatorIndexSelectedAction(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope2, ScrollState scrollState) {
      this.selectedIndex = mutableState;
      this.inputState = mutableState2;
      this.viewModel = coroutineScope2;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object obj) {
      Integer index = (Integer) obj;
      CoroutineScope scope = this.viewModel;
      this.selectedIndex.setValue(index);
      // Only the input state is cleared here; unlike RadiatorTypeSelectedAction, no dialog state
      // is touched.
      this.inputState.setValue((Object)null);
      ComposeViewUtils.scrollToStart(scope, this.scrollState);
      return Unit.INSTANCE;
   }
}
