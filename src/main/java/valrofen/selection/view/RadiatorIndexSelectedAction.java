/*
 * Handles the choice of a radiator index. It stores the Integer in selectedIndex, clears
 * inputState to null, and asks ComposeViewUtils.scrollToStart to reset the ScrollState with the
 * CoroutineScope held in scope.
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
   public final CoroutineScope scope;
   public final ScrollState scrollState;

   public RadiatorIndexSelectedAction(MutableState selectedIndex, MutableState inputState, CoroutineScope scope, ScrollState scrollState) {
      this.selectedIndex = selectedIndex;
      this.inputState = inputState;
      this.scope = scope;
      this.scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object obj) {
      Integer index = (Integer) obj;
      this.selectedIndex.setValue(index);
      // Only the input state is cleared here; unlike RadiatorTypeSelectedAction, no dialog state
      // is touched.
      this.inputState.setValue((Object)null);
      ComposeViewUtils.scrollToStart(this.scope, this.scrollState);
      return Unit.INSTANCE;
   }
}
