/*
 * Replays one SelectionPicker call for Compose. The arguments and changed flags are captured at
 * construction. Invoke passes them back with the Composer it receives as its first argument.
 */
package app.selection;

import PresenterModels.Navigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import navigation.Screen;

public final class PickerContentRestarter implements kotlin.jvm.functions.Function2 {
   public final Screen state;
   public final Navigator navigator;
   public final Modifier.Companion modifier;
   public final ClearStateOnClick model;
   public final kotlin.jvm.functions.Function4 callbacks;
   public final Object selected;
   /**
    * Changed flags of the captured call. On replay bit 0 is set before Compose's
    * updateChangedFlags adjusts them.
    */
   public final int flags;

   public PickerContentRestarter(Screen state, Navigator navigator, Modifier.Companion modifier, ClearStateOnClick model, kotlin.jvm.functions.Function4 callbacks, Object selected, int i) {
      this.state = state;
      this.navigator = navigator;
      this.modifier = modifier;
      this.model = model;
      this.callbacks = callbacks;
      this.selected = selected;
      this.flags = i;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      kotlin.jvm.functions.Function4 callbacks = this.callbacks;
      Object selected = this.selected;
      // Argument order must match SelectionPicker's parameters exactly, since some values, such as
      // selected, are passed as plain Object.
      SelectionScreensKt.SelectionPicker(this.state, this.navigator, this.modifier, this.model, callbacks, selected, composer, changed);
      return Unit.INSTANCE;
   }
}
