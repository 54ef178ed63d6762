/*
 * Replays DialogContent's Content call for Compose with the captured modifier and changed flags.
 * It uses the Composer given as invoke's first argument; the second argument is unused.
 */
package app.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifierContentRestarter implements kotlin.jvm.functions.Function2 {
   public final DialogContent content;
   public final Modifier.Companion modifier;
   public final int flags;

   public ModifierContentRestarter(DialogContent content, Modifier.Companion modifier, int i) {
      this.content = content;
      this.modifier = modifier;
      this.flags = i;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Composer composer = (Composer)p0;
      // Bit 0 is ORed in before Compose's helper adjusts the flags passed to Content.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      this.content.Content(this.modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
