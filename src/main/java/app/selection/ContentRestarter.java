/*
 * Replays one SelectionContent call when Compose restarts it. The constructor captures all
 * arguments of the call along with their changed flags. Invoke passes them back with the Composer
 * taken from its first argument.
 */
package app.selection;

import PresenterModels.CircuitContext;
import PresenterModels.Navigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import navigation.Screen;

public final class ContentRestarter implements kotlin.jvm.functions.Function2 {
   public final Screen state;
   public final Modifier.Companion modifier;
   public final Navigator navigator;
   public final ClearStateOnClick model;
   public final kotlin.jvm.functions.Function4 callbacks;
   public final CircuitContext context;
   public final Object selected;
   /**
    * Changed flags of the captured call. Invoke ORs in bit 0 and lets updateChangedFlags adjust
    * the result.
    */
   public final int flags;

   public ContentRestarter(Screen state, Modifier.Companion modifier, Navigator navigator, ClearStateOnClick model, kotlin.jvm.functions.Function4 callbacks, CircuitContext context, Object selected, int flags) {
      this.state = state;
      this.modifier = modifier;
      this.navigator = navigator;
      this.model = model;
      this.callbacks = callbacks;
      this.context = context;
      this.selected = selected;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      CircuitContext context = this.context;
      Object selected = this.selected;
      // The argument order differs from SelectionPicker's: here the modifier comes second and the
      // navigator third, so the two restarters cannot share one call shape.
      SelectionScreensKt.SelectionContent(this.state, this.modifier, this.navigator, this.model, this.callbacks, context, selected, composer, changed);
      return Unit.INSTANCE;
   }
}
